/*
 * Lets the user withdraw their account balance to a bank card, guarded by an SMS verification
 * code. initView reads the stored phone number and user id, shows the balance passed in by the
 * calling screen, and attaches a watcher that trims the amount to two decimals and caps it at that
 * balance. onClick handles two buttons. The code button validates the amount, starts the 60-second
 * TimeCount that locks the button, and requests a code. The submit button checks every field in
 * turn and sends the withdrawal, cancelling the timer and closing the screen on success.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CodeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.TixianBean;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.MD5Util;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现页面
 */

public class CashAdvanceActivity extends RxBaseActivity implements View.OnClickListener{
    private int cashWayNum = 0;//银行卡
    /**
     * Balance received from the intent; the amount watcher never lets the entered value stay above
     * it.
     */
    private double balanceMoney = 0;//余额

    /**
     * Shared countdown started by the code button and cancelled on a successful withdrawal or on
     * back press.
     */
    private TimeCount time;

    private String telNo = null;
    /**
     * Stays -1 until initView reads the stored id; it is sent as the account in the withdrawal
     * request.
     */
    int UserId = -1;
    private String phonePrefix = null;
    private String phoneSuffix = null;
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.cancashadvancenum_tv)
    TextView cancashadvancenum;//可提现金额
    @BindView(R.id.money_num)
    EditText moneyNumet;//提现金额，编辑框
    @BindView(R.id.code_btn1)
    Button codeBtn;//发送验证码按钮
    @BindView(R.id.codeinput_et)
    EditText codeinput;//验证码编辑框
    @BindView(R.id.commitinfo_bt)
    Button commitinfoBtn;//提交信息按钮
    @BindView(R.id.bank_num)
    EditText bank_num;//银行卡号编辑框
    @BindView(R.id.bank_name)
    EditText bank_name;//开户名编辑框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // The preference falls back to the literal string "null" when no phone is stored, so that
        // text marks the absent case and telNo then stays null.
        if(!SP.get(getApplicationContext(),"telPhone", "null").toString().equals("null") ){
            telNo = SP.get(getApplicationContext(), "telPhone", "null").toString();
            // For an 11-digit number such as 13812345678 the prefix is "138" and the suffix
            // "5678".
            phonePrefix = telNo.substring(0,3);
            phoneSuffix = telNo.substring(7);
        }
        // The stored id is converted through its string form, so either an Integer or a numeric
        // string parses; the default -1 is kept when none is stored.
        Integer uID = Integer.parseInt(String.valueOf(SP.get(getApplicationContext(),"uID",-1)));
        UserId = Integer.parseInt(String.valueOf(uID));

        // 60 seconds in total with a tick every second, matching the countdown text shown on the
        // code button.
        time = new TimeCount(60000, 1000);//倒计时控件
        balanceMoney = getIntent().getDoubleExtra("banancemoney", 0);//获取前一个页面传来得余额
        cancashadvancenum.setText(""+balanceMoney);
        moneyNumet.setInputType(InputType.TYPE_CLASS_NUMBER |InputType.TYPE_NUMBER_FLAG_DECIMAL);//键盘输入限制小数
        moneyNumet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String moneyNumber = s.toString();
                if(moneyNumber.contains(".")){
                    // dotBeforeIndex is the position just after the dot. With nine digits before
                    // the dot it is 10, and anything typed after the dot is dropped, e.g.
                    // "123456789.5" becomes "123456789.".
                    int dotBeforeIndex = moneyNumber.indexOf(".")+1;
                    if(dotBeforeIndex==10 && moneyNumber.length() > dotBeforeIndex){
                        moneyNumber = moneyNumber.substring(0, dotBeforeIndex);//不允许在输入
                        // setText calls this watcher again with the shortened text, which then
                        // passes both checks, so the re-entry stops after one round.
                        moneyNumet.setText(moneyNumber);
                        moneyNumet.setSelection(moneyNumber.length());//控制指针的位置
                    }else if(dotBeforeIndex+2 < moneyNumber.length()){
                        moneyNumber = moneyNumber.substring(0, dotBeforeIndex+2);
                        moneyNumet.setText(moneyNumber);
                        moneyNumet.setSelection(moneyNumber.length());//控制指针的位置
                    }
                }
                // An empty field or a lone dot cannot be parsed, so the balance check is skipped
                // for them.
                if(!moneyNumber.equals("") && !moneyNumber.equals(".")){
                    double money = Double.parseDouble(moneyNumber.toString());
                    // With a balance of 50.0, typing 60 shows the warning and replaces the text
                    // with "50.0"; the re-entered watcher finds 50.0 not above the balance and
                    // leaves it.
                    if(money > balanceMoney){
                        Toast.makeText(getApplicationContext(),"已超出你的提现金额",Toast.LENGTH_SHORT).show();
                        moneyNumet.setText(""+balanceMoney);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        codeBtn.setOnClickListener(this);//设置发送验证码按钮监听
        commitinfoBtn.setOnClickListener(this);//设置提交所有个人信息按钮监听

    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_cash_advance;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "提现");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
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
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.code_btn1://发送验证码按钮
                // The amount must be non-empty, not a lone dot and greater than zero before a code
                // is requested; the dot case is tested first because Double.valueOf would throw on
                // it.
                if (moneyNumet.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "请输入有效的提现金额", Toast.LENGTH_SHORT).show();
                    break;
                }else if(moneyNumet.getText().toString().equals(".") || !(Double.valueOf(moneyNumet.getText().toString()) > 0)){
                    Toast.makeText(getApplicationContext(), "请输入有效的提现金额", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The countdown starts before the request and runs whatever the server answers, so
                // the button stays locked for the full minute in every case.
                time.start();//倒计时开始
                long timeStamp = genTimeStamp();
                // The signature is an MD5 digest of the request address with the phone number and
                // the seconds timestamp appended, so the timestamp sent must be the same value
                // used in the digest.
                Net.get().sendVerifyCode(telNo, ""+timeStamp, MD5Util.encrypt("http://203.0.113.1:10080/carSharing_app/user/verifyCodeByType.do?telPhone="+telNo+"&timestamp="+timeStamp), "1007")
                        .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new RxOldObserver(this, o -> {
                    CodeResult codeResult = (CodeResult) o;
                    int res = codeResult.getResult();
                    // Result 0 means the code was sent; 101, 102 and 103 report a bad number, a
                    // retry-later and an illegal request, and any other code shows nothing.
                    if (res == 0){
                        Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                    }
                    else if(res == 101){
                        Toast.makeText(this, "手机号码有误", Toast.LENGTH_SHORT).show();
                    }else if(res == 102){
                        Toast.makeText(this, "请稍后重试", Toast.LENGTH_SHORT).show();
                    }else if(res == 103){
                        Toast.makeText(this, "非法请求", Toast.LENGTH_SHORT).show();
                    }
                }));
                break;

            case R.id.commitinfo_bt://提交个人信息

                // Fields are checked in this order and only the first failing one is reported; the
                // break leaves the switch without sending anything.
                if (moneyNumet.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "请填写要提取的金额", Toast.LENGTH_SHORT).show();
                    break;
                }else if (codeinput.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "请填写验证码", Toast.LENGTH_SHORT).show();
                    break;
                }else if(moneyNumet.getText().toString().equals(".") || !(Double.valueOf(moneyNumet.getText().toString()) > 0)){
                    Toast.makeText(getApplicationContext(), "请输入有效的提现金额", Toast.LENGTH_SHORT).show();
                    break;
                }else if(bank_num.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "请输入该账户本人银行卡账号", Toast.LENGTH_SHORT).show();
                    break;
                }else if(bank_name.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "请输入开户行名称", Toast.LENGTH_SHORT).show();
                    break;
                }else{
                    // The loading dialog cannot be cancelled by the user and is dismissed in the
                    // response handler once any result arrives, including a null body.
                    Loading.show(this, "请稍后...", false) ;
                    Net.get().getReqExtract(UserId, moneyNumet.getText().toString(), cashWayNum, codeinput.getText().toString(), bank_num.getText().toString(), bank_name.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new RxOldObserver(this, o -> {
                        TixianBean tixianBean = (TixianBean) o;
                        if (tixianBean !=null){
                            if(tixianBean.getResult() == 0){
                                // The countdown is cancelled so its callbacks stop updating the
                                // button once the screen finishes.
                                time.cancel();
                                Toast.makeText(getApplicationContext(), "提款申请成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }else if(tixianBean.getResult() == 101){
                                Toast.makeText(getApplicationContext(), "可供提现金额不足", Toast.LENGTH_SHORT).show();
                            }else if(tixianBean.getResult() == 102){
                                Toast.makeText(getApplicationContext(), "验证码错误", Toast.LENGTH_SHORT).show();
                            }else if(tixianBean.getResult() == 103){
                                Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                            }
                        }
                        Loading.dismiss();

                    }));
                    break;
                }
            default:
                break;
        }
    }



    /**
     * Current time in whole seconds, e.g. 12345678 ms gives 12345, as sent with the code request.
     */
    private long genTimeStamp() {
        long time = System.currentTimeMillis();
        return time / 1000;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timer is cancelled after the default back handling so it no longer updates the
        // button once the screen closes.
        time.cancel();
    }
    /*
    * 定义验证码倒计时类
    * */
    private class TimeCount extends CountDownTimer {
        public  TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button disabled and shows the whole seconds left, e.g. 59500 ms
            // remaining shows 59.
            codeBtn.setClickable(false);
            codeBtn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        }

        @Override
        public void onFinish() {
            // When the minute ends the button is relabelled for a resend and made clickable again.
            codeBtn.setText("重新获取验证码");
            codeBtn.setClickable(true);//重新获得点击
        }
    }
}
