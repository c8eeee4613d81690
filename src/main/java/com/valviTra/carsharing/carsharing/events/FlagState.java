package com.valviTra.carsharing.carsharing.events;

/** 标志状态 */
public final class FlagState { public FlagState(boolean flag) { this.flag = flag; } private boolean flag; public void setFlag(boolean flag) { this.flag = flag; } public boolean getFlag() { return flag; } }
