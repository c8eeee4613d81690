/*
 * Animator callbacks for the status view that TimeShareFragment.ViewRunnable animates to an
 * offset. At start they show the view when the target offset is 0 and fill tv_status. Offline, it
 * gets a fixed network-failure text with the icon shown; otherwise it gets the fragment's error
 * message with iv_no_network hidden. At end, after a move to a negative offset, they hide the view
 * and, if online with an error still set, ask the fragment to animate lly_status back to 0.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.vallarix.carsharing.carsharing.R;
import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TimeShareStatusAnimatorListener implements Animator.AnimatorListener {
    final TimeShareFragment.ViewRunnable holder;

    TimeShareStatusAnimatorListener(TimeShareFragment.ViewRunnable body) {
        this.holder = body;
    }


    @Override
    public void onAnimationRepeat(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        // A negative offset means the view has moved out. The follow-up llyStatusAnimator call
        // uses 0 and 3000L, so a remaining error is brought back.
        if (0.0f > holder.getOffset()) {
            holder.getView().setVisibility(View.INVISIBLE);
            if (holder.getFragment().isNetConnect() &&
                !TextUtils.isEmpty(holder.getFragment().getErrMsg())) {

                LinearLayout linearLayout = holder.getFragment().getView().findViewById(R.id.lly_status);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "lly_status");
                holder.getFragment().llyStatusAnimator(linearLayout, 0.0f, 3000L);
            }

        }
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animator) {
    }

    @Override
    public void onAnimationStart(@Nullable Animator animator) {
        if (0.0f == holder.getOffset()) {
            holder.getView().setVisibility(View.VISIBLE);
        }

        boolean hideIcon = false;

        TextView textView;
        ImageView imageView;
        // Being offline and not refreshing takes priority over any stored error message.
        if (!holder.getFragment().isRefreshing() &&
            !holder.getFragment().isNetConnect()) {

            textView = holder.getFragment().getView()
                    .findViewById(R.id.tv_status);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_status");
            textView.setText("网络异常，请检查网络状态！");

            imageView = holder.getFragment().getView()
                    .findViewById(R.id.iv_no_network);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_no_network");

        } else if (TextUtils.isEmpty(holder.getFragment().getErrMsg())) {
            // When online or refreshing with no error, the text and icon are left as they were.
            return;
        } else {
            textView = holder.getFragment().getView()
                    .findViewById(R.id.tv_status);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_status");
            textView.setText(holder.getFragment().getErrMsg());

            imageView = holder.getFragment().getView()
                    .findViewById(R.id.iv_no_network);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_no_network");
            hideIcon = true;
        }

        // The icon shows only in the offline case; an error message hides it.
        imageView.setVisibility(hideIcon ? View.GONE : View.VISIBLE);

    }

}
