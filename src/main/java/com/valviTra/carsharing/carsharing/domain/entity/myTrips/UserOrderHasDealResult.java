/*
 * Empty final class with no fields or methods, so it carries no data.
 */
package com.valviTra.carsharing.carsharing.domain.entity.myTrips;

public final class UserOrderHasDealResult {
}
