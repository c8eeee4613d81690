/*
 * Shows a list of advice entries as checkable text rows in a RecyclerView, reading each row's text
 * and checked state from the matching AdviseResult. Taps are not applied here: the adapter passes
 * the row position to a CheckListener, so the owner must flip that entry's checked flag and
 * refresh the adapter before the change shows.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.help.AdviseResult;
import com.valviTra.carsharing.carsharing.widget.CheckTextView;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;

public class AdviseAdapter extends RecyclerView.Adapter<AdviseAdapter.ViewHolder> {

    /**
     * Held by reference, so the item count and bound rows follow whatever the owner puts in this
     * list.
     */
    private ArrayList<AdviseResult> adviseList;
    CheckListener listener;

    public AdviseAdapter(ArrayList<AdviseResult> adviseList, CheckListener listener) {
        this.adviseList = adviseList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advise, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.checkTextView.setText(adviseList.get(position).getAdvise());
        holder.checkTextView.setChecked(adviseList.get(position).isChecked());
        // Recycled holders are rebound, so the listener is reset on each bind and reports the
        // position this holder was bound at.
        holder.checkTextView.setOnCheckClickListener(layout -> listener.onCheckClick(position));
    }

    @Override
    public int getItemCount() {
        return adviseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CheckTextView checkTextView;

        public ViewHolder(View view) {
            super(view);
            checkTextView = view.findViewById(R.id.ctv_advise);
        }
    }

    public interface CheckListener {
        void onCheckClick(int position);
    }
}
