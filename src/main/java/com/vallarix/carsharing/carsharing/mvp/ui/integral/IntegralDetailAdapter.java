/*
 * Adapts a list of points-history entries to a ListView, turning each entry into one row with a
 * name, a time and a signed amount. The list is held by reference and can be swapped through
 * refresh, which tells the ListView to redraw. Rows are recycled: getView inflates a row and
 * caches its three text views in a ViewHolder tag only when no old row is passed in.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.UserIntegralBean;

import java.util.List;

public class IntegralDetailAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports zero rows, so the ListView never calls getView.
     */
    private List<UserIntegralBean.DataBean.IntegralDetailBean> data;
    private LayoutInflater inflater;

    public IntegralDetailAdapter(Context context, List<UserIntegralBean.DataBean.IntegralDetailBean> data) {
        this.data=data;
        inflater = LayoutInflater.from(context);
    }

    /*
    刷新数据
     */
    public void refresh(List<UserIntegralBean.DataBean.IntegralDetailBean> mdata) {
        // Only the reference changes; without the notify call the ListView would keep showing rows
        // built from the old list.
        this.data=mdata;
        notifyDataSetChanged();
    }





    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable across a refresh.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            // Passing the parent with false gives the row the parent's layout params while leaving
            // it to the ListView to attach.
            convertView = inflater.inflate(R.layout.integel_item, parent, false);
            holder = new ViewHolder();
            holder.detailname = convertView.findViewById(R.id.detail_name);
            holder.detailtime = convertView.findViewById(R.id.detail_time);
            holder.detailamount = convertView.findViewById(R.id.detail_amount);
            // Storing the holder as the tag lets a recycled row skip the three findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.detailname.setText(data.get(position).getDetailName());
        holder.detailtime.setText(data.get(position).getDetailTime());
        // Type 1 prefixes "+" and type 2 prefixes "-"; an amount of 50 with type 2 shows as "-50".
        if (data.get(position).getIntegralType()==1) {
            holder.detailamount.setText("+"+data.get(position).getDetailAmount());
        } else if (data.get(position).getIntegralType()==2){
            holder.detailamount.setText("-"+data.get(position).getDetailAmount());
        }
        return convertView;
    }
    public static class ViewHolder {
        TextView detailname;
        TextView detailtime;
        TextView detailamount;
    }

}
