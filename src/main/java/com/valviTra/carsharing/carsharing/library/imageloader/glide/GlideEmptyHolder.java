/*
 * An empty package-private class with no fields or methods.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

class GlideEmptyHolder {}
