/*
 * Animator listener built with HomeSubscribeCarDepotFragment and an ArrayList. When an animation
 * ends while the fragment's isShowing flag is set, it resets the scroll state shared by
 * VerticalScrollFrameLayout, as HomeSubscribeAnimationListener does.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class HomeSubscribeListAnimListener extends AnimatorListenerAdapter {
    final HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment;
    final ArrayList depotList;

    HomeSubscribeListAnimListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment, ArrayList arrayList) {
        this.homeSubscribeCarDepotFragment = homeSubscribeCarDepotFragment;
        this.depotList = arrayList;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        // CurrentScrollState and isHandleMove are static fields, so this reset reaches every
        // VerticalScrollFrameLayout. When isShowing is false nothing is changed.
        if (homeSubscribeCarDepotFragment.isShowing) {
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            VerticalScrollFrameLayout.isHandleMove = true;
        }
    }
}
