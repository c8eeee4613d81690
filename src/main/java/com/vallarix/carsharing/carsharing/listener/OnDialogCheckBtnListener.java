/*
 * Single-method callback passing the RootDialog and a boolean; a lambda can implement it.
 */
package com.vallarix.carsharing.carsharing.listener;

import com.vallarix.carsharing.carsharing.base.RootDialog;

/**
 * 定义Dialog上点击事件的监听
 */
public interface OnDialogCheckBtnListener {
    void onCBSelectClick(RootDialog dialog, boolean b);

}
