/*
 * Hands out one shared UtilBox through getBox.
 */
package com.valviTra.carsharing.carsharing.utils;

/**
 * 工具箱
 */

public class UtilBox {
    public UtilUI ui;
    public UtilWant want;
    public UtilInfo info;
    public UtilLog log;
    public UtilBitmap bitmap;

    public static UtilBox getBox() {
        return StockRemindUtilHolder.mUtilBox;
    }

    /**
     * The holder class is loaded on the first getBox call, so the instance is built once and
     * lazily.
     */
    private static class StockRemindUtilHolder {
        private static final UtilBox mUtilBox = new UtilBox();
    }
}
