/*
 * Handles each coupon-list response. A "200" code stores the rows on the activity and calls its
 * loaded hook. Any other result, including null, shows the server message or the fallback text in
 * a short toast. Both branches then dismiss the loading dialog and stop the swipe spinner, so the
 * screen is left idle after every reply.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

final class CouponResultObserver<T> implements Observer<CouponResult> {
    final SelectCouponActivity activity;

    CouponResultObserver(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(CouponResult it) {
        // A null result counts as failure because the code being compared is then null.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            this.activity.setCouponList(it.getRows());
            SelectCouponActivity.onCouponsLoaded(activity);
        } else {
            Toast toast = Toast.makeText(this.activity, (CharSequence)(it != null && it.getMsg() != null?it.getMsg():"获取数据异常"), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }

        Loading.dismiss();
        SwipeRefreshLayout refreshLayout = this.activity.findViewById(R.id.select_coupon_swipeRefreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

    }
}
