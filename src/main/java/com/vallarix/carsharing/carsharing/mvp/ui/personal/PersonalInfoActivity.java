/*
 * Shows and edits the signed-in user's profile: name, gender, age, ID number, birthday,
 * nationality, email, address, document expiry date, masked phone number and common city. The
 * stored user id is read from SP, and the profile is fetched through Net both in initView and in
 * onResume; each response fills the widgets. Text watchers copy edits into a PersonalInfoBean.
 * Date pickers fill the birthday and expiry fields, and a bottom dialog built from the server's
 * area list sets the city id. getCommit sends the form back, and the logout row clears the stored
 * login keys.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.mvp.data.model.CommonAareaBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.PersonalInfoBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateUserInfoResult;
import com.vallarix.carsharing.carsharing.mvp.ui.login.LoginActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles clicks for most rows itself through onClick; the city row and the gender group use their
 * own listeners.
 */
public class PersonalInfoActivity extends RxBase implements View.OnClickListener{

    private ImageView backBtn;
    private LinearLayout changePwd,namell,idcardValue;
    private LinearLayout changepayPwd;
    private Button exitBtn;
    private EditText nameEt,ageET,idCardNoET,brithdayEt,nationalEt,emailEt,addressEt,enddateEt;
    private TextView telNoEt;
    private Toolbar mToolBar;
    private TextView commitBtn,personalrenzheng;
    /**
     * pvTime fills the birthday field and pvTime1 fills the expiry field; both are built in
     * findView with different year ranges.
     */
    private TimePickerView pvTime,pvTime1;

    /**
     * Stays -1 until initView copies the stored "uID" value; every profile request and both update
     * calls send this value.
     */
    int UserId=-1;

    private RadioButton maleBtn,famaleBtn;
    private RadioGroup sexchoose;
    /**
     * 0 until the gender group reports a check, then 1 for the male button or 2 for the female
     * one; getCommit sends it as text, so "0" goes out when neither button was ever checked.
     */
    private int sexNum=0;
    /**
     * Set only by the onResume response; -1 until then. onClick reads it, so a tap on the identity
     * row before that response arrives falls to the branch that opens IdentityFirstActivity.
     */
    private int autherstatus=-1;

    /**
     * Created in initListener and filled by the text watchers; getCommit reads the widgets
     * directly, not this bean.
     */
    private PersonalInfoBean personalInfoBean;
    private LinearLayout identity;

    private LinearLayout ll_common_city;
    private TextView tv_common_city;
    /**
     * Filled by loadCityList and read by the dialog's confirm button to turn a chosen name back
     * into an area id.
     */
    private List<CommonAareaBean.AreaBean> list_area;
    private int city_area=-1;  //-1为未选择城市，其他为对应城市

    /**
     * Widgets must be found before initView and initListener touch them, so findView runs first;
     * initWindow only styles the window.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        initWindow();
        findView();
        initView();
        initListener();
    }

    /**
     * Builds a bottom-anchored, full-width dialog whose picker lists the given names; does nothing
     * when the array is null or empty.
     */
    private void setCityDialog(String[] data_array){
        if (data_array!=null && data_array.length>0){
            final Dialog dialog = new Dialog(this, R.style.dialog_theme);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_ommon_city, null);
            dialog.setContentView(dialogView);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // MATCH_PARENT width with BOTTOM gravity makes the dialog a sheet pinned to the
            // screen's bottom edge.
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);

            TextView cancel = dialogView.findViewById(R.id.common_cancel);
            TextView sure=dialogView.findViewById(R.id.common_sure);
            final NumberPickerView city_picker  =dialogView.findViewById(R.id.picker_city);
            city_picker.refreshByNewDisplayedValues(data_array);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getValue is the picked index into the displayed array; e.g. names
                    // {"A","B","C"} with value 1 give "B".
                    String[] content=  city_picker.getDisplayedValues();
                    String str_city=content[city_picker.getValue()];
                    tv_common_city.setText(str_city);
                    // Maps the chosen name back to its area id by scanning list_area; with
                    // duplicate names the last match wins, and if no name matches, city_area keeps
                    // its previous value.
                    for (int i = 0; i <list_area.size() ; i++) {
                        if (str_city.equals(list_area.get(i).getAreaName())){
                            city_area=list_area.get(i).getArea();
                        }
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void initListener() {
        // The bean is made here, before the watchers are attached, so any later setText call,
        // including those in the network callbacks, also copies its text into the bean.
        personalInfoBean=new PersonalInfoBean();

        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setName(nameEt.getText().toString());
            }
        });
        ageET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setAge(ageET.getText().toString());
            }
        });
        idCardNoET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setIdNo(idCardNoET.getText().toString());
            }
        });
        brithdayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setBrithday(brithdayEt.getText().toString());
            }
        });
        nationalEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setNational(nationalEt.getText().toString());
            }
        });
        emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setEmail(emailEt.getText().toString());
            }
        });
        addressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setAddress(addressEt.getText().toString());
            }
        });

        enddateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                personalInfoBean.setExpriedate(enddateEt.getText().toString());

            }
        });

        // throttleFirst passes the first tap and drops further taps for 1000 ms, so a quick double
        // tap requests the area list and opens the dialog only once.
        RxView.clicks(ll_common_city).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> loadCityList());
    }

    /**
     * Fetches the area list on each city-row tap and opens the picker only when result is 0 and
     * data is non-empty; on any other response no dialog appears.
     */
    private void loadCityList() {
        Net.get().getAreaList().
                observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, o -> {
                    CommonAareaBean commonAareaBean = (CommonAareaBean) o;
                    if (commonAareaBean!=null && commonAareaBean.getResult()==0
                            && commonAareaBean.getData()!=null && commonAareaBean.getData().size()>0){
                        list_area=commonAareaBean.getData();
                        if (list_area!=null){
                            // Names are copied in list order, so picker index i matches list_area
                            // index i.
                            String[] area_array = new String[list_area.size()];
                            for (int i = 0; i <list_area.size() ; i++) {
                                area_array[i]=list_area.get(i).getAreaName();
                            }
                            setCityDialog(area_array);
                        }
                    }
                }));

    }

    @Override
    protected void onResume(){
        super.onResume();
        // initView runs first so UserId is loaded from SP before the request below uses it.
        initView();
        // Second profile fetch; unlike initView's, this one stores autherstatus, reveals the name
        // and ID rows for verified users and saves the full phone number.
        Net.get().UpDateUserDateResult(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, o -> {
                    FindUserDateResult findUserDateResult = (FindUserDateResult) o;
                    autherstatus=findUserDateResult.getData().getAuthentication();

                    nameEt.setText(findUserDateResult.getData().getUserName());
                    // Fields whose server value is the literal text "null" are skipped so the
                    // placeholder never shows; name, nationality, email and address are set
                    // without that check.
                    if(!"null".equals(findUserDateResult.getData().getAge())){ ageET.setText(findUserDateResult.getData().getAge()); }
                    if(!"null".equals(findUserDateResult.getData().getIdentity())){ idCardNoET.setText(findUserDateResult.getData().getIdentity()); }
                    if(!"null".equals(findUserDateResult.getData().getBirthday())){ brithdayEt.setText(findUserDateResult.getData().getBirthday()); }
                    nationalEt.setText(findUserDateResult.getData().getNationality());
                    emailEt.setText(findUserDateResult.getData().getEmail());
                    addressEt.setText(findUserDateResult.getData().getAddress());
                    if(!"null".equals(findUserDateResult.getData().getExpireDate())){ enddateEt.setText(findUserDateResult.getData().getExpireDate()); }
                    // Keeps characters 0–2 and everything from index 7 on, replacing 3–6 with four
                    // asterisks: "ABCDEFGHIJK" becomes "ABC****HIJK". The number needs at least
                    // seven characters for substring(7).
                    if(findUserDateResult.getData().getTelphone()!=null && !findUserDateResult.getData().getTelphone().equals("null")) {
                        String str1 = findUserDateResult.getData().getTelphone().substring(0, 3);
                        String str2 = findUserDateResult.getData().getTelphone().substring(7);
                        telNoEt.setText(str1 + "****" + str2);
                        SP.put(getApplicationContext(), "telPhone", findUserDateResult.getData().getTelphone());
                    }

                    // Status 0, 1, 2 and 3 map to the four labels; any other value leaves the
                    // label untouched. Status 2 also shows the name and ID layouts and makes those
                    // two fields non-focusable, so they cannot be edited.
                    if(autherstatus==0){
                        personalrenzheng.setText("未认证");
                        identity.setClickable(true);
                    }else if(autherstatus==1) {
                        personalrenzheng.setText("认证中");
                        identity.setClickable(true);
                    }else if(autherstatus==2){
                        personalrenzheng.setText("已认证");
                        namell.setVisibility(View.VISIBLE);
                        idcardValue.setVisibility(View.VISIBLE);
                        identity.setClickable(true);
                        nameEt.setFocusable(false);
                        idCardNoET.setFocusable(false);
                    }else if(autherstatus==3){
                        personalrenzheng.setText("认证失败");
                        identity.setClickable(true);
                    }


                    // setChecked also fires the group's listener, so sexNum follows the server
                    // gender (1 or 2); other values leave it unchanged.
                    if (findUserDateResult.getData().getGender()==1){
                        maleBtn.setChecked(true);
                    }else if (findUserDateResult.getData().getGender()==2){
                        famaleBtn.setChecked(true);
                    }
                    // A non-empty area name also loads city_area, so a later submit takes the area
                    // branch of getCommit. The "commonarea" flag is saved as true here and reset
                    // to false on logout.
                    if (findUserDateResult.getData().getAreaName()!=null ) {
                        if (!findUserDateResult.getData().getAreaName().equals("")) {
                            tv_common_city.setText(findUserDateResult.getData().getAreaName());
                            city_area=findUserDateResult.getData().getArea();

                            SP.put(getApplicationContext(),"commonarea",true);
                        }else {
                            tv_common_city.setText("请选择");
                        }

                    }else {
                        tv_common_city.setText("请选择");
                    }

                }));
    }


    //判断身份证号码是否正确
    public static boolean isIDCard(String IDCard) {
        boolean bValid=false;
        if (IDCard != null) {
            // Accepts two shapes. The 18-character form is a 1–9 digit and five digits, a year
            // starting 18, 19 or 2/3 plus a digit, two more digits, month 01–12, a day pattern,
            // three digits, then a digit or X/x. The 15-character form is six digits, a two-digit
            // year, month, day and three digits. A null input returns false.
            String IDCardRegex = "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
            bValid = IDCard.matches(IDCardRegex);
        }
        return bValid;
    }

    private void initView() {

        // The stored value's text is compared with "", so the branch runs for the default -1 as
        // well; UserId then becomes -1 and the request is still sent.
        if(!SP.get(getApplicationContext(),"uID",-1).toString().equals("")){
        UserId=(int)SP.get(getApplicationContext(),"uID",-1);
        Net.get().UpDateUserDateResult(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, o -> {
                    FindUserDateResult findUserDateResult = (FindUserDateResult) o;
                            // Sets the same status labels as onResume but does not store
                            // autherstatus, so onClick does not see this result.
                            if(findUserDateResult.getData().getAuthentication()==0){
                                personalrenzheng.setText("未认证");
                                identity.setClickable(true);
                            }else if(findUserDateResult.getData().getAuthentication()==1) {
                                personalrenzheng.setText("认证中");
                                identity.setClickable(true);
                            }else if(findUserDateResult.getData().getAuthentication()==2){
                                personalrenzheng.setText("已认证");
                                identity.setClickable(true);
                                nameEt.setFocusable(false);
                                idCardNoET.setFocusable(false);
                            }else if(findUserDateResult.getData().getAuthentication()==3){
                                personalrenzheng.setText("认证失败");
                                identity.setClickable(true);
                            }
                    if(!findUserDateResult.getData().getUserName().equals("")) {
                        nameEt.setText(findUserDateResult.getData().getUserName());
                        // A non-empty name and ID are shown in a light grey to mark values that
                        // came from the server.
                        nameEt.setTextColor(Color.parseColor("#dddddd"));
                    }

                    if(findUserDateResult.getData().getGender()==1){
                        maleBtn.setChecked(true);
                    }else if(findUserDateResult.getData().getGender()==2){
                        famaleBtn.setChecked(true);
                    }
                    // Unlike onResume, these checks call equals on the returned value, so each of
                    // these fields must come back non-null, either real text or the literal
                    // "null".
                    if(!findUserDateResult.getData().getBirthday().equals("null")){
                        brithdayEt.setText(findUserDateResult.getData().getBirthday());
                    }
                    if(!findUserDateResult.getData().getIdentity().equals("null")) {
                        idCardNoET.setText(findUserDateResult.getData().getIdentity());
                        idCardNoET.setTextColor(Color.parseColor("#dddddd"));
                    }
                    if(!findUserDateResult.getData().getNationality().equals("null")){
                        nationalEt.setText(findUserDateResult.getData().getNationality());
                    }
                    // Same masking as in onResume: the first three characters, four asterisks,
                    // then the rest from index 7.
                    if(!findUserDateResult.getData().getTelphone().equals("null")) {
                        String str1=findUserDateResult.getData().getTelphone().substring(0,3);
                        String str2=findUserDateResult.getData().getTelphone().substring(7);
                        telNoEt.setText(str1+"****"+str2);
                    }
                    if(!findUserDateResult.getData().getExpireDate().equals("null")){
                        enddateEt.setText(findUserDateResult.getData().getExpireDate());
                    }
                    if(!findUserDateResult.getData().getEmail().equals("")) {
                        emailEt.setText(findUserDateResult.getData().getEmail());
                        // Logs the address under "TAG" only when the email is non-empty.
                        Log.e("TAG",findUserDateResult.getData().getAddress());
                    }
                    if(!findUserDateResult.getData().getAddress().equals("")){
                        addressEt.setText(findUserDateResult.getData().getAddress());
                    }
                    if(!findUserDateResult.getData().getAge().equals("null")) {
                        ageET.setText(findUserDateResult.getData().getAge());
                    }

                    // Same area handling as in onResume, so whichever response arrives last
                    // decides the city label and city_area.
                    if (findUserDateResult.getData().getAreaName()!=null ) {
                        if (!findUserDateResult.getData().getAreaName().equals("")) {
                            tv_common_city.setText(findUserDateResult.getData().getAreaName());
                            city_area=findUserDateResult.getData().getArea();

                            SP.put(getApplicationContext(),"commonarea",true);
                        }else {
                            tv_common_city.setText("请选择");
                        }

                    }else {
                        tv_common_city.setText("请选择");
                    }
                }));
        }
    }

    //Android渲染状态栏成任意颜色
    protected void initWindow() {
        // On API 19 and up, the status and navigation bars are made translucent and a tint view is
        // drawn under the status bar; older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintColor(Color.parseColor("#ee160e0e"));
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    /**
     * 状态栏颜色
     *
     * @return 状态栏颜色
     */
    protected int getStatusBarColor() {
        // Resolves colorPrimary from the current theme on each call rather than caching it.
        return getColorPrimary();
    }

    public int getColorPrimary() {
        // resolveAttribute with resolveRefs true follows theme references, so data holds the final
        // color int.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private void findView() {
        changePwd = findViewById(R.id.loginPassword);
        namell = findViewById(R.id.name_layout);
        idcardValue = findViewById(R.id.idcard_layout);
        changePwd = findViewById(R.id.loginPassword);
        changePwd.setOnClickListener(this);
        changepayPwd = findViewById(R.id.payPassword);
        changepayPwd.setOnClickListener(this);
        identity = findViewById(R.id.shenfenrenzheng);
        identity.setOnClickListener(this);
        exitBtn = findViewById(R.id.Infocommit);
        exitBtn.setOnClickListener(this);
        backBtn = findViewById(R.id.back_bt_iv);
        backBtn.setOnClickListener(this);
        nameEt = findViewById(R.id.realName_et);



        sexchoose = findViewById(R.id.sex_choose);
        // Maps the two radio ids to 1 and 2; any other id leaves sexNum as it was.
        sexchoose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId)
                {
                    case R.id.sex_man:
                        sexNum=1;
                        break;
                    case R.id.sex_woman:
                        sexNum=2;
                        break;
                }
            }
        });

        maleBtn = findViewById(R.id.sex_man);
        famaleBtn = findViewById(R.id.sex_woman);
        ageET = findViewById(R.id.age_et);
        idCardNoET = findViewById(R.id.idno_et);
        brithdayEt = findViewById(R.id.data_et);
        nationalEt = findViewById(R.id.nationality);
        telNoEt = findViewById(R.id.telphoneNo);
        emailEt = findViewById(R.id.email_et);
        addressEt = findViewById(R.id.address_et);
        enddateEt = findViewById(R.id.expireDate);
        mToolBar = findViewById(R.id.common_toolbar);
        personalrenzheng = findViewById(R.id.personal_renzhen);
        commitBtn = findViewById(R.id.commitchange);
        commitBtn.setOnClickListener(this);
        brithdayEt.setOnClickListener(this);
        enddateEt.setOnClickListener(this);
        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // Both pickers pick year, month and day; their ranges and callbacks are set below.
        pvTime1 = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // The birthday range with current year Y runs from Y-70 to Y-17, and the expiry range
        // below runs from Y to Y+20.
        pvTime.setRange(calendar.get(Calendar.YEAR)-70, calendar.get(Calendar.YEAR)-17);
        pvTime1.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR)+20);

        // Both pickers open on today's date and stop at the range ends instead of wrapping.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);

        pvTime1.setTime(new Date());
        pvTime1.setCyclic(false);
        pvTime1.setCancelable(true);

        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            // Picker callbacks write formatted text into the fields, which in turn triggers the
            // text watchers that update the bean.
            @Override
            public void onTimeSelect(Date date) {
                brithdayEt.setText(getTime(date));
            }
        });

        pvTime1.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                enddateEt.setText(getTime(date));
            }
        });

        // The city row and label are looked up last; initListener attaches the city row's
        // throttled click after this method has run.
        ll_common_city= findViewById(R.id.ll_common_city);
        tv_common_city= findViewById(R.id.tv_common_city);

    }
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter is made per call; the output is always zero-padded, e.g. the first of
        // March in year Y becomes "Y-03-01".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private void initToolbar() {
        // Installs the toolbar as the action bar with the primary color and a back arrow, only
        // when the layout has the toolbar.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            mToolBar.setTitle("修改支付密码");
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Returns null, paired with false below, so no custom enter or exit transition is requested
     * for this screen.
     */
    @Override
    protected TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id for the rows registered in findView; any other id is ignored.
        switch (v.getId())
        {
            case R.id.commitchange:
                getCommit();
                break;
            case R.id.back_bt_iv:
                finish();
                break;
            // Tapping the birthday or expiry field opens its date picker instead of typing.
            case R.id.data_et:
                pvTime.show();
                break;
            case R.id.expireDate:
                pvTime1.show();
            break;
            case R.id.loginPassword:
                startActivity(new Intent(PersonalInfoActivity.this,ChangePwdActivity.class));
                break;
            case R.id.payPassword:
                startActivity(new Intent(PersonalInfoActivity.this,ChangePayPwdActivity.class));
                break;
            case R.id.shenfenrenzheng:
                // Verified (2) and pending (1) accounts only get a toast; all other statuses,
                // including -1 before onResume loads, open the identity flow with extra TIP set to
                // 2.
                if(autherstatus==2){
                    Toast.makeText(this,"当前账户已认证",Toast.LENGTH_SHORT).show();
                }else if(autherstatus==1) {
                    Toast.makeText(this,"您的资料已提交审核",Toast.LENGTH_SHORT).show();
                } else{
                    startActivity(new Intent(PersonalInfoActivity.this,IdentityFirstActivity.class).putExtra("TIP",2));
                }

                break;
            case R.id.Infocommit:
                // Logs out by clearing the head image, login flag, common-area flag and user id in
                // SP, then opens the login screen and closes this one.
                SP.put(getApplicationContext(),"headimg","");
                SP.put(getApplicationContext(),"isLogin",false);
                SP.put(getApplicationContext(),"commonarea",false);
                SP.put(getApplicationContext(),"uID",-1);
                startActivity(new Intent(PersonalInfoActivity.this,LoginActivity.class));
                finish();
                break;
        }
    }

    private void getCommit() {
        // The loading dialog is shown before the request and dismissed in the callback, after the
        // result toast.
        Loading.show(this, "请稍后...", false);

        // With no city chosen (-1), the call without an area is used; otherwise the area id goes
        // as the last argument. Both pass "" in the seventh position and read every field at tap
        // time.
        if (city_area==-1){
            Net.get().UpDateUserInfo(
                    UserId,
                    nameEt.getText().toString(),
                    sexNum+"",
                    nationalEt.getText().toString(),
                    ageET.getText().toString(),
                    brithdayEt.getText().toString(),
                    "",
                    enddateEt.getText().toString(),
                    emailEt.getText().toString(),
                    addressEt.getText().toString()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, o -> {
                        UpdateUserInfoResult updateUserInfoResult = (UpdateUserInfoResult) o;
                        // Result 0 means success; any other code shows the failure toast.
                        if(updateUserInfoResult.getResult()==0){
                            Toast.makeText(getApplicationContext(),"提交成功",Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getApplicationContext(),"提交失败",Toast.LENGTH_SHORT).show();
                        }
                        Loading.dismiss();
                    }));
        }else {
            Net.get().UpDateUserInfoArea(
                    UserId,
                    nameEt.getText().toString(),
                    sexNum+"",
                    nationalEt.getText().toString(),
                    ageET.getText().toString(),
                    brithdayEt.getText().toString(),
                    "",
                    enddateEt.getText().toString(),
                    emailEt.getText().toString(),
                    addressEt.getText().toString(),
                    city_area
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, o -> {
                        UpdateUserInfoResult updateUserInfoResult = (UpdateUserInfoResult) o;
                        if(updateUserInfoResult.getResult()==0){
                            Toast.makeText(getApplicationContext(),"提交成功",Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getApplicationContext(),"提交失败",Toast.LENGTH_SHORT).show();
                        }
                        Loading.dismiss();
                    }));
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If either picker is open, Back closes both and is consumed, so the activity stays
            // open.
            if (pvTime.isShowing()||pvTime1.isShowing()) {
                pvTime1.dismiss();
                pvTime.dismiss();
                return true;
            } else if (pvTime.isShowing()){
                pvTime.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
