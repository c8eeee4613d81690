/*
 * Runnable that sends the return-car request again, using the fragment and order ID held by the
 * result handler that scheduled it.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

/**
 * 还车请求失败后的重试逻辑,3秒后
 */
final  class ReturnCheckRetryTask implements Runnable {
    final ReturnCarResultHandler wrapper;
    ReturnCheckRetryTask(ReturnCarResultHandler wrapper) {
        this.wrapper=wrapper;
    }

    public final void run() {
        ReturnCarResultHandler handler = wrapper;
        HomeCheckReturnCarFragment.returnCar(handler.fragment, handler.orderId);
    }
}
