/*
 * Declares a package-private class that has no fields or methods.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

class EmptyStub {
}
