/*
 * Runs a three-screen phone-number change for the user id stored in SP under "uID", closing at
 * once if none is stored. Each move slides the container off one edge over 150 ms, swaps the
 * visible fragment in one transaction when that animation ends, then slides back in from the
 * opposite edge. Step fragments are built on first visit and cached, so going back re-shows the
 * same instance. After each swap the step counter sits one past the shown screen, which is why
 * back moves subtract two.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.ui.home.fragment.ModifyPhoneStep1;
import com.vallarix.carsharing.carsharing.mvp.ui.home.fragment.ModifyPhoneStep2;
import com.vallarix.carsharing.carsharing.mvp.ui.home.fragment.ModifyPhoneStep3;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.utils.ToastUtil;

/**
 * @描述 修改手机号界面
 */
public class ModifyPhoneActivity extends RxBaseActivity {

    private Toolbar mToolBar;
    TextView mTitle;
    View mContainer;

    int mUserId;

    /**
     * Slot the next transition will show; after a swap it is one past the visible screen, e.g. 2
     * while the second screen shows.
     */
    int step;

    /**
     * Cache of the three step fragments, indexed by step, filled on first visit.
     */
    Fragment[] fragments;
    Fragment showFragment;

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initToolbar() {
        this.mToolBar = this.findViewById(R.id.common_toolbar);
        if (this.mToolBar != null) {
            // The toolbar's own title is blanked; per-step titles are written to mTitle in next.
            this.mToolBar.setTitle("");
            this.setSupportActionBar(this.mToolBar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        step = 0;
        // -1 is the default when no id is stored and is treated as not logged in.
        mUserId = (int)SP.get(getApplicationContext(), "uID", -1);
        if (mUserId == -1) {
            ToastUtil.show(this, "未检测到登录用户!");
            finish();
        } else {
            mContainer = findViewById(R.id.mContainer);
            mTitle = findViewById(R.id.mTitle);
            fragments = new Fragment[3];
            // Shows the first screen; before layout the container width is 0, so this slide runs
            // from 0 to 0 and only delays the swap by 150 ms.
            next();
        }

    }

    public void next() {
        next(true);
    }

    private void next(boolean isNext) {
        if (!isNext) {
            // Moves step from one past the shown screen to the previous screen's index: with the
            // third screen showing, step 3 becomes 1.
            step -= 2;
        }
        // Slides out left going forward and right going back; the fragment swap waits for the end
        // so it happens off screen.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, isNext ? -mContainer.getWidth() : mContainer.getWidth());
        animator.setTarget(mContainer);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                Fragment f = fragments[step];
                switch (step) {
                    case 0:
                        mTitle.setText("手机号");
                        break;
                    case 1:
                        mTitle.setText("验证手机");
                        break;
                    case 2:
                        mTitle.setText("更改手机");
                        break;
                }
                // First visit: build the fragment with the user id and add it under a
                // step-specific tag; later visits reuse the cached one.
                if (f == null) {
                    switch (step) {
                        case 0:
                            f = new ModifyPhoneStep1(mUserId);
                            break;
                        case 1:
                            f = new ModifyPhoneStep2(mUserId);
                            break;
                        case 2:
                            f = new ModifyPhoneStep3(mUserId);
                            break;
                    }
                    fragments[step] = f;
                    transaction.add(R.id.mContainer, f, "ModifyPhoneStep"+step);
                }
                step ++;
                if (showFragment != null)
                    transaction.hide(showFragment);
                transaction.show(f).commit();
                showFragment = f;
                // Enters from the edge opposite the exit and ends at translation 0.
                ValueAnimator animator = ValueAnimator.ofFloat(isNext ? mContainer.getWidth() : -mContainer.getWidth(), 0);
                animator.setTarget(mContainer);
                animator.addUpdateListener(anim -> {
                    mContainer.setTranslationX((float) anim.getAnimatedValue());
                });
                animator.setDuration(150).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.addUpdateListener(anim -> {
            mContainer.setTranslationX((float) anim.getAnimatedValue());
        });
        animator.setDuration(150).start();
    }

    public static void start(Context mContext) {
        start(mContext, -1);
    }

    /**
     * A requestCode of -1 means no result is wanted; a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK and starts without a result.
     */
    public static void start(Context mContext, int requestCode) {
        Intent intent = new Intent(mContext, ModifyPhoneActivity.class);
        if (!(mContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            if (requestCode != -1) {
                ((Activity) mContext).startActivityForResult(intent, requestCode);
                return;
            }
        }
        mContext.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // step above 1 means the second or third screen is showing, so back returns one screen; on
        // the first screen (step 1) the default close runs.
        if (step > 1)
            next(false);
        else
            super.onBackPressed();
    }
}
