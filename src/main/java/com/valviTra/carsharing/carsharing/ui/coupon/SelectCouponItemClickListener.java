/*
 * Handles a tap on a coupon row in SelectCouponActivity. It shows a loading indicator and records
 * the row's useId on the activity. It then asks the activity's view model to compute a coupon
 * price or to fetch order rent, depending on whether the launching intent carries a "setmeal"
 * extra. Both paths pass the intent's "orderId" extra and need the activity's list to hold a row
 * at the tapped position.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SelectCouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectCouponActivity activity;

    SelectCouponItemClickListener(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Shown before the lookups below, which throw on a null list or a null field.
        Loading.show(activity);
        List<CouponResult.Row> couponList = activity.getList();
        if (couponList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The adapter position i indexes the activity's list directly; a null list or a null useId
        // throws NullPointerException.
        String useId = couponList.get(i).getUseId();
        if (useId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Stored on the activity first; both branches read it back through getUseId.
        SelectCouponActivity.setUseId(activity, useId);
        if (activity.getIntent().hasExtra("setmeal")) {
            SelectCouponViewModel viewModel = SelectCouponActivity.getViewModel(activity);
            String selectedUseId = SelectCouponActivity.getUseId(activity);
            String stringExtra = activity.getIntent().getStringExtra("orderId");
            // Throws if the intent carries no "orderId" string.
            Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"orderId\")");
            // The total comes from a double extra that defaults to 0.0 and is sent in string form:
            // 25.5 becomes "25.5", and a missing extra becomes "0.0".
            viewModel.getCalCouponPrice(selectedUseId,  stringExtra, String.valueOf(activity.getIntent().getDoubleExtra("total", 0.0)));
        } else {
            SelectCouponViewModel viewModel2 = SelectCouponActivity.getViewModel(activity);
            String selectedUseId2 = SelectCouponActivity.getUseId(activity);
            String stringExtra2 = activity.getIntent().getStringExtra("orderId");
            Intrinsics.checkExpressionValueIsNotNull(stringExtra2, "intent.getStringExtra(\"orderId\")");
            // The list is read again for the coupon name and number; a null couponName or couponNo
            // at row i throws before the view model is called.
            List<CouponResult.Row> nameList = activity.getList();
            if (nameList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String couponName = nameList.get(i).getCouponName();
            if (couponName != null) {
                List<CouponResult.Row> numberList = activity.getList();
                if (numberList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String couponNo = numberList.get(i).getCouponNo();
                if (couponNo != null) {
                    // Reached only when both the name and the number are present.
                    viewModel2.getOrderRent(selectedUseId2, stringExtra2, couponName, couponNo);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
