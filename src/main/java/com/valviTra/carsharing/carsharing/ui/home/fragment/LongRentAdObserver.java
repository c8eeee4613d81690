/*
 * Fills the long-rent ad banner when an ad result arrives. It hides Loading, stores the ad rows
 * and a capped count on the fragment, and attaches an ad adapter to the cycling pager. It then
 * starts a delayed auto-scroll, links the page indicator and shows the ad container. State is
 * shared with the fragment through viewList, adList, adCount and isShowAd, which this observer
 * writes directly.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import com.vallarix.carsharing.carsharing.R;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentADResult;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.CircleIndicator;
import com.valviTra.carsharing.carsharing.widget.RoundConstraintLayout;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import java.util.ArrayList;
import java.util.List;

final class LongRentAdObserver<T> implements Observer<LongRentADResult> {
    final LongRentFragment fragment;

    LongRentAdObserver(LongRentFragment longRentFragment) {
        this.fragment = longRentFragment;
    }

    @Override
    public final void onChanged(LongRentADResult longRentADResult) {
        Loading.dismiss();
        this.fragment.viewList = new ArrayList();
        if (!(longRentADResult == null || (longRentADResult.getRows()) == null)) {
            if (!longRentADResult.getRows().isEmpty()) {
                LongRentFragment longRentFragment = this.fragment;
                List<LongRentADResult.Row> rows = longRentADResult.getRows();
                // adList keeps every row; only adCount is capped, so the adapter still receives
                // the full list.
                longRentFragment.adList = rows;
                // Example: 9 rows give adCount 6 and six entries in viewList, while 4 rows give 4
                // of each.
                this.fragment.adCount = longRentADResult.getRows().size();
                // at most six ad pages are shown
                if (this.fragment.adCount > 6) {
                    this.fragment.adCount = 6;
                }
                int adCount = this.fragment.adCount;
                // One false entry is added per counted ad, so the size of viewList equals adCount.
                for (int i = 0; i < adCount; i++) {
                    ArrayList arrayList = this.fragment.viewList;
                    if (arrayList != null) {
                        arrayList.add(false);
                    }
                }
                // Without a context the pager gets no adapter and no auto-scroll, yet the
                // indicator is still linked and the container is still shown.
                Context context = this.fragment.getContext();
                if (context != null) {
                    HorizontalInfiniteCycleViewPager horizontalInfiniteCycleViewPager = (HorizontalInfiniteCycleViewPager) this.fragment.getView().findViewById(R.id.vp_long_rent_ad);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) horizontalInfiniteCycleViewPager, "vp_long_rent_ad");
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "it");
                    List list = this.fragment.adList;
                    LayoutInflater inflater = this.fragment.inflater;
                    // The adapter receives the fragment's inflater and vm. After it is set, a
                    // BannerAutoScrollRunnable for this observer is posted on the pager with a
                    // 2000 ms delay.
                    horizontalInfiniteCycleViewPager.setAdapter(new LongRentFragment.AdPageAdapter(context, list, inflater, this.fragment.vm));
                    ((HorizontalInfiniteCycleViewPager) this.fragment.getView().findViewById(R.id.vp_long_rent_ad)).postDelayed(new BannerAutoScrollRunnable(this), 2000L);
                }
                ((CircleIndicator) this.fragment.getView().findViewById(R.id.page_indicator)).setViewPager((HorizontalInfiniteCycleViewPager) this.fragment.getView().findViewById(R.id.vp_long_rent_ad));
                // isShowAd becomes true only when at least one row arrived.
                this.fragment.isShowAd = true;
                RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) this.fragment.getView().findViewById(R.id.cl_ad);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) roundConstraintLayout, "cl_ad");
                roundConstraintLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
