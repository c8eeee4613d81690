package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.SeoResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the SEO text and the status bar position from the SEO result. Only codes "800" and "200"
 * act; any other code leaves both unchanged.
 */
final class TimeShareSeoObserver<T> implements Observer<SeoResult> {
    final TimeShareFragment fragment;

    TimeShareSeoObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(SeoResult seoResult) {
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) (seoResult != null ? seoResult.getCode() : null), (Object) "800")) {
            if (seoResult != null) {
                TimeShareFragment.setSeoText(this.fragment, seoResult.getData());
            }
            // seoResult is non-null here because its code matched "800".
            int eCode = seoResult.getECode();
            // known codes keep the status bar at offset 0, except the fourth and fifth which move it away
            if (eCode == TimeShareFragment.getFirstECode(this.fragment)) {
                TimeShareFragment timeShareFragment = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment, TimeShareFragment.getFirstECode(timeShareFragment));
                LinearLayout linearLayout = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment, linearLayout, 0.0F, 0L, 4, null);
            } else if (eCode == TimeShareFragment.getSecondECode(this.fragment)) {
                TimeShareFragment timeShareFragment2 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment2, TimeShareFragment.getSecondECode(timeShareFragment2));
                LinearLayout linearLayout2 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment2, linearLayout2, 0.0F, 0L, 4, null);
            } else if (eCode == TimeShareFragment.getThirdECode(this.fragment)) {
                TimeShareFragment timeShareFragment3 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment3, TimeShareFragment.getThirdECode(timeShareFragment3));
                LinearLayout linearLayout3 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout3, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment3, linearLayout3, 0.0F, 0L, 4, null);
            } else if (eCode == TimeShareFragment.getFourthECode(this.fragment)) {
                TimeShareFragment timeShareFragment4 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment4, TimeShareFragment.getFourthECode(timeShareFragment4));
                LinearLayout linearLayout4 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout4, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment4, linearLayout4, TimeShareFragment.getStatusOffset(timeShareFragment4), 0L, 4, null);
            } else if (eCode == TimeShareFragment.getFifthECode(this.fragment)) {
                TimeShareFragment timeShareFragment5 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment5, TimeShareFragment.getFifthECode(timeShareFragment5));
                LinearLayout linearLayout5 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout5, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment5, linearLayout5, TimeShareFragment.getStatusOffset(timeShareFragment5), 0L, 4, null);
            } else if (eCode == TimeShareFragment.getSixthECode(this.fragment)) {
                TimeShareFragment timeShareFragment6 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment6, TimeShareFragment.getSixthECode(timeShareFragment6));
                LinearLayout linearLayout6 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout6, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment6, linearLayout6, 0.0F, 0L, 4, null);
            } else if (eCode == TimeShareFragment.getSeventhECode(this.fragment)) {
                TimeShareFragment timeShareFragment7 = this.fragment;
                TimeShareFragment.setStatusCode(timeShareFragment7, TimeShareFragment.getSeventhECode(timeShareFragment7));
                LinearLayout linearLayout7 = (LinearLayout) this.fragment.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout7, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment7, linearLayout7, 0.0F, 0L, 4, null);
            } else {
                // An eCode matching none of the seven known codes leaves the stored status code
                // unchanged and moves the bar to the status offset.
                TimeShareFragment timeShareFragment8 = this.fragment;
                LinearLayout linearLayout8 = (LinearLayout) timeShareFragment8.getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout8, "lly_status");
                TimeShareFragment.moveView$default(timeShareFragment8, linearLayout8, TimeShareFragment.getStatusOffset(this.fragment), 0L, 4, null);
            }
        } else if (Intrinsics.areEqual((Object) (seoResult != null ? seoResult.getCode() : null), (Object) "200")) {
            // Code "200" clears the SEO text and moves the bar to the status offset without
            // changing the stored status code.
            TimeShareFragment.setSeoText(this.fragment, "");
            TimeShareFragment timeShareFragment9 = this.fragment;
            LinearLayout linearLayout9 = (LinearLayout) timeShareFragment9.getView().findViewById(R.id.lly_status);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout9, "lly_status");
            TimeShareFragment.moveView$default(timeShareFragment9, linearLayout9, TimeShareFragment.getStatusOffset(this.fragment), 0L, 4, null);
        }
    }
}
