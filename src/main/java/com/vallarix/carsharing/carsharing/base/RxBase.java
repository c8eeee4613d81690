/*
 * Gives each older screen a stream of its own lifecycle events and two visual helpers. Every
 * lifecycle callback pushes its ActivityEvent into one BehaviorSubject, and bindUntilEvent turns
 * that stream into a stop signal for any Observable. onCreate and finish ask the subclass whether
 * to override the transition, and which one. initWindow tints the translucent status bar with the
 * theme's colorPrimary.
 */
package com.vallarix.carsharing.carsharing.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.trello.rxlifecycle.ActivityEvent;
import com.vallarix.carsharing.carsharing.R;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the older screens: requests bound to the screen's lifecycle (bindUntilEvent), the
 * enter/exit transition a screen asks for, the theme's primary colour and the translucent status bar.
 * (RxLifecycle's own activity and transformer are built for an older RxJava 1 than the one served,
 * so the binding is done here with its ActivityEvent.)
 */
public abstract class RxBase extends AppCompatActivity {

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a request bound to the
     * event the screen is already in ends as soon as it is subscribed.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public enum TransitionMode {
        LEFT, RIGHT, TOP, BOTTOM, SCALE, FADE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subclass's two transition methods are called here before super.onCreate, so they
        // must not depend on state set up in onCreate.
        if (toggleOverridePendingTransition()) {
            overrideTransition(true);
        }
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events are emitted before the super call, while start-up events come after it,
        // so bound requests stop before the activity itself pauses, stops or is destroyed.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    /**
     * Ends a request's subscription when the screen reaches the given lifecycle event.
     */
    public final <T> Observable.Transformer<T, T> bindUntilEvent(final ActivityEvent event) {
        // takeUntil completes the source on the first matching event, and take(1) drops the
        // subject subscription after it. For example, bindUntilEvent(DESTROY) lets a request run
        // through PAUSE and STOP and ends it at onDestroy.
        return source -> source.takeUntil(lifecycleSubject.filter(e -> e == event).take(1));
    }

    @Override
    public void finish() {
        super.finish();
        if (toggleOverridePendingTransition()) {
            overrideTransition(false);
        }
    }

    private void overrideTransition(boolean enter) {
        TransitionMode mode = getOverridePendingTransitionMode();
        // A null mode leaves the system transition in place, even when
        // toggleOverridePendingTransition returns true.
        if (mode == null) {
            return;
        }
        switch (mode) {
            // LEFT and RIGHT share one pair: slide in from the left on enter and slide out to the
            // right on exit. Every other mode gets a plain cross-fade both ways.
            case LEFT:
            case RIGHT:
                if (enter) {
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                } else {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
                }
                break;
            default:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
        }
    }

    /**
     * 设置状态栏
     */
    protected void initWindow() {
        // The translucent status flag exists from KitKat on, so on older versions the status bar
        // is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintColor(getColorPrimary());
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    public int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    protected abstract boolean toggleOverridePendingTransition();

    protected abstract TransitionMode getOverridePendingTransitionMode();
}
