/*
 * Receives the date picked in the proof-upload picker and formats it with ExtensionsKt.dateFormat
 * twice. One copy goes into the tv_handle_time_proof text view and the other into the activity's
 * mDataTime value, reached through the consumer that created this listener.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import java.util.Date;

final class ProofUploadTimeSelectListener implements OnTimeSelectListener {
    final ProofUploadTimePickerConsumer owner;

    ProofUploadTimeSelectListener(ProofUploadTimePickerConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) owner.activity.findViewById(R.id.tv_handle_time_proof)).setText(ExtensionsKt.dateFormat(date));
        ProofUploadActivity.setMDataTime(owner.activity, ExtensionsKt.dateFormat(date));
    }
}
