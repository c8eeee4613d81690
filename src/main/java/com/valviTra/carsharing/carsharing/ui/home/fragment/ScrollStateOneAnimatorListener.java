/*
 * When the animation ends while the fragment is showing, sets VerticalScrollFrameLayout's shared
 * scroll state to 1 and re-enables move handling; in state 1, SubscribeDepotScrollListener posts
 * no drag moves.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.jetbrains.annotations.Nullable;

public final class ScrollStateOneAnimatorListener extends AnimatorListenerAdapter {
    final HomeSubscribeCarDepotFragment fragment;
    
    ScrollStateOneAnimatorListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }
    
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        // A hidden fragment leaves the shared state unchanged.
        if (this.fragment.isShowing) {
            VerticalScrollFrameLayout.CurrentScrollState = 1;
            VerticalScrollFrameLayout.isHandleMove = true;
        }
    }
}
