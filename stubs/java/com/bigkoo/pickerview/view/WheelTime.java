// Stand-in for Android-PickerView (not served): up to six wheels (year, month, day, hour, minute,
// second) kept inside a date range; the day wheel follows the chosen year and month.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelTime {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];     // year, month (1-12), day, hour, minute, second
    private final int[] firsts = new int[6];     // value of each wheel's first item
    private final boolean[] type;
    private Calendar start, end;

    public WheelTime(LinearLayout parent, boolean[] type, float textSizePx, boolean cyclic, String[] labels) {
        this.type = type;
        Context context = parent.getContext();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(textSizePx);
            wheel.setCyclic(cyclic);
            if (labels != null && i < labels.length) wheel.setLabel(labels[i]);
            final int index = i;
            wheel.setOnItemSelectedListener(item -> {
                values[index] = firsts[index] + item;
                refresh();
            });
            wheels[i] = wheel;
            if (type[i]) parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        start = Calendar.getInstance();
        start.set(1900, 0, 1, 0, 0, 0);
        end = Calendar.getInstance();
        end.set(2100, 11, 31, 23, 59, 59);
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) start = (Calendar) startDate.clone();
        if (endDate != null) end = (Calendar) endDate.clone();
        refresh();
    }

    public void setPicker(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        for (int i = 0; i < 6; i++) values[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        refresh();
    }

    /** Rebuilds each wheel's items for the current choice, clamping values into the range. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start.get(FIELDS[i]) + (i == 1 ? 1 : 0) : (i == 1 || i == 2 ? 1 : 0);
            int max = atEnd ? end.get(FIELDS[i]) + (i == 1 ? 1 : 0) : fieldMax(i);
            if (i == 2) max = Math.min(max, fieldMax(2));
            if (i == 0) { min = start.get(Calendar.YEAR); max = end.get(Calendar.YEAR); }
            if (max < min) max = min;
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart &= values[i] == min;
            atEnd &= values[i] == max;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            firsts[i] = min;
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private int fieldMax(int i) {
        switch (i) {
            case 1: return 12;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3: return 23;
            default: return 59;
        }
    }

    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], type[3] ? values[3] : 0, type[4] ? values[4] : 0, type[5] ? values[5] : 0);
        return c.getTime();
    }
}
