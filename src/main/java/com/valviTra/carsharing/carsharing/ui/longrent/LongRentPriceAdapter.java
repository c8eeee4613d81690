/*
 * Lists long-rent price options from a LongRentPriceResult, each row showing the rent type name,
 * the price and, when a sale price exists, the regular price struck through with a discount label.
 * checkedStates holds one flag per row, all false at construction, and binding applies it to the
 * row's check layout. Clicks go to a RentPriceClickListener built with this adapter and the row
 * position. The rows list is read again on every call, so it must keep the size it had when
 * checkedStates was filled.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

public class LongRentPriceAdapter extends RecyclerView.Adapter<LongRentPriceAdapter.ViewHolder>{
    LongRentPriceResult priceResult;
    OnPriceCheckListener listener;
    String title;
    List<Boolean> checkedStates;
    /**
     * getRows() must be non-null; an empty list gives an empty checkedStates and no rows.
     */
    public LongRentPriceAdapter(LongRentPriceResult priceResult, LongRentPriceAdapter.OnPriceCheckListener listener) {
        this.priceResult = priceResult;
        this.listener = listener;
        checkedStates = new ArrayList<>();
        for (int i = 0; i < priceResult.getRows().size(); i++) {
            checkedStates.add(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_longrent_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //将数据和控件绑定
        holder.rentTypeText.setText(priceResult.getRows().get(position).getRentTypeName());
        // The regular price is written first so every bind resets the main text, and the sale
        // branch below overwrites it; the int cast drops fractions, so 99.9 shows as 99.
        holder.minutePriceText.setText(String.valueOf((int)priceResult.getRows().get(position).getRentPrice()));

        // The sale price is tested after the int cast, so 0.5 counts as no sale and hides both
        // extra views. With a rent price of 120 and a sale price of 99, the main text shows 99 and
        // the struck text shows 120 with the yuan sign.
        if ((int)priceResult.getRows().get(position).getRentSalePrice() <= 0) {
            holder.distancePriceText.setVisibility(View.GONE);
            holder.discountText.setVisibility(View.GONE);
        } else {
            // Sale price shown, regular price struck through.
            holder.minutePriceText.setText(String.valueOf((int) priceResult.getRows().get(position).getRentSalePrice()));
            holder.distancePriceText.setText((int) priceResult.getRows().get(position).getRentPrice() + "元");
            // setFlags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is switched back on by the next line.
            holder.distancePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            holder.distancePriceText.getPaint().setAntiAlias(true);
            // Both views are made visible again because a recycled holder may have had them hidden
            // by the other branch.
            holder.distancePriceText.setVisibility(View.VISIBLE);
            holder.discountText.setVisibility(View.VISIBLE);
        }

        // Check state is set in both branches because a recycled holder keeps the previous row's
        // state.
        if (checkedStates.get(position)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        //添加点击事件监听
        holder.checkBox.setTag(position);
        holder.checkBox.setOnCheckClickListener(new RentPriceClickListener(LongRentPriceAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return priceResult.getRows().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView rentTypeText;
        private TextView minutePriceText;
        private TextView distancePriceText;
        private TextView discountText;
        private CheckLinearLayout checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rentTypeText = itemView.findViewById(R.id.tv1);
            minutePriceText = itemView.findViewById(R.id.tv_car_price_minute1);
            distancePriceText = itemView.findViewById(R.id.tv_car_price_distance1);
            discountText = itemView.findViewById(R.id.tv_mileage_discount1);
            checkBox = itemView.findViewById(R.id.cll_price_normal1);
        }
    }

    /**
     * Callback type held by the adapter, taking the clicked view, a row position and a price
     * string.
     */
    public interface OnPriceCheckListener {//回调
        void onCheckClick(View v, int position,String priceStr);
    }
}
