/*
 * Animator callbacks that FoldToggleConsumer attaches on the branch taken while the fold flag is
 * clear. At start they post a FoldEvent with true, an upward offset, and the sum of the control
 * and car-number heights the consumer measured just before. At end they switch the iv_fold icon to
 * ic_up.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.FoldEvent;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class FoldExpandAnimatorListener implements Animator.AnimatorListener {
    final FoldToggleConsumer owner;

    FoldExpandAnimatorListener(FoldToggleConsumer toggleConsumer) {
        owner = toggleConsumer;
    }


    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        ImageView imageView = (ImageView) owner.fragment._$_findCachedViewById(R.id.iv_fold);
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.ic_up);
        }
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationStart(@Nullable Animator animator) {

        // The heights are read when the animation starts, after FoldToggleConsumer stored them.
        // For example, ll_data 400px and ll_fold 60px with 82dp = 164px at 2x give -400 - 60 + 164
        // = -296, and a control height of 200 plus a car-number height of 120 give 320.
        EventBus.getDefault().post(new FoldEvent(
                true,
                //上移 ll_data 与 ll_fold 的高度，再留出 82dp
                (-(float) ((LinearLayout) owner.fragment._$_findCachedViewById(R.id.ll_data)).getMeasuredHeight()
                 - ((LinearLayout) owner.fragment._$_findCachedViewById(R.id.ll_fold)).getMeasuredHeight()
                 + SizeUtils.dp2px(82f)),
                owner.fragment.getControlHeight() + owner.fragment.getCarNumberHeight()));
    }

}
