package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

/**
 * Rows of the city picker: "title" rows head each initial (the first one heads the located city),
 * the "city" row is the located city, every other row a city name. Tapping a city row hands it back
 * through CityPickConsumer, the located city through LongRentLocationConsumer.
 */
final class InitClicksOwner extends BaseAdapter {
    private final ChangeCityActivity activity;
    private final ArrayList<String> items;
    private final HashMap<String, String> cityIdMap;

    InitClicksOwner(ChangeCityActivity activity, ArrayList<String> items, HashMap<String, String> cityIdMap) {
        this.activity = activity;
        this.items = items;
        this.cityIdMap = cityIdMap;
    }

    ChangeCityActivity getActivity() {
        return activity;
    }

    HashMap<String, String> getCityIdMap() {
        return cityIdMap;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_change_city, parent, false);
        Ref.ObjectRef<HeadClickObserver> holder = new Ref.ObjectRef<>();
        holder.element = new HeadClickObserver((TextView) view.findViewById(R.id.tv_change_city));
        String item = items.get(position);
        if ("title".equals(item)) {
            view.setBackgroundResource(R.color.color_ebebeb);
            holder.element.getTextView().setText(position == 0 ? "当前定位城市" : ExtensionsKt.getSortKey(items.get(position + 1)));
        } else if ("city".equals(item)) {
            holder.element.getTextView().setText(TimeShareFragment.Companion.getCity());
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LongRentLocationConsumer<>(this, holder));
        } else {
            holder.element.getTextView().setText(item);
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CityPickConsumer<>(this, holder));
        }
        return view;
    }

    /** The text view of one row. */
    static final class HeadClickObserver {
        private final TextView textView;

        HeadClickObserver(TextView textView) {
            this.textView = textView;
        }

        TextView getTextView() {
            return textView;
        }
    }
}
