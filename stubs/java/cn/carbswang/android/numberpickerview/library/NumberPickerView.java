// Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served): a wheel of values
// min..max, shown as numbers or as the displayed values. Only the members the app calls.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumberPickerView extends WheelView {
    private int minValue = 0, maxValue = 0;
    private String[] displayedValues;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(true);
    }

    private void rebuild() {
        List<String> items = new ArrayList<>();
        for (int v = minValue; v <= maxValue; v++) items.add(textOf(v));
        setItems(items);
    }

    private String textOf(int value) {
        int i = value - minValue;
        return displayedValues != null && i >= 0 && i < displayedValues.length ? displayedValues[i] : String.valueOf(value);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        rebuild();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        rebuild();
    }

    public void setValue(int value) {
        setCurrentItem(value - minValue);
    }

    public int getValue() {
        return minValue + getCurrentItem();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    /** Shows these values, min 0 and max their count less one, keeping the choice if it still fits. */
    public void refreshByNewDisplayedValues(String[] display) {
        int value = getValue();
        displayedValues = display == null ? null : Arrays.copyOf(display, display.length);
        minValue = 0;
        maxValue = display == null ? 0 : display.length - 1;
        rebuild();
        setValue(Math.min(value, maxValue));
    }

    public String getContentByCurrValue() {
        return textOf(getValue());
    }
}
