// Stand-in for quickrvlibs (com.march.quickrvlibs, not served): a RecyclerView adapter over a list with
// one item layout; subclasses fill each row. Only the members the app calls.
package com.march.quickrvlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.march.quickrvlibs.inter.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleRvAdapter<T> extends RecyclerView.Adapter<RvViewHolder> {
    protected Context context;
    protected List<T> datas;
    protected LayoutInflater mLayoutInflater;
    private final int layoutId;
    private OnClickListener<T> clickListener;

    public SimpleRvAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas == null ? new ArrayList<T>() : datas;
        this.layoutId = layoutId;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void onBindView(RvViewHolder holder, T data, int pos, int type) {
    }

    public void updateData(List<T> data) {
        this.datas = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Called with the row's position, holder and item when a row is tapped. */
    public void setOnChildClickListener(OnClickListener<T> listener) {
        this.clickListener = listener;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RvViewHolder holder = new RvViewHolder(mLayoutInflater.inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (clickListener != null && pos != RecyclerView.NO_POSITION) clickListener.onItemClick(pos, holder, datas.get(pos));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, int position) {
        onBindView(holder, datas.get(position), position, getItemViewType(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
