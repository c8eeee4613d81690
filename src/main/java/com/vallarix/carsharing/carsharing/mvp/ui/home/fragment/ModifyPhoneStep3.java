/*
 * Third step of a phone-number change: the user enters a new mobile number, requests an SMS code,
 * then submits number and code to the server. onViewCreated reads the user id from the arguments
 * and wires two throttled click streams. The code button checks the number, disables itself,
 * starts a 60-second countdown on a shared Handler and sends the signed code request. The confirm
 * button checks both fields, shows a progress dialog and, 800 ms after the reply, shows a message
 * or closes the activity. onDestroy clears the Handler so pending work stops.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.ActivityEvent;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.data.model.CodeResult;
import com.vallarix.carsharing.carsharing.mvp.ui.home.ModifyPhoneActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.MD5Util;
import com.vallarix.carsharing.carsharing.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Silences the lint check for fragments with a non-default constructor, which the int constructor
 * below triggers.
 */
@SuppressLint("ValidFragment")
public class ModifyPhoneStep3 extends Fragment {
    private static final String TAG = "ModifyPhoneStep3";
    private View contentView;
    /**
     * Main-thread Handler shared by the countdown and the delayed result handling; onDestroy
     * clears all of its pending work.
     */
    private Handler mHandler;

    private TextView getVerify;
    private EditText verifyCode;
    private EditText mobile;
    /**
     * Target user for modifyUserMobile, taken from the arguments bundle in onViewCreated.
     */
    private int mUserId;

    public ModifyPhoneStep3() {
    }

    /**
     * Puts the id in the arguments instead of a field, so it survives the framework recreating the
     * fragment through the empty constructor.
     */
    public ModifyPhoneStep3(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once and returns the same view on later calls; the lookups in
        // onViewCreated search this cached view.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_modify_phone_step3, container, false);
        }

        return contentView;
    }

    /**
     * Whole Unix seconds, e.g. 5,000 ms becomes 5; the same value is sent and also built into the
     * request signature.
     */
    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so a fragment built with the empty
        // constructor gets user id 0.
        mUserId = getArguments().getInt("userId");
        mHandler = new Handler();

        getVerify = contentView.findViewById(R.id.getVerify);
        verifyCode = contentView.findViewById(R.id.code);
        mobile = contentView.findViewById(R.id.phone);

        // throttleFirst passes the first click and drops any others within 500 ms, so a double tap
        // sends one request.
        RxView.clicks(getVerify)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String phone = mobile.getText().toString().trim();
                    if (!confirmPhone(phone)) {
                        ToastUtil.show(getContext(), "请输入正确的手机号码!");
                        return;
                    }
                    // Disabled before the request so no second countdown can start; only
                    // TimeRunnable enables it again.
                    getVerify.setEnabled(false);
                    mHandler.post(new TimeRunnable());
                    long timestamp = genTimeStamp();
                    // The signature is an MD5 of a string holding the phone and this same
                    // timestamp, so both must come from the one timestamp variable.
                    Net.get().sendVerifyCode(phone, "" + timestamp, MD5Util.encrypt("http://203.0.113.10:10080/carSharing_app/user/verifyCodeByType.do?telPhone=" + phone+"&timestamp="+timestamp), "1010")
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(((ModifyPhoneActivity) getActivity()).<CodeResult>bindUntilEvent(ActivityEvent.DESTROY))
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(getContext(), o -> {
                                CodeResult codeResult = (CodeResult) o;
                                int result = codeResult.getResult();
                                // Result 0 means the code was sent; 101, 102 and 103 show their
                                // own messages, and any other value shows nothing.
                                if (result == 0){
                                    Toast.makeText(getContext(),"验证码发送成功",Toast.LENGTH_SHORT).show();
                                }else if (result == 101){
                                    Toast.makeText(getContext(),"手机号码有误",Toast.LENGTH_SHORT).show();
                                }else if (result == 102){
                                    Toast.makeText(getContext(),"请稍后重试",Toast.LENGTH_SHORT).show();
                                }else if (result == 103){
                                    Toast.makeText(getContext(),"非法请求",Toast.LENGTH_SHORT).show();
                                }
                            }));
                });

        RxView.clicks(contentView.findViewById(R.id.confirm))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String phone = mobile.getText().toString().trim();
                    if (!confirmPhone(phone)) {
                        ToastUtil.show(getContext(), "请输入正确的手机号码!");
                        return;
                    }
                    String verifyCodeStr = this.verifyCode.getText().toString().trim();

                    if (TextUtils.isEmpty(verifyCodeStr)) {
                        ToastUtil.show(getContext(), "请输入手机验证码!!");
                        return;
                    }

                    final ProgressDialog mDialog = new ProgressDialog(getActivity());
                    mDialog.setMessage("正在修改");
                    mDialog.show();

                    Net.get().modifyUserMobile(mUserId, phone, verifyCodeStr)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(((ModifyPhoneActivity) getActivity()).<BaseOld>bindUntilEvent(ActivityEvent.DESTROY))
                            .doOnError(throwable -> mDialog.dismiss())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(getContext(), o -> {
                                BaseOld result = (BaseOld) o;
                                Log.i(TAG, "result:" + result.getResult());
                                // The reply is shown 800 ms after it arrives, with the dialog
                                // still visible until then.
                                mHandler.postDelayed(() -> {

                                    mDialog.dismiss();
                                    switch (result.getResult()) {
                                        case 101:
                                            ToastUtil.show(getContext(), "请先获取验证码!");
                                            break;
                                        case 102:
                                            ToastUtil.show(getContext(), "验证码已经过期!");
                                            break;
                                        case 103:
                                            ToastUtil.show(getContext(), "验证码错误!");
                                            break;
                                        case 104:
                                            ToastUtil.show(getContext(), "新手机号与旧手机号不能相同!");
                                            break;
                                        case 105:
                                            ToastUtil.show(getContext(), "验证码,手机号不能为空!");
                                            break;
                                        case 106:
                                            ToastUtil.show(getContext(), "该手机用户已存在,不可绑定!");
                                            break;
                                        case 107:
                                            ToastUtil.show(getContext(),"用户不存在!");
                                            break;
                                        // Any value outside 101 to 107, including 0, counts as
                                        // success and closes the activity.
                                        default:
                                            ToastUtil.show(getContext(), "新手机已经绑定成功!!");
                                            getActivity().finish();
                                            break;
                                    }

                                }, 800);
                            }));
                });
    }

    private boolean confirmPhone(String phoneNumber) {
        // Eleven characters: a 1, then 3, 4, 5, 7 or 8, then nine digits; 13812345678 matches,
        // while 12812345678 fails at the second digit.
        String telRegex = "[1][34587]\\d{9}";// "[1]"代表第1位为数字1，"[34578]"代表第二位可以为3、4、5、7、8，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(phoneNumber)) return false;
        else return phoneNumber.matches(telRegex);
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending countdown tick and delayed result runnable, so
            // none of them touches views after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    private class TimeRunnable implements Runnable {
        /**
         * Each click makes a new instance. First run shows 60 and leaves 59; the sixtieth shows 1
         * and leaves 0; the sixty-first, about 60 s after the click, restores the label and
         * enables the button.
         */
        private int time = 60;

        @Override
        public void run() {
            if (time == 0) {
                getVerify.setEnabled(true);
                getVerify.setText("获取验证码");
            } else {
                getVerify.setText("重新获取验证码(" + time + "s)");
                time--;
                mHandler.postDelayed(this, 1000);
            }
        }
    }
}
