/*
 * Forwards a send-code result to the HomeViewModel's update listener, together with the request's
 * Disposable. The Disposable is reached through a shared Ref.ObjectRef, so the caller can fill its
 * element after this object is built.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.login.LoginSendCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

final class GalleryOptionListener extends Lambda<Unit> implements Function1<LoginSendCodeResult, Unit> {
    final Ref.ObjectRef disposableRef;
    final HomeViewModel viewModel;

    GalleryOptionListener(HomeViewModel homeViewModel, Ref.ObjectRef disposableRef) {
        super(1);
        this.viewModel = homeViewModel;
        this.disposableRef = disposableRef;
    }

    public final void onNext(@NotNull LoginSendCodeResult loginSendCodeResult) {
        // The listener is read from the view model on every call. If none is set, the result is
        // dropped.
        HomeViewModel.OnUpdataLintener loginCallback = this.viewModel.getOnUpdataLitener();
        if (loginCallback != null) {
            loginCallback.onSendCodeResult(loginSendCodeResult, (Disposable) this.disposableRef.element);
        }
    }

    @Override
    public Unit invoke(LoginSendCodeResult loginSendCodeResult) {
        onNext(loginSendCodeResult);
        return Unit.INSTANCE;
    }
}
