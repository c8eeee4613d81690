/*
 * Adds nothing to Base; it exists only as a distinct result type.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class ResultResult extends Base {
}
