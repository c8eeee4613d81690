/*
 * Shows one checkable row per PackagePriceResult in a RecyclerView, using each entry's day text
 * and check flag. The adapter keeps the list it is given by reference, so the caller can change
 * the entries' check flags and call a notify method to have rows redrawn. Row clicks are handled
 * by a PackagePriceClickListener built with this adapter and the row's position.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.rent.PackagePriceResult;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;

public class LongRentDayAdapter extends RecyclerView.Adapter<LongRentDayAdapter.ViewHolder> {
    ArrayList<PackagePriceResult> days;
    LongRentDayAdapter.OnDayCheckListener listener;

    public LongRentDayAdapter(ArrayList<PackagePriceResult> days, LongRentDayAdapter.OnDayCheckListener listener) {
        this.days = days;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LongRentDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_longrent_day, parent, false);
        return new LongRentDayAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LongRentDayAdapter.ViewHolder holder, int position) {
        //将数据和控件绑定
        holder.dayText.setText(days.get(position).getDay());
        // Check state is set on every bind because a recycled holder keeps the previous row's
        // state; the click listener set next replaces the old one so it carries the new position.
        holder.checkLayout.setChecked(days.get(position).getCheck());
        //添加点击事件监听
        holder.checkLayout.setOnCheckClickListener(new PackagePriceClickListener(LongRentDayAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText;
        private TextView dayLabel;
        private CheckLinearLayout checkLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_longrent_day);
            checkLayout = itemView.findViewById(R.id.cll_longrent_day);
        }
    }

    /**
     * Callback type held by the adapter, taking the clicked view and a row position.
     */
    public interface OnDayCheckListener {//回调
        void onCheckClick(View v, int position);
    }
}
