package com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * A spinner's choices: each text in the platform's spinner row and drop-down row.
 */
public class MyArrayAdapter extends ArrayAdapter<String> {

    public MyArrayAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
