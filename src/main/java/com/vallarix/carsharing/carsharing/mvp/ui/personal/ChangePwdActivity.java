/*
 * Lets a signed-in user reset the login password with an SMS verification code. On creation it
 * reads the stored user id and phone number and shows a masked form of the number. Tapping the
 * code button starts a 60-second countdown that locks the button and requests a code for that
 * number. Tapping submit checks the inputs locally, then sends the MD5 of the new password with
 * the code, user id and phone. Success stops the countdown and closes the screen, and every server
 * result is reported only by a toast.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.MD5Util;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePwdActivity extends RxBaseActivity implements View.OnClickListener{

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.tip_tv)
    TextView tipTv;

    @BindView(R.id.identitycode_btn)
    Button identitycodeBtn;

    @BindView(R.id.code_et)
    EditText CodeEt;

    @BindView(R.id.new_pwd)
    EditText newPwd;

    @BindView(R.id.new_repwd)
    EditText newRePwd;

    @BindView(R.id.commitchange)
    Button commitBtn;
    /**
     * Stays null unless a phone number was stored, and the code button checks this before sending
     * a request.
     */
    private String telNo=null;
    /**
     * Keeps -1 when no user id was stored, and that value is sent as-is with the change request.
     */
    int UserId=-1;

    /**
     * A 60-second countdown that ticks once a second, shared by the code request that starts it
     * and the success path and back press that cancel it.
     */
    private TimeCount time;//计时器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        // The stored value is passed through String.valueOf and parseInt, so it must print as an
        // integer or NumberFormatException is thrown. A missing entry falls back to -1.
        Integer uID = Integer.parseInt(String.valueOf(SP.get(getApplicationContext(), "uID", -1)));

        UserId =Integer.parseInt(String.valueOf(uID));
        //计时器类
        time=new TimeCount(60000,1000);

        identitycodeBtn.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        // The literal "null" is the fallback for a missing entry, so telNo is set and the hint
        // shown only when a real number was stored.
        if(!SP.get(getApplicationContext(), "telPhone", "null").toString().equals("null")){
            telNo=SP.get(getApplicationContext(), "telPhone", "null").toString();

            // Keeps the first three characters and everything from index 7, so "13800001234"
            // becomes "138****1234". A number shorter than 7 characters makes substring throw.
            String half_str = telNo.substring(0, 3);
            String last_str = telNo.substring(7);
            tipTv.setText("系统会向当前"+half_str+"****"+last_str+"的手机号码发送验证码");
        }

    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_change_pwd;

    }

    @Override
    protected void initToolbar() {

        if (mToolBar != null) {

            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "修改登录密码");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar()
                        .setHomeAsUpIndicator(R.mipmap.ic_back);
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
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    private long genTimeStamp() {
        // Whole seconds since the epoch. For example, 1700000000123 ms gives 1700000000. The same
        // value is sent as the timestamp and used inside the signed string.
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.identitycode_btn:
                if(telNo != null && !telNo.equals("null")) {
                    // The countdown starts before the request, so the button stays locked for the
                    // full minute even if sending fails.
                    time.start();
                    long timeStamp = genTimeStamp();
                    // The signature is the MD5 of a fixed request URL with telPhone and timestamp
                    // appended as query parameters. The trailing "1005" is passed as the code-type
                    // argument.
                    Net.get().sendVerifyCode(telNo, timeStamp + "", MD5Util
                            .encrypt(
                                    "http://203.0.113.10:10080/carSharing_app/user/verifyCodeByType.do?telPhone=" +
                                            telNo
                                            + "&timestamp=" + timeStamp), "1005")
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver<>(ChangePwdActivity.this, codeResult -> {
                                // Result 0 shows a success toast, and 101, 102 and 103 each show
                                // their own error toast. Any other value shows nothing.
                                final int result = codeResult.getResult();
                                if (result == 0) {
                                    Toast.makeText(ChangePwdActivity.this, "验证码发送成功",
                                            Toast.LENGTH_SHORT).show();
                                } else if (result == 101) {
                                    Toast.makeText(ChangePwdActivity.this, "手机号码有误",
                                            Toast.LENGTH_SHORT).show();
                                } else if (result == 102) {
                                    Toast.makeText(ChangePwdActivity.this, "请稍后重试",
                                            Toast.LENGTH_SHORT).show();
                                } else if (result == 103) {
                                    Toast.makeText(ChangePwdActivity.this, "非法请求",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }));
                }else {
                    Toast.makeText(ChangePwdActivity.this, "获取验证码失败",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.commitchange:
                // The checks run in a fixed order: new password, repeat, code, match, then length.
                // The first failure shows its toast and nothing is sent. An empty new password and
                // an empty repeat give the same message.
                if(!newPwd.getText().toString().equals("")){
                    if(!newRePwd.getText().toString().equals("")){
                        if(!CodeEt.getText().toString().equals("")){
                            if(newRePwd.getText().toString().equals(newPwd.getText().toString())){
                                // Testing the repeat's length is the same as testing the new
                                // password, because the two already matched. A 5-character
                                // password such as "abc12" is rejected.
                                if(newRePwd.getText().toString().length()<6){
                                    Toast.makeText(ChangePwdActivity.this, "请设置6位以上的登录密码",
                                            Toast.LENGTH_SHORT).show();
                                }else{
                                    // Only the MD5 of the password goes over the network. The
                                    // verification code and phone number are sent as typed or
                                    // stored.
                                    String MD5pwd= MD5Util.getmd5(newPwd.getText().toString());
                                    Net.get().UpLoadingChange(UserId, MD5pwd,
                                            CodeEt.getText().toString(),telNo)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new RxObserver<>(this, changepwdResult -> {

                                                int result = changepwdResult.getResult();
                                                // On success the countdown is cancelled before
                                                // finish, so no ticks reach the button after the
                                                // screen closes. Results 102, 103 and 104 each show
                                                // a code error toast, and other values show nothing.
                                                if (result==0){
                                                    Toast.makeText(ChangePwdActivity.this, "修改成功",
                                                            Toast.LENGTH_SHORT).show();
                                                    time.cancel();
                                                    finish();
                                                }else if(result==102){
                                                    Toast.makeText(ChangePwdActivity.this, "验证码错误！",
                                                            Toast.LENGTH_SHORT).show();
                                                }else if(result==103){
                                                    Toast.makeText(ChangePwdActivity.this, "验证码过期！",
                                                            Toast.LENGTH_SHORT).show();
                                                }else if(result==104){
                                                    Toast.makeText(ChangePwdActivity.this, "验证码未发送，请重新获取！",
                                                            Toast.LENGTH_SHORT).show();
                                                }
                                            }));
                                }

                            }else{
                                Toast.makeText(ChangePwdActivity.this, "两次密码不一致，请重新输入",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(ChangePwdActivity.this, "请输入验证码",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ChangePwdActivity.this, "密码不能设置为空",
                                Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(ChangePwdActivity.this, "密码不能设置为空",
                            Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * A non-static inner class, so each tick writes straight to the activity's code button.
     */
    private  class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            identitycodeBtn.setText("重新获取验证码");
            identitycodeBtn.setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示
            // The button is disabled on every tick, so it stays locked for the whole countdown
            // after start.
            identitycodeBtn.setClickable(false);
            // Integer division floors the remainder. For example, 59999 ms shows 59 and 1500 ms
            // shows 1.
            identitycodeBtn.setText(millisUntilFinished /1000+"秒后可重新发送");
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling stops any further ticks and the finish callback from updating the button
        // after the activity starts closing.
        time.cancel();
    }
}
