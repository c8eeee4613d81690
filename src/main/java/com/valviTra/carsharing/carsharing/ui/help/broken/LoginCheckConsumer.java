/*
 * RxJava consumer that, on each emitted value, reads the isLogin flag through the shared
 * preferences helper. It then either runs the fragment's initLoad or sends the user to login.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

/**
 * 判断是否登录
 */
final class LoginCheckConsumer<T> implements Consumer<Object> {
    LoginCheckConsumer(UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            UploadBrokenFragment.initLoad(this.fragment);
        } else {
            UploadBrokenFragment.goLogin(this.fragment);
        }
    }

    final UploadBrokenFragment fragment;
}
