/*
 * Adds no fields or methods; it is BaseOld under its own type name.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class PendingdealResult extends BaseOld {
}
