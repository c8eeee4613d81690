/*
 * On any emitted value, opens a date picker limited to a span that ends now, with now preselected.
 * The chosen date goes to a ProofUploadTimeSelectListener built around this consumer, which writes
 * it to the screen and to the activity.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

final class ProofUploadTimePickerConsumer<T> implements Consumer<Object> {
    final ProofUploadActivity activity;

    ProofUploadTimePickerConsumer(ProofUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        Calendar startDate = Calendar.getInstance();
        // The range starts at the back time, or at 2017-01-01 when none is known
        if (ProofUploadActivity.getMBackTime(this.activity) != null) {
            // A zero back time falls back to the fixed start date in the same way a missing one
            // does.
            if (ProofUploadActivity.getMBackTime(this.activity) != 0L) {
                startDate.setTime(new Date(ProofUploadActivity.getMBackTime(this.activity)));
            } else {
                startDate.set(2017, 0, 1);
            }
        } else {
            startDate.set(2017, 0, 1);
        }
        // This one Calendar serves as both the initial date and the end of the range, so the
        // picker opens on the latest date it allows.
        Calendar endDate = Calendar.getInstance();
        // The setType flags show year, month and day and hide hour, minute and second, so only a
        // date can be picked. Taps outside the picker do not dismiss it.
        TimePickerBuilder builder = (new TimePickerBuilder(this.activity,
                new ProofUploadTimeSelectListener(this)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setTitleText("时间")
                .setOutSideCancelable(false).isCyclic(false).setTitleColor(-16777216)
                .setSubmitColor(-16777216).setCancelColor(-16777216)
                .setDate(endDate).setRangDate(startDate, endDate).setLabel(
                        "年", "月", "日", "时","分", "秒")
                .isCenterLabel(false).isDialog(false);
        TimePickerView picker = builder.build();
        picker.show();
    }
}
