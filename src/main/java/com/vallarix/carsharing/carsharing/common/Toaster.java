package com.vallarix.carsharing.carsharing.common;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one still showing.
 */
public class Toaster {

    private static final Toaster INSTANCE = new Toaster();
    private Toast toast;

    public static Toaster get() {
        return INSTANCE;
    }

    public void show(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
