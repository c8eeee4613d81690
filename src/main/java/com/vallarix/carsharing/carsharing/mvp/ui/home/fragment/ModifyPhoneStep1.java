/*
 * First step of a phone-number change. When the confirm button is tapped, it fetches the user's
 * data using the id kept in the fragment arguments. The host activity moves to the next step only
 * if the returned authentication value is 2. The id is read in onCreate, so the arguments must be
 * set before the fragment is created. The host must be a ModifyPhoneActivity, because the request
 * is bound to its lifecycle and the success path casts to it.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.ActivityEvent;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDataBean;
import com.vallarix.carsharing.carsharing.mvp.ui.home.ModifyPhoneActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user id arrives through the constructor, which keeps it in the arguments, so the framework
 * can re-create the fragment with the no-argument constructor; the lint check against the other
 * constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class ModifyPhoneStep1 extends Fragment{
    private static final String TAG = "ModifyPhoneStep1";
    /**
     * Inflated once and kept, so later calls to onCreateView return the same view instead of
     * inflating it again.
     */
    private View contentView;
    private int mUserId;

    public ModifyPhoneStep1() {
    }

    /**
     * The id goes into the arguments rather than a field, so it survives when the framework
     * re-creates the fragment.
     */
    public ModifyPhoneStep1(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(contentView == null){
            contentView = inflater.inflate(R.layout.fragment_modify_phone_step1, container, false);
        }
        Log.e(TAG, "ssadasdasdas");
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by the one-argument constructor; if the no-argument constructor
        // is used alone, getArguments() returns null and this line throws.
        mUserId = getArguments().getInt("userId");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst lets the first click through and drops any others within the next 500 ms,
        // so a quick double tap sends one request.
        RxView.clicks(contentView.findViewById(R.id.confirm)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                   // The result is delivered on the main thread, and the subscription ends when
                   // the host activity is destroyed, so the callback does not run against a
                   // destroyed activity.
                   Net.get().UpDatefindUserData(mUserId)
                           .observeOn(AndroidSchedulers.mainThread())
                           .compose(((ModifyPhoneActivity)getActivity()).<FindUserDataBean>bindUntilEvent(ActivityEvent.DESTROY))
                           .unsubscribeOn(Schedulers.io())
                           .subscribe(new RxObserver<FindUserDataBean>(getContext(), (FindUserDataBean findUserDataBean)->{
                               // Only an authentication value of exactly 2 advances; any other
                               // value keeps the user on this step and shows a toast.
                               if(findUserDataBean.getData().getAuthentication()==2){
                                   ((ModifyPhoneActivity)getActivity()).next();
                               }else{
                                   ToastUtil.show(getContext(),"当前手机个人信息绑定未完成,无法更改!");
                               }
                           }));
                });
    }
}
