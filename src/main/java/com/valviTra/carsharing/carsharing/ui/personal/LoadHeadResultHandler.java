/*
 * Kotlin one-argument function that takes an avatar-upload LoadHeadResult and posts it to the view
 * model's upload-result LiveData for its observers. invoke casts its argument and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import com.valviTra.carsharing.carsharing.domain.entity.personal.LoadHeadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LoadHeadResultHandler extends Lambda implements Function1 {
   final PersonalDataViewModel viewModel;

   LoadHeadResultHandler(PersonalDataViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handleLoadHead(@NotNull LoadHeadResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // postValue lets this run off the main thread, and observers receive the value later on the
      // main thread.
      this.viewModel.getUploadHeadResult().postValue(it);
   }

   @Override
   public Object invoke(Object o) {
      this.handleLoadHead((LoadHeadResult)o);
      return Unit.INSTANCE;
   }
}
