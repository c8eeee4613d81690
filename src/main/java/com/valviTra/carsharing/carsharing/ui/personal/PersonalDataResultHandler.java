/*
 * Kotlin one-argument function that receives a loaded PersonalDataResult and publishes it twice on
 * the view model. It is first stored with set on personalData and then posted to personalDataLive
 * for LiveData observers. invoke casts its argument and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PersonalDataResultHandler extends Lambda implements Function1 {
   final PersonalDataViewModel viewModel;

   PersonalDataResultHandler(PersonalDataViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handlePersonalData(@NotNull PersonalDataResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.viewModel.getPersonalData().set(it);
      // postValue delivers later on the main thread, so observers may run after the value set on
      // the line above is already visible.
      this.viewModel.getPersonalDataLive().postValue(it);
   }

   @Override
   public Object invoke(Object o) {
      this.handlePersonalData((PersonalDataResult)o);
      return Unit.INSTANCE;
   }
}
