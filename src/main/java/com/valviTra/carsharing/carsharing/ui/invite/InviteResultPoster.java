/*
 * Turns a one-argument function call into an update of the view model's invite result: invoke
 * casts its argument to InviteResult, hands it to onResultReceived and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 邀请结果监听
 */
final class InviteResultPoster extends Lambda<Unit> implements Function1<Object, Unit> {

    final InviteViewModel viewModel;

    InviteResultPoster(InviteViewModel viewModel) {
        // The 1 passed up is the function's arity, matching the single argument that invoke takes.
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResultReceived(InviteResult it) {

        // A null result is dropped, so observers of the invite result never receive null from
        // here.
        if(it != null) {
            this.viewModel.getInviteResult().postValue(it);
        }
    }

    @Override
    public Unit invoke(Object result) {
        this.onResultReceived((InviteResult)result);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
