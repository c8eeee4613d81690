/*
 * Forwards each stream event, whatever its value, to the activity's showDialog method.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import io.reactivex.functions.Consumer;

final class ShowDialogConsumer<T> implements Consumer<Object> {
   final PersonalDataActivity activity;

   ShowDialogConsumer(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      this.activity.showDialog();
   }
}
