/*
 * Handles the current-order lookup while the return-check fragment is open. It acts only for a
 * logged-in user, code 200 and a known order state. In that case it posts RealReturnCarEvent,
 * saves the state under LastOrderState, opens trip payment for state 104, and closes the fragment.
 * Whether it acts also depends on the fragment's returning flag, read through isReturning.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.RealReturnCarEvent;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.anko.internals.AnkoInternals;
import org.greenrobot.eventbus.EventBus;

final class CurrentOrderResultHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function1<FindCurrentOrderResult, Unit> {
    final HomeCheckReturnCarFragment fragment;

    CurrentOrderResultHandler(HomeCheckReturnCarFragment homeCheckReturnCarFragment) {
        super(1);
        this.fragment = homeCheckReturnCarFragment;
    }

    @Override
    public Unit invoke(FindCurrentOrderResult findCurrentOrderResult) {
        handleCurrentOrderResult((FindCurrentOrderResult) findCurrentOrderResult);
        return Unit.INSTANCE;
    }

    /**
     * The login flag in preferences is checked first, so a logged-out user gets no reaction. A
     * null result or a code other than 200 also does nothing.
     */
    public final void handleCurrentOrderResult(FindCurrentOrderResult findCurrentOrderResult) {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            if (Intrinsics.areEqual((Object) (findCurrentOrderResult != null ? findCurrentOrderResult.getCode() : null), (Object) "200")) {
                // A null result state means the state is unknown, and nothing happens.
                Integer result = findCurrentOrderResult.getData().getResult();
                if (result != null) {
                    int intValue = result.intValue();
                    Boolean returning = HomeCheckReturnCarFragment.isReturning(this.fragment);
                    // Acts only when returning is exactly false, the state is not 103, and the
                    // fragment still has an activity. A null returning does nothing.
                    if (returning != null && !returning.booleanValue() && intValue != 103 && this.fragment.getActivity() != null) {
                        EventBus.getDefault().post(new RealReturnCarEvent());
                        // The event and the saved state come before any navigation, so every state
                        // that passes the check records them, not only 104.
                        ExtensionsKt.getSp().put("LastOrderState", intValue);
                        // state 104 continues to the trip payment
                        if (intValue == 104) {
                            HomeCheckReturnCarFragment homeCheckReturnCarFragment = this.fragment;
                            // The empty Pair array starts TripPayActivity with no extras.
                            Pair[] hArr = new Pair[0];
                            FragmentActivity requireActivity = homeCheckReturnCarFragment.requireActivity();
                            Intrinsics.checkExpressionValueIsNotNull((Object) requireActivity, "requireActivity()");
                            AnkoInternals.internalStartActivity(requireActivity, TripPayActivity.class, hArr);
                        }
                        // The fragment closes for every state that reaches this block, including
                        // after TripPayActivity has been started.
                        this.fragment.dismiss();
                    }
                }
            }
        }
    }
}
