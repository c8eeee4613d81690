package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer of the old API that carries only its result code.
 */
public class SubscribeResult extends BaseOld {
}
