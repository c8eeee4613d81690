/*
 * Login-dialog callback for LongRentFragment. After a successful login it announces the result,
 * then opens the long-rent reservation screen with the fragment's car type and city name plus the
 * choice given at construction. A null result or any code other than "200" does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.eventbus.LoginSaveEvent;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessCallback implements LoginFragmentDialog.OnUpdataListener {
    /**
     * Passed through unchanged as the "choose" extra of the reservation screen.
     */
    final int choose;
    final LoginFragmentDialog dialog;
    final LongRentFragment fragment;

    LoginSuccessCallback(LongRentFragment longRentFragment, LoginFragmentDialog loginFragmentDialog, int i) {
        this.fragment = longRentFragment;
        this.dialog = loginFragmentDialog;
        this.choose = i;
    }

    @Override
    public void onUpdata(@Nullable LoginLoginResult loginLoginResult, @Nullable Disposable disposable) {
        if (Intrinsics.areEqual(loginLoginResult != null ? (Object) loginLoginResult.getCode() : null, (Object) "200")) {
            // The login event is posted before the screen starts, and it is still posted if the
            // fragment has no context.
            EventBus.getDefault().post(new LoginSaveEvent(loginLoginResult));
            Context context = this.fragment.getContext();
            if (context != null) {
                AnkoInternals.internalStartActivity(context, LongRentReserveActivity.class, new Pair[]{TuplesKt.to("carType", LongRentFragment.getCarType(this.fragment)), TuplesKt.to("cityName", LongRentFragment.getCityName(this.fragment)), TuplesKt.to("choose", Integer.valueOf(this.choose))});
            }
        }
    }
}
