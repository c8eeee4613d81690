package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.view.View;

/**
 * Taps on the damage-photo grid: the add cell, or the photo at a position.
 */
public interface Callback {
    void click(View view);

    void click(int position);
}
