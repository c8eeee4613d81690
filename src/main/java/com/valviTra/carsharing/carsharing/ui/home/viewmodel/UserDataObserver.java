/*
 * Forwards a login result to the HomeViewModel's update listener through onLoginResult, passing
 * the Disposable held in a shared Ref.ObjectRef. The element is read when a result arrives, not
 * when this object is built, so the caller may store the subscription there afterward.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

final class UserDataObserver extends Lambda<Unit> implements Function1<LoginLoginResult, Unit> {
    final Ref.ObjectRef disposableRef;
    final HomeViewModel viewModel;

    UserDataObserver(HomeViewModel homeViewModel, Ref.ObjectRef disposableRef) {
        super(1);
        this.viewModel = homeViewModel;
        this.disposableRef = disposableRef;
    }

    public final void onNext(@NotNull LoginLoginResult loginLoginResult) {
        // If no listener is set, the login result is dropped without notice.
        HomeViewModel.OnUpdataLintener loginCallback = this.viewModel.getOnUpdataLitener();
        if (loginCallback != null) {
            loginCallback.onLoginResult(loginLoginResult, (Disposable) this.disposableRef.element);
        }
    }

    @Override
    public Unit invoke(LoginLoginResult loginLoginResult) {
        onNext(loginLoginResult);
        return Unit.INSTANCE;
    }
}
