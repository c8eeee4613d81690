/*
 * Empty final class; its instances carry no data beyond their type.
 */
package com.valviTra.carsharing.carsharing.eventbus;

public final class ShowDialogEvent {
}
