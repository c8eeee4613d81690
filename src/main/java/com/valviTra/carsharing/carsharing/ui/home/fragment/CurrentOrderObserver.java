/*
 * Turns the current-order lookup for TimeShareFragment into UI. It settles the order state kept in
 * TimeShareFragment.Companion, persists that state and the clock offset in shared preferences, and
 * switches the fragment's views and child fragments to match. A null result falls back to saved
 * state; a non-null result with a code other than "200" changes nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class CurrentOrderObserver<T> implements Observer<FindCurrentOrderResult> {
    final Bundle bundle;
    final TimeShareFragment fragment;

    CurrentOrderObserver(TimeShareFragment timeShareFragment, Bundle bundle) {
        this.fragment = timeShareFragment;
        this.bundle = bundle;
    }

    public final void onChanged(FindCurrentOrderResult findCurrentOrderResult) {
        if (findCurrentOrderResult == null) {
            // No answer: fall back to the last stored order state
            int i = ExtensionsKt.getSp().getInt("LastOrderState", this.fragment.getStatus100());
            // The child fragment is only switched when no bundle was given, but the order state is
            // set and showTvOrder still runs either way.
            if (this.bundle == null) {
                this.fragment.showFragmentByOrderState(true, i, null);
            }
            TimeShareFragment.Companion.setOrderState(i);
            this.fragment.showTvOrder();
            return;
        }
        if (Intrinsics.areEqual((Object) findCurrentOrderResult.getCode(), (Object) "200")) {
            this.fragment.setCurrentOrder(findCurrentOrderResult.getData().getData());
            Integer result = findCurrentOrderResult.getData().getResult();
            // A null result field keeps the previous order state.
            if (result != null) {
                TimeShareFragment.Companion.setOrderState(result.intValue());
            }
            // Loads the agreement version once, and only while it is not yet loaded and the state
            // is status100, status101, 105 or 106. For example, state 105 with nothing loaded
            // triggers the load, and the flag then blocks repeats.
            if (!(this.fragment.isAgreementLoaded() || (TimeShareFragment.Companion.getOrderState() != this.fragment.getStatus100() && TimeShareFragment.Companion.getOrderState() != this.fragment.getStatus101() && TimeShareFragment.Companion.getOrderState() != 105 && TimeShareFragment.Companion.getOrderState() != 106))) {
                TimeShareFragmentViewModel viewModel = TimeShareFragment.getViewModel(this.fragment);
                if (viewModel != null) {
                    viewModel.loadAgreementVersion();
                }
                this.fragment.setAgreementLoaded(true);
            }
            // Offset of the local clock from the server timestamp: for example, local 1,000,500
            // minus server 1,000,000 gives 500.
            long currentTimeMillis = System.currentTimeMillis() - findCurrentOrderResult.getTimestamp();
            ExtensionsKt.getSp().put("errorTime", currentTimeMillis);
            // Saved so that a later null result can fall back to this state.
            ExtensionsKt.getSp().put("LastOrderState", TimeShareFragment.Companion.getOrderState());
            this.fragment.setFirstFindCurrentOrder(false);
            this.fragment.showViewByOrderState(TimeShareFragment.Companion.getOrderState());
            this.fragment.showFragmentByOrderState(false, TimeShareFragment.Companion.getOrderState(), findCurrentOrderResult.getData());
            // For status107, shows the unpaid-trip message ("you have an unpaid trip, please
            // handle it promptly") and animates the lly_status bar.
            if (TimeShareFragment.Companion.getOrderState() == this.fragment.getStatus107()) {
                this.fragment.setErrMsg("你有一笔行程未支付，请及时处理");
                TimeShareFragment timeShareFragment = this.fragment;
                timeShareFragment.setSeoStatus(timeShareFragment.getSeoStatus3());
                TimeShareFragment timeShareFragment2 = this.fragment;
                LinearLayout linearLayout = (LinearLayout) timeShareFragment2.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "lly_status");
                timeShareFragment2.llyStatusAnimator(linearLayout, 0.0f, 3000L);
            }
        }
    }
}
