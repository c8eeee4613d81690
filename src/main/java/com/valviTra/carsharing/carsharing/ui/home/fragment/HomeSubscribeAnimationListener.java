/*
 * Animator listener for HomeSubscribeCarDepotFragment. When an animation ends while the fragment's
 * isShowing flag is set, it resets the scroll state shared by VerticalScrollFrameLayout.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.jetbrains.annotations.Nullable;

public final class HomeSubscribeAnimationListener extends AnimatorListenerAdapter {
    final HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment;

    HomeSubscribeAnimationListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.homeSubscribeCarDepotFragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        // Both fields are static, so the reset affects every VerticalScrollFrameLayout. With
        // isShowing false they keep their current values.
        if (homeSubscribeCarDepotFragment.isShowing) {
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            VerticalScrollFrameLayout.isHandleMove = true;
        }
    }
}
