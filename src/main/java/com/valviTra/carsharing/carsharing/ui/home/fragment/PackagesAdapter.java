/*
 * Lays out price packages in a RecyclerView two per row. Each row binds the package at index
 * 2*position into the left cell and the next package, if there is one, into the right cell. Row
 * count and index math both rely on this pairing, so getItemCount and onBindViewHolder must change
 * together. Each package keeps its own check flag, and clicks go to per-cell listeners built with
 * the adapter and the package index.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.ViewHolder> {
    /**
     * The list is shared with the caller by reference. Check state is read from and written to
     * these objects rather than kept in the adapter.
     */
    ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> items;
    OnCheckListener listener;
    private Context context;

    public PackagesAdapter(Context context, ArrayList<SingleFragmentCarList.ListInfoPriceSetmealUse> items, OnCheckListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView days1Text;
        private TextView daysText;
        private CheckConstraintLayout packageLayout;
        private CheckConstraintLayout packageLayout1;
        private TextView price1Text;
        private TextView priceText;
        private TextView unit1Text;
        private TextView unitText;

        public ViewHolder(View view) {
            super(view);
            priceText = (TextView) view.findViewById(R.id.tv_price);
            daysText = (TextView) view.findViewById(R.id.tv_days);
            unitText = (TextView) view.findViewById(R.id.tvUnit);
            packageLayout = (CheckConstraintLayout) view.findViewById(R.id.cll_price_packages);
            price1Text = (TextView) view.findViewById(R.id.tv_price1);
            days1Text = (TextView) view.findViewById(R.id.tv_days1);
            unit1Text = (TextView) view.findViewById(R.id.tvUnit1);
            packageLayout1 = (CheckConstraintLayout) view.findViewById(R.id.cll_price_packages1);
        }
    }

    public interface OnCheckListener {
        void onItemChecked(int i);
    }

    /**
     * Does nothing on a null or empty list. Otherwise it unchecks every package and redraws all
     * rows, since any row may hold a checked cell.
     */
    public void clearChecked() {
        if (this.items != null && this.items.size() > 0) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ((SingleFragmentCarList.ListInfoPriceSetmealUse) it.next()).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The "0.##" pattern drops trailing zeros: 99.0 shows as 99, 99.5 as 99.5, and 99.456 as
        // 99.46.
        DecimalFormat format = new DecimalFormat("0.##");
        // Each row shows two packages side by side
        int leftIndex = position * 2;
        // For position 2 this gives leftIndex 4 and rightIndex 5. A list of 5 packages has no
        // index 5, so that row shows only its left cell.
        int rightIndex = leftIndex + 1;
        TextView view = holder.priceText;
        Double setmealPrice = items.get(leftIndex).getSetmealPrice();
        String placeholder = " ";
        // A null price shows a single space in place of a number.
        view.setText(setmealPrice == null ? " " : format.format(items.get(leftIndex).getSetmealPrice()));
        holder.daysText.setText(items.get(leftIndex).getSetmealDays() + "天 / ");
        holder.packageLayout.setChecked(items.get(leftIndex).getCheck());
        // The listener holds the item index rather than the row position, so a click maps back to
        // the right package.
        holder.packageLayout.setOnCheckClickListener(new PackageItemClickListener(this, leftIndex));
        if (rightIndex < items.size()) {
            holder.packageLayout1.setVisibility(View.VISIBLE);
            holder.price1Text.setText(items.get(rightIndex).getSetmealPrice() != null ? format.format(items.get(rightIndex).getSetmealPrice()) : placeholder);
            holder.days1Text.setText(items.get(rightIndex).getSetmealDays() + "天 / ");
            holder.packageLayout1.setChecked(items.get(rightIndex).getCheck());
            holder.packageLayout1.setOnCheckClickListener(new PackageItemCheckListener(this, rightIndex));
        } else {
            // GONE, so the hidden cell takes no space.
            holder.packageLayout1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds the pair count up: 5 packages give 5/2 + 5%2 = 2 + 1 = 3 rows, and 4 packages
        // give 2.
        return items.size() / 2 + items.size() % 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_new2, parent, false);
        return new ViewHolder(view);
    }
}
