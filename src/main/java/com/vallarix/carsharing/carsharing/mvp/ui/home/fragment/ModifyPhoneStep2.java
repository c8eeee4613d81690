/*
 * Second step of the phone-number change. It checks the typed phone number and ID card number
 * locally, then sends both with the user id to the server. The host activity advances unless the
 * server returns result code 101, 102 or 103, each of which shows its own toast instead. The local
 * checks run in order, phone first, so a bad phone number stops the click before the ID card field
 * is read. The host must be a ModifyPhoneActivity, since both the lifecycle binding and the step
 * advance cast to it.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.ActivityEvent;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.BaseOld;
import com.vallarix.carsharing.carsharing.mvp.ui.home.ModifyPhoneActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.IDcardUtils;
import com.vallarix.carsharing.carsharing.utils.ToastUtil;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user id comes in through the constructor, which keeps it in the arguments, so the framework
 * can re-create the fragment with the no-argument constructor; the lint check against the other
 * constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class ModifyPhoneStep2 extends Fragment{
    private static final String TAG = "ModifyPhoneStep2";
    private View contentView;
    private EditText mPhone;
    private EditText mIdCard;
    private int mUserId;

    public ModifyPhoneStep2() {
    }

    public ModifyPhoneStep2(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(contentView == null){
            contentView = inflater.inflate(R.layout.fragment_modify_phone_step2, container, false);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is read here rather than in onCreate, so the arguments are needed by the time the
        // view exists. Without the one-argument constructor, getArguments() is null and this line
        // throws.
        mUserId = getArguments().getInt("userId");
        mPhone = contentView.findViewById(R.id.phone);
        mIdCard = contentView.findViewById(R.id.idCard);
        // Clicks are throttled to one per 500 ms. Input is trimmed before validation, so
        // surrounding spaces neither fail the checks nor get sent to the server.
        RxView.clicks(contentView.findViewById(R.id.confirm)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid ->{
            String mobile = mPhone.getText().toString().trim();
            if(!confirmPhone(mobile)){
                ToastUtil.show(getContext(),"请输入正确的手机号码!");
                return;
            }
            String idCard = mIdCard.getText().toString().trim();
            if(!confirmIdCard(idCard)){
                ToastUtil.show(getContext(),"请输入正确的身份证号码!");
                return;
            }
            // Only input that passed both local checks reaches the server. The reply is handled on
            // the main thread and dropped once the host activity is destroyed.
            Net.get().verifyUserInfo(mUserId,mobile,idCard)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((ModifyPhoneActivity)getActivity()).<BaseOld>bindUntilEvent(ActivityEvent.DESTROY))
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxOldObserver<BaseOld>(getContext(), (BaseOld base) ->{
                        Log.i(TAG, "base result:"+base.getResult());
                        // The result code picks the outcome: the three listed codes are failures
                        // that keep the user on this step.
                        switch (base.getResult()){
                            case 101:
                                ToastUtil.show(getContext(),"当前用户不存在!");
                                break;
                            case 102:
                                ToastUtil.show(getContext(),"当前身份证不匹配!");
                                break;
                            case 103:
                                ToastUtil.show(getContext(),"手机号码不匹配!");
                                break;
                            // Every code other than 101, 102 and 103 counts as success, including
                            // codes not listed here, and moves to the next step.
                            default:
                                ((ModifyPhoneActivity)getActivity()).next();
                                break;
                        }
                    }));
        });
    }

    /**
     * Converts the millisecond clock to whole seconds by integer division; for example,
     * 1,700,000,001,999 ms gives 1,700,000,001 s.
     */
    private long genTimeStamp() {
        long time = System.currentTimeMillis() / 1000;
        return time ;
    }

    /**
     * Accepts only when the validator returns exactly the empty string. Any other return value
     * gives false, and so does a ParseException, which is printed rather than passed on.
     */
    private boolean confirmIdCard(String idCard) {
        try {
            String s = new IDcardUtils().IDCardValidate(idCard);
            if("".equals(s)){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean confirmPhone(String mobile) {
        //"[1]"代表第1位为数字1，"[34587]"代表第二位可以为3、4、5、7、8的,"\\d{9}"代表后面是可以是0～9的数字，有9位。
        String telRegex = "[1][34587]\\d{9}";

        // Empty input is rejected before matching. matches() requires the whole string to fit the
        // pattern, so 13812345678 passes, while 16812345678 and a 12-digit number both fail.
        if (TextUtils.isEmpty(mobile)) return false;
        else return mobile.matches(telRegex);
    }
}
