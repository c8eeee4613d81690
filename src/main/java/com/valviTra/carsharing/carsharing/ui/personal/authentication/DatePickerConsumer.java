/*
 * Shows a year-month-day picker dialog each time its Rx event fires, limited to 1 January 1970
 * through the current moment. The initial selection is the date returned by getFirstGetDocDate on
 * the activity's authentication result when there is one, otherwise now. The picked date goes to a
 * DateSelectListener, which writes it back to the activity.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.valviTra.carsharing.carsharing.domain.entity.personal.IdentityAuthenticationResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

final class DatePickerConsumer<T> implements Consumer<Object> {
    final VerifyInformationActivity activity;

    DatePickerConsumer(VerifyInformationActivity verifyInformationActivity) {
        this.activity = verifyInformationActivity;
    }

    public final void accept(Object obj) {
        Calendar calendar;
        Calendar instance = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1970, the earliest selectable date.
        instance.set(1970, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        IdentityAuthenticationResult result = VerifyInformationActivity.getAuthenticationResult(this.activity);
        List list = null;
        if ((result != null ? result.getFirstGetDocDate() : null) != null) {
            calendar = Calendar.getInstance();
            try {
                IdentityAuthenticationResult savedResult = VerifyInformationActivity.getAuthenticationResult(this.activity);
                if (savedResult != null) {
                    String firstGetDocDate = savedResult.getFirstGetDocDate();
                    if (firstGetDocDate != null) {
                        list = StringsKt.split(firstGetDocDate, new String[]{"-"}, false, 0);
                    }
                }
                // A value such as "2015-06-20" splits into three parts and becomes year 2015,
                // month index 5 (June), day 20. All three parseInt calls run before set, so a
                // non-numeric part is swallowed by the catch and leaves calendar at the current
                // time, as does any part count other than three.
                if (list != null && list.size() == 3) {
                    calendar.set(Integer.parseInt((String) list.get(0)), Integer.parseInt((String) list.get(1)) - 1, Integer.parseInt((String) list.get(2)));
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                throw th;
            }
            Intrinsics.checkExpressionValueIsNotNull(calendar, "current");
        } else {
            Intrinsics.checkExpressionValueIsNotNull(instance2, "endDate");
            calendar = instance2;
        }
        // The six flags show only the year, month and day columns.
        new TimePickerBuilder(this.activity, new DateSelectListener(this)).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentTextSize(18).setTitleSize(20).setTitleText("时间").setOutSideCancelable(true).isCyclic(false).setTitleColor(-16777216).setSubmitColor(-16777216).setCancelColor(-16777216).setDate(calendar).setRangDate(instance, instance2).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build().show();
    }
}
