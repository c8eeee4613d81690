/*
 * Callback for the company info result. Code "200" posts the result to the HomeViewModel company
 * info holder, and codes "4012" and "4014" are dropped silently. Any other code, or a null result,
 * shows the result's message through toastError, using the view model's context. Null is never
 * posted here, so a rejected result leaves the holder's previous value in place.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.CompanyInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BinderInitializer extends Lambda<Unit> implements Function1<CompanyInfoResult, Unit> {
    final HomeViewModel viewModel;

    BinderInitializer(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(CompanyInfoResult companyInfoResult) {
        // Example: code "500" shows a toast with its msg and posts nothing.
        if (Intrinsics.areEqual((Object) companyInfoResult != null ? companyInfoResult.getCode() : null, (Object) "200")) {
            this.viewModel.getCompanyInfo().postValue(companyInfoResult);
        } else if (!(Intrinsics.areEqual((Object) companyInfoResult != null ? companyInfoResult.getCode() : null, (Object) "200") || Intrinsics.areEqual((Object) companyInfoResult != null ? companyInfoResult.getCode() : null, (Object) "4012") || Intrinsics.areEqual((Object) companyInfoResult != null ? companyInfoResult.getCode() : null, (Object) "4014"))) {
            ExtensionsKt.toastError(this.viewModel.getContext(), companyInfoResult != null ? companyInfoResult.getMsg() : null);
        }
    }

    @Override
    public Unit invoke(CompanyInfoResult companyInfoResult) {
        onNext(companyInfoResult);
        return Unit.INSTANCE;
    }
}
