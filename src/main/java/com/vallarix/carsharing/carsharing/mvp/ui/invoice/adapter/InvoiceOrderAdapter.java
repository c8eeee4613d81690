/*
 * Shows a list of orders, one row per item with a checkbox, lease number, fee and begin time, and
 * reports checkbox taps by row position to a callback given at construction. getView reuses rows
 * through a ViewHolder kept as the row's tag and fills each view from the item at that position.
 * It also tags the checkbox with the position, which onClick reads back and forwards. getView sets
 * each checkbox from the item's isCheck value, and nothing in this adapter writes that value.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceOrderBean;

import java.util.List;

public class InvoiceOrderAdapter extends BaseAdapter implements View.OnClickListener{

    /**
     * Callback for checkbox taps; it receives the tapped row's position in the current list.
     */
    public interface CheckBoxClick{
        public void onItemClick(int position);
    }
    private CheckBoxClick listener;

    private LayoutInflater inflater;
    private List<InvoiceOrderBean.ReceiptsBean> data;

    public InvoiceOrderAdapter(Context context,List<InvoiceOrderBean.ReceiptsBean> data,CheckBoxClick listener) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Swaps in the given list reference, which may be null (the count then becomes 0), and redraws
     * the visible rows.
     */
    public void refresh(List<InvoiceOrderBean.ReceiptsBean> data){
        this.data= data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the adapter can be built before data arrives.
        return data != null ? data.size() : 0;
    }

    @Override
    public InvoiceOrderBean.ReceiptsBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder holder;
        if (convertView == null) {
            // Passing parent with false uses the parent's layout params without attaching the row;
            // the ListView adds the row itself.
            convertView = inflater.inflate(R.layout.invoice_order_list_item,parent,false);
            holder = new ViewHolder();
            holder.itemCheckbox=convertView.findViewById(R.id.item_check);
            holder.orderleaseID=convertView.findViewById(R.id.order_leaseID);
            holder.dateTv=convertView.findViewById(R.id.data_tv);
            holder.moneyLease=convertView.findViewById(R.id.money_leaseId_tv);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();
        // Every view is set on each call because a recycled row still holds the previous item's
        // values.
        holder.itemCheckbox.setChecked(getItem(position).isCheck());
        holder.orderleaseID.setText(getItem(position).getLeaseNo());
        holder.moneyLease.setText(getItem(position).getRentFee()+"元");
        holder.dateTv.setText(getItem(position).getBeginTime());

        // The position is stored on the checkbox so the click handler can report it
        holder.itemCheckbox.setTag(position);
        // The one adapter instance serves as listener for all rows; onClick tells rows apart by
        // the position tag.
        holder.itemCheckbox.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_check:
                if (listener != null) {
                    // The tag is the boxed position set in getView, so tapping the third row
                    // passes 2.
                    listener.onItemClick((Integer)v.getTag());
                }
                break;
        }

    }

    public static class ViewHolder
    {
        CheckBox itemCheckbox;
        TextView orderleaseID;
        TextView moneyLease;
        TextView dateTv;

    }
}
