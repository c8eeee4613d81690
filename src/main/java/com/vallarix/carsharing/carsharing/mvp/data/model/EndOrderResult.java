package com.vallarix.carsharing.carsharing.mvp.data.model;

/**
 * Answer to ending (settling) an order.
 */
public class EndOrderResult extends BaseOld {
}
