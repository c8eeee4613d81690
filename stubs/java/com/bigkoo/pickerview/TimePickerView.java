// Stand-in for Android-PickerView 2.x/3.x (com.bigkoo:pickerview, not served): the old date picker,
// a bottom dialog whose confirm hands the chosen date on. Only the members the app calls.
package com.bigkoo.pickerview;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type { ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    private int startYear = 1900, endYear = 2100;
    private Date time;
    private boolean cyclic, cancelable = true;
    private OnTimeSelectListener listener;
    private com.bigkoo.pickerview.view.TimePickerView view;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    public void setRange(int startYear, int endYear) { this.startYear = startYear; this.endYear = endYear; }
    public void setTime(Date date) { this.time = date; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }
    public void setOnTimeSelectListener(OnTimeSelectListener listener) { this.listener = listener; }

    public void show() {
        com.bigkoo.pickerview.view.TimePickerView.Options o = new com.bigkoo.pickerview.view.TimePickerView.Options();
        o.context = context;
        o.cyclic = cyclic;
        o.cancelable = cancelable;
        switch (type) {
            case ALL: o.type = new boolean[]{true, true, true, true, true, false}; break;
            case HOURS_MINS: o.type = new boolean[]{false, false, false, true, true, false}; break;
            case MONTH_DAY_HOUR_MIN: o.type = new boolean[]{false, true, true, true, true, false}; break;
            case YEAR_MONTH: o.type = new boolean[]{true, true, false, false, false, false}; break;
            default: o.type = new boolean[]{true, true, true, false, false, false};
        }
        o.startDate = Calendar.getInstance();
        o.startDate.set(startYear, 0, 1, 0, 0, 0);
        o.endDate = Calendar.getInstance();
        o.endDate.set(endYear, 11, 31, 23, 59, 59);
        o.date = Calendar.getInstance();
        if (time != null) o.date.setTime(time);
        o.listener = (date, v) -> { if (listener != null) listener.onTimeSelect(date); };
        view = new com.bigkoo.pickerview.view.TimePickerView(o);
        view.show();
    }

    public boolean isShowing() {
        return view != null && view.isShowing();
    }

    public void dismiss() {
        if (view != null) view.dismiss();
    }
}
