/*
 * Shows the signed-in user's profile and lets them edit email and address. onCreate reads the
 * stored user id and closes the screen if none is stored. Each onResume fetches the profile, fills
 * the labels, masks the id number and phone, and sets the verification status. A shared text
 * watcher on the two editable fields reveals the commit button, which sends the profile back.
 * Nationality, age, birthday and expiry date are kept from the last fetch and echoed into the
 * update request, so an update depends on a fetch having completed. Password screens and a logout
 * confirmation are reached from the same screen.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateUserInfoResult;
import com.vallarix.carsharing.carsharing.mvp.ui.login.LoginActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base-class hooks choose a right-side transition, translucency, and no ButterKnife or event bus,
 * so views are looked up by hand in findViews.
 */
public class UserInfoActivity extends RxBaseActivity {

    private Toolbar mToolBar;

    private View modifyPayPassword,authenticationLayout;
    private TextView name, idCard, phone, commit, authentication;
    private View nameLayout,idCardLayout;
    private EditText address, email;
    /**
     * Filled only by the profile fetch and passed unchanged to the update call; they are null
     * until the first fetch succeeds.
     */
    private String national,age,brithday,enddate;

    /**
     * -1 means no logged-in user, the same value logout writes under "uID".
     */
    private int mUserId;

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    /**
     * Left empty because isApplyEventBus returns false.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return false;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void initToolbar() {
        mToolBar = findViewById(R.id.common_toolbar);

        // The null checks let a layout without this toolbar, or without an action bar, still open.
        if (mToolBar != null) {
            mToolBar.setTitle("");
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserId = (int) SP.get(this, "uID", -1);
        // Calling finish() inside onCreate makes the framework skip onStart and onResume, so the
        // fetch never runs with the -1 id.
        if (mUserId == -1) {
            ToastUtil.show(this, "未检测到登陆用户!");
            finish();
            return;
        }

        // Order matters: views must exist before initEvents subscribes to them, and init must
        // create the watcher before onResume's fetch uses it.
        findViews();
        initEvents();
        init();

    }

    private void findViews() {
        nameLayout=findViewById(R.id.nameLayout);
        idCardLayout=findViewById(R.id.idCardLayout);
        modifyPayPassword = findViewById(R.id.modifyPayPassword);
        name = findViewById(R.id.name);
        idCard = findViewById(R.id.idCard);
        phone = findViewById(R.id.phone);
        email = findViewById(R.id.email);
        address = findViewById(R.id.address);
        authentication = findViewById(R.id.authentication);
        commit=findViewById(R.id.commit);
        authenticationLayout=findViewById(R.id.authenticationLayout);
    }

    private void initEvents() {
        // throttleFirst passes only the first click in each 500 ms window; taps at 0, 200 and 600
        // ms open the screen twice, not three times.
        RxView.clicks(findViewById(R.id.modifyLoginPassword)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid ->
                startActivity(new Intent(this, ChangePwdActivity.class)));

        RxView.clicks(modifyPayPassword).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid ->
                startActivity(new Intent(this, ChangePayPwdActivity.class)));

        RxView.clicks(findViewById(R.id.loginOut)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            AlertDialog.Builder normalDialog =
                    new AlertDialog.Builder(this);
            normalDialog.setIcon(R.mipmap.ic_launcher);
            normalDialog.setTitle("提示");
            normalDialog.setMessage("你确定要退出当前账户么?");
            normalDialog.setPositiveButton("确定",
                    (dialog, which) -> {
                        // Resetting uID to -1 makes onCreate finish this screen at once if it is
                        // opened again before a new login.
                        SP.put(getApplicationContext(), "headimg", "");
                        SP.put(getApplicationContext(), "isLogin", false);
                        SP.put(getApplicationContext(), "uID", -1);
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    });
            normalDialog.setNegativeButton("取消",
                    null);
            // 显示
            AlertDialog dialog = normalDialog.create();
            dialog.show();
            // The dialog's buttons can only be fetched after show(), so their colours are set
            // afterwards.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        });
        RxView.clicks(commit).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(aVoid->{
            modifyUserInfo();
        });

    }

    /**
     * One watcher instance serves both editable fields, so its isSet flag describes both
     * attachments together.
     */
    private MyTextWatcher mTextWatcher;

    private void init() {
        mTextWatcher =new MyTextWatcher();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the status after returning from the password or
        // identity screens.
        getUserInfoAndRefreshUI();
    }

    private void getUserInfoAndRefreshUI() {

        // Results are observed on the main thread so the handler below may touch views.
        Net.get().UpDateUserDateResult(mUserId).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, data -> {
                    /*
                     * 身份认证0表示未认证，1表示已提交资料，在审核中,
                     *2表示审核通过，3表示未通过，认证失败。*/
                    FindUserDateResult findUserDateResult = (FindUserDateResult) data;
                    FindUserDateResult.DataBean userInfo = findUserDateResult.getData();
                    // Any value outside 0 to 3 leaves the status label unchanged.
                    int autherstatus= userInfo.getAuthentication();
                    national=userInfo.getNationality();
                    age=userInfo.getAge();
                    brithday=userInfo.getBirthday();
                    enddate=userInfo.getExpireDate();
                    if (autherstatus == 0) {
                        authentication.setText("未认证");
                    } else if (autherstatus == 1) {
                        authentication.setText("认证中");
                    } else if (autherstatus == 2) {
                        authentication.setText("已认证");
                        // Only the approved status makes the name and id rows visible; the other
                        // branches leave their visibility as it was.
                        nameLayout.setVisibility(View.VISIBLE);
                        idCardLayout.setVisibility(View.VISIBLE);
                    } else if (autherstatus == 3) {
                        authentication.setText("认证失败");
                    }
                    // A click subscription is added on every fetch, and each captures the status
                    // of its own fetch; statuses other than 1 and 2 open the identity flow with
                    // TIP set to 2.
                    RxView.clicks(authenticationLayout).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
                        if (autherstatus == 2) {
                            Toast.makeText(UserInfoActivity.this, "当前账户已认证", Toast.LENGTH_SHORT).show();
                        } else if (autherstatus == 1) {
                            Toast.makeText(UserInfoActivity.this, "您的资料已提交审核", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent=new Intent(UserInfoActivity.this, IdentityFirstActivity.class);
                            intent.putExtra("TIP",2);
                            startActivity(intent);
                        }
                    });
                    name.setText(userInfo.getUserName());
                    if(!TextUtils.isEmpty(userInfo.getIdentity())){
                        // Keeps the first six characters and everything from index 14; an
                        // 18-character id shows six characters, four stars, then its last four.
                        String start = userInfo.getIdentity().substring(0, 6);
                        String end = userInfo.getIdentity().substring(14);
                        idCard.setText(start + "****" + end);
                    }

                    if(!TextUtils.isEmpty(userInfo.getTelphone())){
                        // An 11-digit number keeps its first three and last four digits around
                        // four stars.
                        String start = userInfo.getTelphone().substring(0, 3);
                        String end = userInfo.getTelphone().substring(7);
                        phone.setText(start + "****" + end);
                    }
                    email.removeTextChangedListener(mTextWatcher);
                    address.removeTextChangedListener(mTextWatcher);
                    // Clearing the flag here means the check below always passes, so the watcher
                    // is re-attached after every fetch.
                    mTextWatcher.isSet=false;
                    email.setText(userInfo.getEmail());
                    address.setText(userInfo.getAddress());
                    // The watcher is detached before each fill and attached again after it, so
                    // the fill alone does not reveal the commit button and no field gets a
                    // second watcher.
                    if(!mTextWatcher.isSet) {
                        email.addTextChangedListener(mTextWatcher);
                        address.addTextChangedListener(mTextWatcher);
                        // Flips the flag to true, recording that both fields carry the watcher
                        // again.
                        mTextWatcher.isSet=!mTextWatcher.isSet;
                    }
                }));
    }

    private void modifyUserInfo() {
        // The loading dialog is dismissed inside the result handler after either outcome.
        Loading.show(this,"修改中");
        // The name comes from the display label, email and address are trimmed, and the cached
        // fields from the last fetch fill the other arguments.
        Net.get().UpDateUserInfo(mUserId,name.getText().toString(),"0",national,age,brithday,"", enddate,
                email.getText().toString().trim(),address.getText().toString().trim()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers
                .io()).subscribe(new RxObserver(this,data->{
            UpdateUserInfoResult result=(UpdateUserInfoResult)data;
            // A result of 0 counts as success and hides the commit button until the next edit; any
            // other value keeps it visible so the user can retry.
            if(result.getResult()==0) {
                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                commit.setVisibility(View.GONE);
            }else{
                Toast.makeText(getApplicationContext(), "修改失败", Toast.LENGTH_SHORT).show();
            }
            Loading.dismiss();
        }));
    }

    /**
     * Attached to both email and address; its isSet flag is read and written only by the fetch
     * handler.
     */
    private class MyTextWatcher implements TextWatcher {
        public boolean isSet=false;
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Checking first avoids a setVisibility call on every keystroke once the button is
            // already shown.
            if(commit.getVisibility()!=View.VISIBLE){
                commit.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
