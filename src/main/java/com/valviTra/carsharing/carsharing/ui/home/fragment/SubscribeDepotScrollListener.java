/*
 * Moves the subscribe-depot panel in response to vertical drags and flings by posting MoveEvents
 * on the default EventBus. It keeps the panel's position in VerticalScrollFrameLayout's static
 * CurrentScrollState, which the ScrollState animator listeners also write. Drags only post while
 * the state is -1 (positive deltas) or 0 (negative deltas), and flings change the state at once.
 * Each posted target is derived from the base -getBottomOffset() + 82dp.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent;
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.greenrobot.eventbus.EventBus;

public final class SubscribeDepotScrollListener implements VerticalScrollFrameLayout.OnVerticalScrollListener {
    final HomeSubscribeCarDepotFragment fragment;

    SubscribeDepotScrollListener(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }

    public void onVerticalScrollNew(int i) {
    }

    public void onVerticalScrollDelta(int i) {
        float f;
        if (i > 0) {
            if (VerticalScrollFrameLayout.CurrentScrollState == 0) {
                return;
            }
            // Positive deltas shrink a 132dp lead to zero. At density 3, i=100 gives 100-396=-296,
            // which is posted as 296; from 396 px on, the value stays 0.
            float dp2px = ((float) i) - SizeUtils.dp2px(132.0f);
            if (dp2px > ((float) 0)) {
                dp2px = 0.0f;
            }
            f = (-this.fragment.getBottomOffset()) + SizeUtils.dp2px(82.0f);
            int i2 = VerticalScrollFrameLayout.CurrentScrollState;
            f -= dp2px;
            dp2px = -dp2px;
            if (i2 == -1) {
                EventBus.getDefault().post(new MoveEvent(true, dp2px, f));
                return;
            }
            return;
        }
        if (VerticalScrollFrameLayout.CurrentScrollState == -1) {
            return;
        }
        float f2 = (float) i;
        // getMaxEmptyDy() bounds the delta from below: with a bound of -600, a delta of -800 is
        // clamped to -600 and posted as 600.
        if (f2 < this.fragment.getMaxEmptyDy()) {
            f2 = this.fragment.getMaxEmptyDy();
        }
        f = (-this.fragment.getBottomOffset()) + SizeUtils.dp2px(82.0f);
        i = VerticalScrollFrameLayout.CurrentScrollState;
        f -= f2;
        if (i == 0) {
            EventBus.getDefault().post(new MoveEvent(true, -f2, f));
        }
    }

    public void onVerticalScrollEnd(int i) {
        // Small flings are ignored
        if (Math.abs(i) < 50) {
            return;
        }
        float f;
        float f2;
        // Any positive fling of 50 or more moves the panel by the current line and sets state 0,
        // whatever the state was before.
        if (i > 0) {
            ((LottieAnimationView) this.fragment._$_findCachedViewById(R.id.animation_view)).setAnimation("null.json");
            f = -this.fragment.getMCurrentLine();
            f2 = ((-this.fragment.getBottomOffset()) + SizeUtils.dp2px(82.0f)) - this.fragment.getMCurrentLine();
            EventBus.getDefault().post(new MoveEvent(true, f, f2, 150L));
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            return;
        } else if (VerticalScrollFrameLayout.CurrentScrollState != 0) {
            return;
        } else {
            f2 = (float) ((-this.fragment.getBottomOffset()) + SizeUtils.dp2px(82.0f));
            ((LottieAnimationView) this.fragment._$_findCachedViewById(R.id.animation_view)).setAnimation("up.json");
            ((LottieAnimationView) this.fragment._$_findCachedViewById(R.id.animation_view)).playAnimation();
            EventBus.getDefault().post(new MoveEvent(true, -this.fragment.getMaxEmptyDy(), f2 - this.fragment.getMaxEmptyDy(), 150L));
            VerticalScrollFrameLayout.CurrentScrollState = -1;
        }
    }
}
