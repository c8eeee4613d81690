/*
 * Shows a banner that slides back to its resting place on demand, hides the status bar while it is
 * visible, and slides back up by its own height after four seconds without touch, after a fast
 * upward fling, or after an upward drag. showRedPack starts the entry animation and attaches this
 * view as the touch listener of the inflated child. onTouch pauses the auto-exit timer while a
 * finger is down, restarts it on lift, and feeds each event to a gesture detector. The detector
 * chooses between dismissing the banner and reporting a tap to the listener stored by
 * setOnClickListener. The host context must be an Activity, because each animation casts it for
 * the status bar call.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.vallarix.carsharing.carsharing.R;

public class RedPackView extends FrameLayout implements View.OnTouchListener {

    /**
     * Base slide duration in milliseconds. The exit slides use it as is, and showRedPack adds 500
     * to give a one-second entry.
     */
    private int defaultAnimatorTime = 500;
    /**
     * Delay in milliseconds before the banner leaves on its own. It is counted from the end of the
     * entry animation or from the last finger lift.
     */
    private int viewExitTime = 4000;
    /**
     * Receives the taps the gesture detector recognises. Each click is reported with the inflated
     * child as its view.
     */
    private View.OnClickListener listener;

    /**
     * Automatic exit: slides the view up by its full height and shows the status bar again as the
     * slide starts. showRedPack and onTouch post it, and each finger down cancels it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            animate().translationY(-getHeight())
                    .setDuration(defaultAnimatorTime)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            BarUtils.setStatusBarVisibility((Activity) getContext(), true);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            view.removeCallbacks(runnable);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    };

    /**
     * Turns the child's raw touches into a dismissal or a tap. The field y keeps the last raw Y
     * seen while moving upward, and it is not reset between gestures.
     */
    private GestureDetector mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        private float y = 0;
        private VelocityTracker vTracker = null;

        @Override
        public boolean onDown(MotionEvent e) {
            // A new tracker is obtained on the first down, or after onFling released the old one.
            // Otherwise the existing tracker is reused once its old samples are cleared.
            if (vTracker == null) {
                vTracker = VelocityTracker.obtain();
            } else {
                vTracker.clear();
            }
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Velocity is in pixels per second and a negative value means upward, so only an
            // upward fling faster than 1000 px/s dismisses the banner. On this path the status bar
            // returns at the end of the slide, not at its start.
            if (velocityY < -1000) {
                animate().translationY(-getHeight())
                        .setDuration(defaultAnimatorTime)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                BarUtils.setStatusBarVisibility((Activity) getContext(), true);
                                removeCallbacks(runnable);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        })
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
            }
            // The tracker is released after every fling, whether or not it dismissed the banner.
            // For that reason onDown has to obtain a fresh tracker for the next gesture.
            vTracker.recycle();
            vTracker = null;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            vTracker.addMovement(e2);
            // A unit of 1000 yields pixels per second, and only the sign of the Y velocity is
            // checked.
            vTracker.computeCurrentVelocity(1000);
            if (vTracker.getYVelocity() < 0) {
                // An upward step counts only when the finger is above the last recorded y. Since y
                // starts at 0, the first upward scroll only records its position, say 300; a later
                // event at 290 gives 290 - 300 < 0 and starts the slide.
                if (e2.getRawY() - y < 0) {

                    animate().translationY(-getHeight())
                            .setDuration(defaultAnimatorTime)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    BarUtils.setStatusBarVisibility((Activity) getContext(), true);
                                    removeCallbacks(runnable);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            })
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .start();
                    // Detaching the listener stops further gestures, and with them the timer
                    // handling in onTouch, until showRedPack attaches it again.
                    view.setOnTouchListener(null);
                    return super.onScroll(e1, e2, distanceX, distanceY);
                } else {
                    y = e2.getRawY();
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }


        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The tap goes to the stored listener instead of through the FrameLayout's own click
            // handling.
            if (listener != null) {
                listener.onClick(view);
            }
            return true;
        }
    });

    private View view;

    public RedPackView(@NonNull Context context) {
        this(context, null);
    }

    public RedPackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching it, so that it can be added as this frame's
        // only child.
        view = LayoutInflater.from(context).inflate(R.layout.view_red_pack, this, false);
        view.setClickable(true);
        addView(view);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A down cancels the pending exit so the banner stays while it is held. An up posts the
        // exit again, so the countdown restarts from the lift.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(runnable);
                break;
            case MotionEvent.ACTION_UP:
                postDelayed(runnable, viewExitTime);
                break;
            default:
                break;
        }
        // The detector's answer becomes this listener's result, which decides whether the child's
        // own touch handling runs.
        return mGestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        this.listener = listener;

    }

    /**
     * Animates the view to translation 0 over 1000 ms and hides the status bar as the animation
     * starts. The auto-exit is scheduled only after the entry finishes, and the entry is visible
     * only if the view was offset beforehand.
     */
    public void showRedPack() {
        view.setOnTouchListener(this);
        animate().translationY(0)
                .setDuration(defaultAnimatorTime + 500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        BarUtils.setStatusBarVisibility((Activity) getContext(), false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        postDelayed(runnable, viewExitTime);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }
}
