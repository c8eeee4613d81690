// Stand-in for CityPickerView (com.liji.citypickerview, not served): a bottom dialog with province,
// city and district wheels over a small built-in table of regions (the library's full table of China
// is not carried); confirm hands on province, city, district and the district code.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    /** province, city, then district:code pairs. */
    private static final String[][] REGIONS = {
            {"北京市", "北京市", "东城区:110101", "西城区:110102", "朝阳区:110105", "海淀区:110108"},
            {"上海市", "上海市", "黄浦区:310101", "徐汇区:310104", "浦东新区:310115"},
            {"广东省", "广州市", "越秀区:440104", "天河区:440106"},
            {"广东省", "深圳市", "福田区:440304", "南山区:440305"},
            {"浙江省", "杭州市", "上城区:330102", "西湖区:330106"},
    };

    public static class Builder {
        private final Context context;
        private int textSize = 18, textColor = Color.BLACK, visibleItems = 5, padding = 5;
        private boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true;

        public Builder(Context context) { this.context = context; }
        public Builder textSize(int sp) { textSize = sp; return this; }
        public Builder textColor(int color) { textColor = color; return this; }
        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }
        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }
        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }
        public Builder visibleItemsCount(int count) { visibleItems = count; return this; }
        public Builder itemPadding(int px) { padding = px; return this; }
        public CityPicker build() { return new CityPicker(this); }
    }

    private final Dialog dialog;
    private final WheelView province, city, district;
    private OnCityItemClickListener listener;

    private CityPicker(Builder b) {
        Context context = b.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消"), confirm = button(context, "确定");
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(b.padding, b.padding, b.padding, b.padding);
        root.addView(wheels);
        province = wheel(wheels, b, b.provinceCyclic);
        city = wheel(wheels, b, b.cityCyclic);
        district = wheel(wheels, b, b.districtCyclic);
        province.setItems(provinces());
        province.setOnItemSelectedListener(i -> { city.setCurrentItem(0); refresh(); });
        city.setOnItemSelectedListener(i -> { district.setCurrentItem(0); refresh(); });
        refresh();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            String[] d = row().length > 2 ? row()[2 + district.getCurrentItem()].split(":") : new String[]{"", ""};
            if (listener != null) listener.onSelected(row()[0], row()[1], d[0], d[1]);
            dialog.dismiss();
        });
    }

    private static TextView button(Context context, String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private static WheelView wheel(LinearLayout parent, Builder b, boolean cyclic) {
        WheelView w = new WheelView(parent.getContext());
        w.setTextSize(b.textSize * parent.getResources().getDisplayMetrics().scaledDensity);
        w.setTextColorCenter(b.textColor);
        w.setVisibleCount(b.visibleItems);
        w.setCyclic(cyclic);
        parent.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    private static List<String> provinces() {
        List<String> list = new ArrayList<>();
        for (String[] r : REGIONS) if (!list.contains(r[0])) list.add(r[0]);
        return list;
    }

    private List<String[]> cityRows() {
        String p = provinces().get(province.getCurrentItem());
        List<String[]> rows = new ArrayList<>();
        for (String[] r : REGIONS) if (r[0].equals(p)) rows.add(r);
        return rows;
    }

    private String[] row() {
        List<String[]> rows = cityRows();
        return rows.get(Math.min(city.getCurrentItem(), rows.size() - 1));
    }

    private void refresh() {
        List<String> cities = new ArrayList<>();
        for (String[] r : cityRows()) cities.add(r[1]);
        city.setItems(cities);
        List<String> districts = new ArrayList<>();
        String[] r = row();
        for (int i = 2; i < r.length; i++) districts.add(r[i].split(":")[0]);
        district.setItems(districts);
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
