/*
 * Single-method callback receiving the RootDialog and a TextView, so one lambda can implement it.
 */
package com.vallarix.carsharing.carsharing.listener;

import android.widget.TextView;

import com.vallarix.carsharing.carsharing.base.RootDialog;

/**
 * 定义Dialog上点击事件的监听
 */
public interface OnDialogBtnListener {
    void onBtnClick(RootDialog dialog, TextView textView);
}
