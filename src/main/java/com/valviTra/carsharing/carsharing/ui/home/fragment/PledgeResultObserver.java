/*
 * Reacts to a ZhiMaResult in TimeShareFragment. On code "200" with a true data flag, it opens the
 * cash pledge screen, closes a showing bottom sheet and then reveals the order view through
 * ShowOrderViewRunnable, and dismisses the ZhiMa credit dialog. With code "200" and a false flag,
 * or with any other code that carries a message, it shows that message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

final class PledgeResultObserver<T> implements Observer<ZhiMaResult> {
    final TimeShareFragment fragment;

    PledgeResultObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(ZhiMaResult zhiMaResult) {
        // Dismissed first, so the loading indicator goes away on every outcome, including a null
        // result.
        Loading.dismiss();
        if (Intrinsics.areEqual(zhiMaResult != null ? zhiMaResult.getCode() : null, "200")) {
            if (zhiMaResult != null ? zhiMaResult.getData() : null) {
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                AnkoInternals.internalStartActivity(requireActivity, CashPledgeActivity.class, new Pair[]{TuplesKt.to("name", Integer.valueOf(2))});
                BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) this.fragment.getView().findViewById(R.id.bottomsheet);
                Intrinsics.checkExpressionValueIsNotNull(bottomSheetLayout, "bottomsheet");
                // Only a showing sheet is dismissed. If the sheet is already hidden, tv_order is
                // not touched, because ShowOrderViewRunnable runs only as the dismiss callback.
                if (bottomSheetLayout.isSheetShowing()) {
                    ((BottomSheetLayout) this.fragment.getView().findViewById(R.id.bottomsheet)).dismissSheet(new ShowOrderViewRunnable(this, zhiMaResult));
                }
                // A null dialog is skipped. Both branches end the method here, so no toast follows
                // a success.
                Dialog dialog = this.fragment.getZhiMaCreditDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            FragmentActivity mActivity = this.fragment.getActivity();
            if (mActivity != null) {
                ExtensionsKt.toastError(mActivity, zhiMaResult != null ? zhiMaResult.getMsg() : null);
            }
        } else if (zhiMaResult != null && zhiMaResult.getMsg() != null) {
            FragmentActivity mActivity2 = this.fragment.getActivity();
            if (mActivity2 != null) {
                ExtensionsKt.toastError(mActivity2, zhiMaResult.getMsg());
            }
        }
    }
}
