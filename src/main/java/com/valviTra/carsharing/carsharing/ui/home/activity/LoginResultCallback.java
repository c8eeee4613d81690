package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;

import h.c.b.e_2;

import io.reactivex.disposables.Disposable;

public final class LoginResultCallback implements LoginFragmentDialog.OnUpdataListener {
    final HomeActivity activity;

    LoginResultCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onUpdata(@e_2 LoginLoginResult loginLoginResult, @e_2 Disposable disposable) {
        HomeActivity.handleLoginResult(this.activity, loginLoginResult);
    }
}
