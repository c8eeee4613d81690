/*
 * Success callback for the invite request: a non-null result is posted to the HomeViewModel invite
 * result holder with no code check. A null result is skipped, so observers never receive null from
 * this path.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhotoClickObserver extends Lambda<Unit> implements Function1<InviteResult, Unit> {
    final HomeViewModel viewModel;

    PhotoClickObserver(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    public final void onNext(InviteResult inviteResult) {
        if (inviteResult != null) {
            this.viewModel.getInviteResult().postValue(inviteResult);
        }
    }

    @Override
    public Unit invoke(InviteResult inviteResult) {
        onNext(inviteResult);
        return Unit.INSTANCE;
    }
}
