/*
 * Builds toasts around a caller's view on the application context. A gravity kept in static fields
 * is applied by every later show call, while showCenter ignores it.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast with a custom view. The gravity set with setGravity applies to the toasts shown after
 * it; showCenter centres one toast.
 */
public final class ToastU {
    /**
     * -1 means no gravity has been set, so show leaves the toast at its default position.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastU() {
    }

    /**
     * The settings are global and last until the next call; showing a toast does not reset them.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastU.gravity = gravity;
        ToastU.xOffset = xOffset;
        ToastU.yOffset = yOffset;
    }

    public static void show(View view, int duration, Context context) {
        Toast toast = make(view, duration, context);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }

    public static void showCenter(View view, int duration, Context context) {
        Toast toast = make(view, duration, context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static Toast make(View view, int duration, Context context) {
        // The application context is used in place of the caller's context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
