/*
 * Single-method callback passing the RootDialog, a TextView and a String to one lambda.
 */
package com.vallarix.carsharing.carsharing.listener;

import android.widget.TextView;

import com.vallarix.carsharing.carsharing.base.RootDialog;

/**
 * 定义Dialog上点击事件的监听
 */
public interface OnDialogEditBtnListener {
    void onBtnClickEdit(RootDialog dialog, TextView textView, String e);
}
