/*
 * Wraps Kotlin's lazy in NONE mode, so the value is computed on first access without locking and
 * suits single-thread use only.
 */
package com.valviTra.carsharing.carsharing.utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class GenerateXKt {
   public static final <T> Lazy<T> lazyThreadSafetyNone(Function0<? extends T> initializer) {
      return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
   }
}
