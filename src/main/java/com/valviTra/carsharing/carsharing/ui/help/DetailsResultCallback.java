/*
 * A Kotlin function object that takes a help details result and ignores it, for places that need a
 * callback but no handling.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.domain.entity.help.HelpDetailsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DetailsResultCallback extends Lambda<Unit> implements Function1<HelpDetailsResult, Unit> {
   /**
    * It holds no state, so one shared instance serves every caller.
    */
   public static final DetailsResultCallback INSTANCE = new DetailsResultCallback();

   DetailsResultCallback() {
      // Arity 1 matches the single argument of Function1.
      super(1);
   }

   public final void onResult(@NotNull HelpDetailsResult result) {
      // The result is not used.
   }

   @Override
   public Unit invoke(HelpDetailsResult result) {
      this.onResult(result);
      return Unit.INSTANCE;
   }
}
