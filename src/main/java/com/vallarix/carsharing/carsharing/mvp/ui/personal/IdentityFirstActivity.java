/*
 * Collects a user's name, ID card number, driving-license class and license expiry date, checks
 * them locally, and sends them with the stored user id to the server. onCreate reads the TIP
 * extra, then initView builds the date picker and license spinner, and initClicks wires throttled
 * click handlers. The picker and spinner listeners write into the expiry field and
 * canDriverCarType, which the next-button handler reads back as its checks. On a zero result the
 * screen opens IdentificationActivity, passes TIP on, and finishes.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.Toaster;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateUserInfoResult;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.MyArrayAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.IDcardUtils;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdentityFirstActivity extends RxBaseActivity{
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_skip)//实名认证可跳过
            TextView mSkipTip;
    @BindView(R.id.et_license_end_time)
    EditText licenseEndTime;
    @BindView(R.id.et_identity_name)
    EditText identityNameET;//姓名
    @BindView(R.id.et_identity_num)
    EditText identityNumET;//身份证号码
    @BindView(R.id.sp_identity_name)
    Spinner identityNameSP;//准驾车型
    @BindView(R.id.next_tip_bt)
    Button nextTipBtn;
    private TimePickerView pvTime;
    /**
     * Read from shared preferences under "uID" in initView; if nothing was stored it stays -1 and
     * is sent as-is.
     */
    private int UserId=-1;
    /**
     * Stays null until the spinner selects a position from 1 to 8; while it is null the next
     * button refuses to submit.
     */
    private String canDriverCarType=null;
    /**
     * Comes from the TIP extra: 1 shows the skip text, 2 hides it, and whatever value arrived is
     * passed on to the next screen.
     */
    private int TIPNUM = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        TIPNUM = getIntent().getIntExtra("TIP", 0);
        Log.e("AAA", TIPNUM+"---------");
        // For 0 or any value other than 1 or 2, the skip text keeps the visibility set in the
        // layout.
        if (TIPNUM != 0) {
            if (TIPNUM == 1) {
                mSkipTip.setVisibility(View.VISIBLE);
            } else if (TIPNUM == 2) {
                mSkipTip.setVisibility(View.GONE);
            }
        }
        // initView must run before initClicks, because the expiry-date click handler calls
        // pvTime.show() and pvTime is created in initView.
        initView();
        initClicks();
    }
    private void initView() {
        UserId=(int) SP.get(getApplicationContext(),"uID",-1);
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar= Calendar.getInstance();
        // Years run from the current year to fifty years ahead, so earlier years can't be picked,
        // and the picker opens on the current date.
        pvTime.setRange(calendar.get(Calendar.YEAR),calendar.get(Calendar.YEAR)+50);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(date -> {
            //选定驾驶证有效截止日期
            if (date!=null){
                // Only a moment later than now is accepted; otherwise a toast asks for the expiry
                // date and the field keeps its previous text.
                if (date.after(new Date())) {
                    licenseEndTime.setText(getTime(date));
                }else {
                    Toast.makeText(IdentityFirstActivity.this, "请选择驾驶证有效截止日期", Toast.LENGTH_SHORT).show();
                }

            }

        });
        // The switch below maps each spinner position to a fixed code, so the order of the
        // license_type array must match it, with a placeholder at position 0.
        String s[] = getResources().getStringArray(R.array.license_type);
        MyArrayAdapter myArrayAdapter = new MyArrayAdapter(this, s);
        identityNameSP.setAdapter(myArrayAdapter);
        identityNameSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                hintKbTwo();
                switch (i) {
                    // Position 0 resets the type to null, so going back to the first entry makes
                    // submission stop again with the license-type toast.
                    case 0:
                        canDriverCarType=null;
                        break;
                    case 1:
                        canDriverCarType="A1";
                        break;
                    case 2:
                        canDriverCarType="A2";
                        break;
                        case 3:
                            canDriverCarType="A3";
                            break;
                    case 4:
                        canDriverCarType="B1";
                        break;
                    case 5:
                        canDriverCarType="B2";
                        break;
                    case 6:
                        canDriverCarType="C1";
                        break;
                    case 7:
                        canDriverCarType="C2";
                        break;
                    case 8:
                        // The last entry is sent as a text word instead of a letter-digit code.
                        canDriverCarType="其他";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
 /**
  *  获取上传日期格式
  */
 public static String getTime(Date date) {
     // A new formatter per call with pattern yyyy-MM-dd gives a four-digit year and zero-padded
     // month and day joined by dashes, the form sent as the expiry date.
     SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
     return format.format(date);
 }

 /**
  *  验证身份证号码格式
  */
 public static boolean isIDCard(String IDCard){
     if(IDCard != null){
         // The first branch accepts 18 characters: a nonzero digit plus five digits, a year
         // starting 18, 19, 2 or 3, month 01 to 12, day 01 to 31, three digits and a final digit
         // or X. The second accepts the 15-digit form with a two-digit year and no check
         // character.
         String IDCardRegex = "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                 "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
         return IDCard.matches(IDCardRegex);
     }
     // A null number yields false rather than an exception.
     return false;
 }
 /**
  * 隐藏虚拟键盘
  */
 private void hintKbTwo() {
     InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
     // The keyboard is hidden only when the input method is active and a focused view with a
     // window token exists; with nothing focused this does nothing.
     if (imm.isActive() && getCurrentFocus() != null) {
         if (getCurrentFocus().getWindowToken() != null) {
             imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                     InputMethodManager.HIDE_NOT_ALWAYS);
         }
     }

 }
   private void initClicks() {
       // Each click stream uses throttleFirst, so taps within 500 ms of the first are dropped; a
       // quick double tap on next sends a single request.
       RxView.clicks(mSkipTip)
               .throttleFirst(500, TimeUnit.MILLISECONDS)
               .subscribe(aVoid -> {
                   // Skipping only closes this screen; nothing is sent.
                   finish();
               });
       RxView.clicks(licenseEndTime)
               .throttleFirst(500, TimeUnit.MILLISECONDS)
               .subscribe(aVoid -> {
                   hintKbTwo();
                   pvTime.show();
               });
       RxView.clicks(nextTipBtn)
                       .throttleFirst(500, TimeUnit.MILLISECONDS)
                       .subscribe(aVoid -> {
                           // Checks run in the order name, ID number, license type, expiry date;
                           // the first one missing shows its own toast and stops the chain.
                           if (!identityNameET.getText().toString().equals("")) {
                               if (!identityNumET.getText().toString().equals("")){
                                   if (canDriverCarType!=null) {
                                       if (!licenseEndTime.getText().toString().equals("")) {
                                           IDcardUtils iDcardUtils=new IDcardUtils();
                                           try {
                                               // An empty string from IDCardValidate counts as a
                                               // valid number; any other returned string leads to
                                               // the toast asking for re-entry.
                                               if (iDcardUtils.IDCardValidate(identityNumET.getText().toString()).equals("")) {
                                                   // The non-cancelable loading dialog stays up until
                                                   // the response callback dismisses it.
                                                   Loading.show(this, "请稍后...", false);
                                                   // The fixed "0" and empty arguments go along with
                                                   // the typed name and ID number, the spinner's code
                                                   // and the yyyy-MM-dd expiry text written by the
                                                   // picker.
                                                   Net.get().UpDateUserInfoIdentify(UserId, identityNameET.getText().
                                                           toString(), "0", "", "0",
                                                           "", identityNumET.getText().toString(),
                                                           canDriverCarType, licenseEndTime.getText().toString(),
                                                           "", "")
                                                           .observeOn(AndroidSchedulers.mainThread())
                                                           .unsubscribeOn(Schedulers.io())
                                                           .subscribe(new RxObserver<UpdateUserInfoResult>(this, data -> {
                                                               // Only a result of 0 moves on; any other result just
                                                               // dismisses the loading dialog and leaves the form
                                                               // filled in for another try.
                                                               if (data.getResult() == 0) {
                                                                   Log.e("AAA", TIPNUM+"---------2");
                                                                   startActivity(new Intent(getApplicationContext(), IdentificationActivity.class).putExtra("TIP", TIPNUM));
                                                                   finish();
                                                               }
                                                               Loading.dismiss();
                                                           }));

                                               } else {
                                                   Toaster.get().show(this, "身份证号码错误,请重新填写");
                                               }
                                           } catch (ParseException e) {
                                               e.printStackTrace();
                                           }

                                       } else {
                                           Toaster.get().show(this, "请选择驾驶证有效截止日期后提交");
                                       }
                                   }else {
                                       Toaster.get().show(this, "请选择准驾车型后提交");
                                   }
                               }else {
                                   Toaster.get().show(this, "请填写身份证号码后提交");

                               }
                           }else {
                               Toaster.get().show(this, "请填写姓名后提交");
                           }
                       });
   }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_identity_first;
    }

    @Override
    protected void initToolbar() {
        // Without the toolbar view nothing is set up, including the action bar.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_identity));

            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the picker is open, back closes only the picker and consumes the key; otherwise
        // the activity handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
