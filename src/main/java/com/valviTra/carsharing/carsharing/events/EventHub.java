/*
 * Holds no state; its only member is a public no-argument constructor.
 */
package com.valviTra.carsharing.carsharing.events;

public final class EventHub { public EventHub(){} }
