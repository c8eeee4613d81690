/*
 * Class holding one static Companion instance that has no members; the marker constructor only
 * delegates to the private one.
 */
package com.valviTra.carsharing.carsharing.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Navigator {

  public static final Companion companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
