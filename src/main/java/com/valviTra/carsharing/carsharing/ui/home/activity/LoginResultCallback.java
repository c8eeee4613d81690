/*
 * Adapter that forwards the login dialog's result to HomeActivity.handleLoginResult. A null result
 * is forwarded as it is, and the Disposable passed alongside is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

public final class LoginResultCallback implements LoginFragmentDialog.OnUpdataListener {
    final HomeActivity activity;

    LoginResultCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onUpdata(@Nullable LoginLoginResult loginLoginResult, @Nullable Disposable disposable) {
        HomeActivity.handleLoginResult(this.activity, loginLoginResult);
    }
}
