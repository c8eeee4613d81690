/*
 * Takes the date chosen in the picker that DatePickerConsumer builds, formats it with
 * ExtensionsKt.dateFormat, shows it in the initial-collection date view and stores the same string
 * on the activity.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

final class DateSelectListener implements OnTimeSelectListener {
    final DatePickerConsumer host;

    DateSelectListener(DatePickerConsumer datePickerConsumer) {
        this.host = datePickerConsumer;
    }

    public final void onTimeSelect(Date date, View view) {
        // The view is looked up on every selection, so it must exist in the activity's current
        // layout.
        TextView textView = this.host.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.tv_date_of_initial_collection);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_date_of_initial_collection");
        Intrinsics.checkExpressionValueIsNotNull(date, "date");
        textView.setText(ExtensionsKt.dateFormat(date));
        VerifyInformationActivity.setFirstGetDocDate(this.host.activity, ExtensionsKt.dateFormat(date));
    }
}
