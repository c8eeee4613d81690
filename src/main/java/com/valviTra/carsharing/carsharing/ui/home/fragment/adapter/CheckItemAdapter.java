/*
 * Binds a list of ReturnProgressItem entries to rows inflated from item_check_progress, one row
 * per entry. A row's name comes from its position, not from the item, while its state text comes
 * from the item's checking and passed flags.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnProgressItem;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

/**
 * The return check items in order: doors closed, lights off, engine off, inside the return area;
 * each reads as checking, passed or failed.
 */
public final class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.Holder> {
    private static final String[] NAMES = {"\u8f66\u95e8\u5df2\u5173\u95ed", "\u8f66\u706f\u5df2\u5173\u95ed", "\u8f66\u8f86\u5df2\u7184\u706b", "\u5728\u8fd8\u8f66\u533a\u57df\u5185"};
    private final Fragment fragment;
    private final List<ReturnProgressItem> items;

    /**
     * The list is kept by reference, and getItemCount reads its size on each call.
     */
    public CheckItemAdapter(Fragment fragment, List<ReturnProgressItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ReturnProgressItem item = items.get(position);
        // Names follow position, so the list order must match NAMES. With a fifth item, position 4
        // gives 4 % 4 = 0 and repeats the first name.
        holder.name.setText(NAMES[position % NAMES.length]);
        // checking is tested first, so an item that is still checking shows the first label even
        // when passed is already true.
        holder.state.setText(item.getChecking() ? "\u68c0\u6d4b\u4e2d" : item.getPassed() ? "\u901a\u8fc7" : "\u672a\u901a\u8fc7");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView state;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.item_check_progress_tv_name);
            state = view.findViewById(R.id.item_check_progress_tv_state);
        }
    }
}
