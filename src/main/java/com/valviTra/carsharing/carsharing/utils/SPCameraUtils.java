/*
 * Lazy singleton over the private "hmSpref" preferences file, holding two booleans under "flag1"
 * and "flag2". getInstance must run first because it fills the static preferences and editor that
 * every getter and setter uses.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPCameraUtils {
    private static SharedPreferences hmSpref;
    private static SharedPreferences.Editor editor;
    private static SPCameraUtils spUtil;
    private final String FLAG1 = "flag1";
    private final String FLAG2 = "flag2";

    private SPCameraUtils(Context ctx) {
        hmSpref = ctx.getSharedPreferences("hmSpref", Context.MODE_PRIVATE);
        editor = hmSpref.edit();
    }

    public static SPCameraUtils getInstance(Context ctx) {
        if (spUtil == null) {
            synchronized (SPCameraUtils.class) {
                // The second null check stops two threads that both passed the first check from
                // building two instances. Only the first caller's context is used.
                if (spUtil == null) {
                    spUtil = new SPCameraUtils(ctx);
                }
            }
        }
        return spUtil;
    }

    public boolean getShouldShowCameraRationale() {
        // Reads false when the key was never written.
        return hmSpref.getBoolean(FLAG1, false);
    }

    public boolean getFlag2() {
        return hmSpref.getBoolean(FLAG2, false);
    }

    public void putShouldShowCameraRationale(boolean shouldShow) {
        editor.putBoolean(FLAG1, shouldShow);
        // commit writes to disk synchronously before returning.
        editor.commit();
    }

    public void putFlag2(boolean isClicked) {
        editor.putBoolean(FLAG2, isClicked);
        editor.commit();
    }
}
