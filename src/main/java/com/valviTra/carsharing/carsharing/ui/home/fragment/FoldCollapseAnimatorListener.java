/*
 * Animator callbacks that FoldToggleConsumer attaches to the car-number view's zero-distance
 * animation on the branch taken while the fold flag is set. At start they post a FoldEvent with
 * false and an offset built from the height the consumer has just stored on the fragment. At end
 * they switch the iv_fold icon to ic_down.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.FoldEvent;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class FoldCollapseAnimatorListener implements Animator.AnimatorListener {
    final FoldToggleConsumer owner;

    FoldCollapseAnimatorListener(FoldToggleConsumer toggleConsumer) {
        owner = toggleConsumer;
    }

    @Override
    public void onAnimationRepeat(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        ImageView imageView = (ImageView) owner.fragment._$_findCachedViewById(R.id.iv_fold);
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.ic_down);
        }
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationStart(@Nullable Animator animator) {
        // The offset is minus the stored height plus 82dp; for example, a 600px height at 2x
        // density gives -600 + 164 = -436.
        EventBus.getDefault().post(new FoldEvent(
                false,
                -(float) HomeControlCarFragment.getHeight(owner.fragment) + SizeUtils.dp2px(82f),
                0f));
    }

}
