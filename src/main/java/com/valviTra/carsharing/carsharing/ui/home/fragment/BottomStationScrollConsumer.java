/*
 * Moves the depot fragment's bottom station panel between a collapsed and an expanded position
 * each time the subscribed event fires. The shared static
 * VerticalScrollFrameLayout.CurrentScrollState (-1, 0 or 1) picks the branch. Each branch animates
 * ll_bottom_station over 300 ms and posts a MoveEvent on the default EventBus with the shift it
 * applied. It then writes the next state and swaps the Lottie arrow animation. When the depot is
 * empty, only the event is posted and the state is reset. Paths that return early skip the final
 * playAnimation call.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.MoveEvent;
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class BottomStationScrollConsumer<T> implements Consumer<Object> {

    final HomeSubscribeCarDepotFragment fragment;

    BottomStationScrollConsumer(HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.fragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public final void accept(Object obj) {
        float f;
        // With an empty depot only state -1 does anything: the panel is not animated and the shift
        // comes from getMCurrentLine(). Every empty-depot path returns before playAnimation.
        if (this.fragment.isDepotEmpty()) {
            if (VerticalScrollFrameLayout.CurrentScrollState == -1) {
                ((LottieAnimationView) fragment._$_findCachedViewById(
                        R.id.animation_view))
                        .setAnimation("null.json");
                EventBus.getDefault().post(
                        new MoveEvent(true, -fragment.getMCurrentLine(), -fragment.getBottomOffset() + SizeUtils.dp2px(82.0f) - fragment.getMCurrentLine()));
                // Writing 0 here makes the next event on an empty depot take the early return.
                VerticalScrollFrameLayout.CurrentScrollState = 0;
                return;
            }
            return;
        }
        switch (this.fragment.getMMaxLine()) {
            case 0:
                f = ((float) -6) * fragment.getDp2px();
                break;
            case 1:
                f = ((float) -5) * fragment.getDp2px();
                break;
            default:
                f = (((float) -4) * fragment.getDp2px()) - SizeUtils.dp2px(51.0f);
                break;
        }
        float dp2px = ((float) (this.fragment.getMMaxLine() - 6)) * fragment.getDp2px();
        // With at most one line there is no expanded position: only state -1 moves the panel to f,
        // and states 0 and 1 return without playing any animation.
        if (this.fragment.getMMaxLine() <= 1) {
            if (VerticalScrollFrameLayout.CurrentScrollState == -1) {
                ((LinearLayout) fragment._$_findCachedViewById(
                        R.id.ll_bottom_station))
                        .animate().setDuration(300L).translationY(f).start();
                EventBus.getDefault().post(
                        new MoveEvent(false, -f, -fragment.getBottomOffset() + SizeUtils.dp2px(82.0f) - f));
                VerticalScrollFrameLayout.CurrentScrollState = 0;
                ((LottieAnimationView) fragment._$_findCachedViewById(
                        R.id.animation_view))
                        .setAnimation("null.json");
            } else {
                return;
            }
        } else if (VerticalScrollFrameLayout.CurrentScrollState == -1) {
            ((LinearLayout) fragment._$_findCachedViewById(
                    R.id.ll_bottom_station)).animate().setDuration(300L).translationY(f).start();
            // From state -1 with several lines the panel collapses to f and shows the up arrow.
            EventBus.getDefault().post(
                    new MoveEvent(false, -f, -fragment.getBottomOffset() + SizeUtils.dp2px(82.0f) - f));
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            ((LottieAnimationView) fragment._$_findCachedViewById(
                    R.id.animation_view))
                    .setAnimation("up.json");
        } else if (VerticalScrollFrameLayout.CurrentScrollState == 0) {
            ((LinearLayout) fragment._$_findCachedViewById(
                    R.id.ll_bottom_station))
                    .animate().setDuration(300L).translationY(dp2px).start();
            // From state 0 with several lines the panel expands to the -(6 - maxLine) position,
            // moves to state 1 and shows the down arrow.
            EventBus.getDefault().post(
                    new MoveEvent(false, -dp2px, -fragment.getBottomOffset() + SizeUtils.dp2px(82.0f) - dp2px));
            VerticalScrollFrameLayout.CurrentScrollState = 1;
            ((LottieAnimationView) fragment._$_findCachedViewById(
                    R.id.animation_view))
                    .setAnimation("down.json");
        } else {
            ((LinearLayout) fragment._$_findCachedViewById(
                    R.id.ll_bottom_station))
                    .animate().setDuration(300L).translationY(f).start();
            // Any other state, in practice 1, collapses back to f and returns to state 0, so
            // repeated events alternate between expanded and collapsed.
            EventBus.getDefault().post(
                    new MoveEvent(false, -f, -fragment.getBottomOffset() + SizeUtils.dp2px(82.0f) - f));
            VerticalScrollFrameLayout.CurrentScrollState = 0;
            ((LottieAnimationView) fragment._$_findCachedViewById(
                    R.id.animation_view))
                    .setAnimation("up.json");
        }
        ((LottieAnimationView) fragment._$_findCachedViewById(
                R.id.animation_view))
                .playAnimation();
    }
}
