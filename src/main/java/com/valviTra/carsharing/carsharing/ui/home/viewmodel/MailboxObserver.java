/*
 * Success callback for the personal data request that posts to the HomeViewModel personal data
 * holder only when the code is "200". Any other code, or a null result, is dropped with no toast
 * and no post, so the holder keeps its previous value.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MailboxObserver extends Lambda<Unit> implements Function1<PersonalDataResult, Unit> {
    final HomeViewModel viewModel;

    MailboxObserver(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(PersonalDataResult personalDataResult) {
        if (Intrinsics.areEqual((Object) personalDataResult != null ? personalDataResult.getCode() : null, (Object) "200")) {
            this.viewModel.getPersonalData().postValue(personalDataResult);
        }
    }

    @Override
    public Unit invoke(PersonalDataResult personalDataResult) {
        onNext(personalDataResult);
        return Unit.INSTANCE;
    }
}
