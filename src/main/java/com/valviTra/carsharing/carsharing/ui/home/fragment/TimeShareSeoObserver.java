/*
 * Drives the time-share status bar from a status result. Code 800 stores getData as the error
 * message, then compares eCode with the fragment's seven status values in order. The first match
 * is saved through setSeoStatus, and llyStatusAnimator is called with a target of 0.0F or
 * getLlyStatusHeight. Code 200 clears the message and calls llyStatusAnimator with
 * getLlyStatusHeight. Any other code, or a null result, changes nothing. Every animation call uses
 * a 3000 ms duration.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.SeoResult;

import kotlin.jvm.internal.Intrinsics;

final class TimeShareSeoObserver<T> implements Observer<SeoResult> {
    final TimeShareFragment fragment;

    TimeShareSeoObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    /**
     * Each branch looks up lly_status through getView and uses it directly, so the fragment needs
     * a view whenever a result arrives.
     */
    @Override
    public final void onChanged(SeoResult seoResult) {
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) (seoResult != null ? seoResult.getCode() : null), (Object) "800")) {
            if (seoResult != null) {
                this.fragment.setErrMsg(seoResult.getData());
            }
            int eCode = seoResult.getECode();
            // known codes keep the status bar at offset 0, except the fourth and fifth which move it away
            if (eCode == this.fragment.getSeoStatus1()) {
                TimeShareFragment timeShareFragment = this.fragment;
                timeShareFragment.setSeoStatus(timeShareFragment.getSeoStatus1());
                LinearLayout linearLayout = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "lly_status");
                timeShareFragment.llyStatusAnimator(linearLayout, 0.0F, 3000L);
            } else if (eCode == this.fragment.getSeoStatus2()) {
                TimeShareFragment timeShareFragment2 = this.fragment;
                timeShareFragment2.setSeoStatus(timeShareFragment2.getSeoStatus2());
                LinearLayout linearLayout2 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "lly_status");
                timeShareFragment2.llyStatusAnimator(linearLayout2, 0.0F, 3000L);
            } else if (eCode == this.fragment.getSeoStatus3()) {
                TimeShareFragment timeShareFragment3 = this.fragment;
                timeShareFragment3.setSeoStatus(timeShareFragment3.getSeoStatus3());
                LinearLayout linearLayout3 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout3, "lly_status");
                timeShareFragment3.llyStatusAnimator(linearLayout3, 0.0F, 3000L);
            } else if (eCode == this.fragment.getSeoStatus4()) {
                // Example: an eCode equal to getSeoStatus4 saves that value and animates with
                // getLlyStatusHeight over 3000 ms.
                TimeShareFragment timeShareFragment4 = this.fragment;
                timeShareFragment4.setSeoStatus(timeShareFragment4.getSeoStatus4());
                LinearLayout linearLayout4 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout4, "lly_status");
                timeShareFragment4.llyStatusAnimator(linearLayout4, timeShareFragment4.getLlyStatusHeight(), 3000L);
            } else if (eCode == this.fragment.getSeoStatus5()) {
                TimeShareFragment timeShareFragment5 = this.fragment;
                timeShareFragment5.setSeoStatus(timeShareFragment5.getSeoStatus5());
                LinearLayout linearLayout5 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout5, "lly_status");
                timeShareFragment5.llyStatusAnimator(linearLayout5, timeShareFragment5.getLlyStatusHeight(), 3000L);
            } else if (eCode == this.fragment.getSeoStatus6()) {
                TimeShareFragment timeShareFragment6 = this.fragment;
                timeShareFragment6.setSeoStatus(timeShareFragment6.getSeoStatus6());
                LinearLayout linearLayout6 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout6, "lly_status");
                timeShareFragment6.llyStatusAnimator(linearLayout6, 0.0F, 3000L);
            } else if (eCode == this.fragment.getSeoStatus7()) {
                TimeShareFragment timeShareFragment7 = this.fragment;
                timeShareFragment7.setSeoStatus(timeShareFragment7.getSeoStatus7());
                LinearLayout linearLayout7 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout7, "lly_status");
                timeShareFragment7.llyStatusAnimator(linearLayout7, 0.0F, 3000L);
            } else {
                TimeShareFragment timeShareFragment8 = this.fragment;
                LinearLayout linearLayout8 = (LinearLayout) timeShareFragment8.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout8, "lly_status");
                timeShareFragment8.llyStatusAnimator(linearLayout8, this.fragment.getLlyStatusHeight(), 3000L);
            }
        } else if (Intrinsics.areEqual((Object) (seoResult != null ? seoResult.getCode() : null), (Object) "200")) {
            this.fragment.setErrMsg("");
            TimeShareFragment timeShareFragment9 = this.fragment;
            LinearLayout linearLayout9 = (LinearLayout) timeShareFragment9.getView().findViewById(R.id.lly_status);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout9, "lly_status");
            timeShareFragment9.llyStatusAnimator(linearLayout9, this.fragment.getLlyStatusHeight(), 3000L);
        }
    }
}
