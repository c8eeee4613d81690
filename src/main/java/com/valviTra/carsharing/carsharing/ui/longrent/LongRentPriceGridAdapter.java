package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for long-rent price rows with single selection. checkedStates holds one flag per
 * row, matched to priceResult rows by index.
 */
public class LongRentPriceGridAdapter extends BaseAdapter {

    private String unusedTitle;
    LongRentPriceResult priceResult;
    private Context context;
    RentTypeSelectListener listener;
    List<Boolean> checkedStates;

    LongRentPriceGridAdapter(LongRentPriceResult priceResult,Context context,RentTypeSelectListener listener){
        this.priceResult=priceResult;
        this.context=context;
        this.listener=listener;
        // Filled to the row count up front so getView and the click listener can index it
        // directly. Every row starts unchecked.
        checkedStates=new ArrayList<>();
        for (int i = 0; i < priceResult.getRows().size(); i++) {
            checkedStates.add(false);
        }
    }

    @Override
    public int getCount() {
        return priceResult.getRows().size();
    }

    @Override
    public Object getItem(int position) {
        return priceResult.getRows().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RentPriceViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_longrent_price, parent, false);
            holder = new RentPriceViewHolder();
            holder.rentTypeName = convertView.findViewById(R.id.tv1);
            holder.minutePrice = convertView.findViewById(R.id.tv_car_price_minute1);
            holder.distancePrice = convertView.findViewById(R.id.tv_car_price_distance1);
            holder.mileageDiscount = convertView.findViewById(R.id.tv_mileage_discount1);
            holder.normalCheckLayout = convertView.findViewById(R.id.cll_price_normal1);

            convertView.setTag(holder);
        } else {
            holder = (RentPriceViewHolder) convertView.getTag();
        }

        holder.rentTypeName.setText(priceResult.getRows().get(position).getRentTypeName());
        // The sale price is cast to int before the test, so a sale price below 1, such as 0.5,
        // becomes 0 and the row is shown at its regular price.
        if ((int) priceResult.getRows().get(position).getRentSalePrice() > 0) {
            // Sale price shown, regular price struck through.
            holder.minutePrice.setText(String.valueOf((int) priceResult.getRows().get(position).getRentSalePrice()));
            // Prices are truncated, not rounded: 99.9 shows as 99.
            holder.distancePrice.setText(((int) priceResult.getRows().get(position).getRentPrice()) + "元");
            holder.distancePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.distancePrice.getPaint().setAntiAlias(true);
            holder.distancePrice.setVisibility(View.VISIBLE);
            holder.mileageDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.minutePrice.setText(String.valueOf((int) priceResult.getRows().get(position).getRentPrice()));
            holder.distancePrice.setVisibility(View.GONE);
            holder.mileageDiscount.setVisibility(View.GONE);
        }
        // Row views are recycled, so the checked state must be set on every bind, not only when
        // the view is inflated.
        if (checkedStates.get(position)) {
            holder.normalCheckLayout.setChecked(true);
        } else {
            holder.normalCheckLayout.setChecked(false);
        }
        // The click listener reports this tag back as the selected position.
        holder.normalCheckLayout.setTag(position);
        // A new listener on every bind, so a recycled view reports the row it now shows, not the
        // one it was inflated for.
        holder.normalCheckLayout.setOnCheckClickListener(new RentTypeCheckClickListener(this, position));

        return convertView;
    }


    /**
     * rentType is the row's rent type turned into a string.
     */
    public interface RentTypeSelectListener {
        void onRentTypeSelected(View view, int position,String rentType);
    }

    private class RentPriceViewHolder {
        private TextView rentTypeName;
        private TextView minutePrice;
        private TextView distancePrice;
        private TextView mileageDiscount;
        private CheckLinearLayout normalCheckLayout;
    }
}
