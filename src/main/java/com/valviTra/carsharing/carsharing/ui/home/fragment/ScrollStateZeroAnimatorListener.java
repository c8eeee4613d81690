/*
 * When the animation ends while the fragment is showing, puts VerticalScrollFrameLayout's shared
 * scroll state at 0 and re-enables move handling; from state 0, SubscribeDepotScrollListener
 * follows negative drag deltas.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.jetbrains.annotations.Nullable;

public final class ScrollStateZeroAnimatorListener extends AnimatorListenerAdapter {
    final HomeSubscribeCarDepotFragment fragment;
    
    ScrollStateZeroAnimatorListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }
    
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        // Nothing changes if the fragment is no longer showing.
        if (this.fragment.isShowing) {
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            VerticalScrollFrameLayout.isHandleMove = true;
        }
    }
}
