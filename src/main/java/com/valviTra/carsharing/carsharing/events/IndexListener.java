/*
 * Callback interface whose single method onIndexChanged receives an int index.
 */
package com.valviTra.carsharing.carsharing.events;

public interface IndexListener { void onIndexChanged(int index); }
