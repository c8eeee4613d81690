/*
 * A popup listing one text row per city in a vertically scrolling column, each row showing the
 * entry's company short name. Tapping a row closes the popup and then passes that row's entry to
 * the listener. The popup is sized to its content, has a white background, and closes on a touch
 * outside it.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.home.CompanyInfoResult;

import java.util.List;

/** 首页城市选择：列出运营城市，点选后回调 homeCityChange 并关闭 */
public class HomeLocationCityWindow extends PopupWindow {

    public interface HomeCityChangeListener {
        void homeCityChange(CompanyInfoResult.Row city);
    }

    public HomeLocationCityWindow(Context context, List<CompanyInfoResult.Row> cities, HomeCityChangeListener listener) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp in pixels; each row gets this much padding above and below, and twice as much at
        // the sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        for (CompanyInfoResult.Row city : cities) {
            TextView item = new TextView(context);
            item.setText(city.getCompanyShortName());
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                dismiss();
                listener.homeCityChange(city);
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // On older Android versions, a PopupWindow closes on outside touches only when it has a
        // background.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // Focusable makes the popup take key events, so the back key closes it.
        setFocusable(true);
    }
}
