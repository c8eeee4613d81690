/*
 * Displays invoice records in a list, one row per record with header, issue status, receipt type,
 * fee and time. Rows are reused through a ViewHolder stored as the row's tag. getView fills each
 * view from the record at that position and turns the numeric status and type codes into fixed
 * display strings. refresh replaces the backing list and redraws; the adapter handles no clicks.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceRecordResult;

import java.util.List;

public class InvoiceRecordAdapter extends BaseAdapter {

    private List<InvoiceRecordResult.ReceiptsBean> data;

    private LayoutInflater inflater;

    public InvoiceRecordAdapter(Context context, List<InvoiceRecordResult.ReceiptsBean> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list reference as-is and notifies the view to rebind; a null list shows no
     * rows.
     */
    public void refresh(List<InvoiceRecordResult.ReceiptsBean> mdata){
        this.data= mdata;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns zero for a null list, so the adapter can be created before records load.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvoiceRecordAdapter.ViewHolder holder;
        if (convertView == null) {
            // Inflates without attaching so the parent's layout params apply while the ListView
            // adds the row.
            convertView = inflater.inflate(R.layout.invoice_record_item,parent,false);
            holder = new InvoiceRecordAdapter.ViewHolder();
            holder.receiptheader=convertView.findViewById(R.id.receiptheader_tv);
            holder.issuestatus=convertView.findViewById(R.id.issue_status_tv);
            holder.receipttype=convertView.findViewById(R.id.receipt_type_tv);
            holder.receiptfee=convertView.findViewById(R.id.receipt_fee_tv);
            holder.receipttime=convertView.findViewById(R.id.receipt_time_tv);
            convertView.setTag(holder);
        } else holder = (InvoiceRecordAdapter.ViewHolder) convertView.getTag();
        // Each bind overwrites the recycled row's views with this record's values.
        holder.receiptheader.setText(data.get(position).getReceiptHeader());
        // Issue status codes 1 through 6 each map to one fixed label; any other value skips
        // setText for the status view.
        if(data.get(position).getIssueStatus()==1){
            holder.issuestatus.setText("已申请");
        }else if(data.get(position).getIssueStatus()==2){
            holder.issuestatus.setText("快递费已支付");
        }else if(data.get(position).getIssueStatus()==3){
            holder.issuestatus.setText("已审核通过");
        }else if(data.get(position).getIssueStatus()==4){
            holder.issuestatus.setText("审核失败");
        }else if(data.get(position).getIssueStatus()==5){
            holder.issuestatus.setText("发票已开");
        }else if(data.get(position).getIssueStatus()==6){
            holder.issuestatus.setText("发票已寄");
        }
        // Receipt type 1 and 2 each select a label; other values leave the type view untouched.
        if(data.get(position).getReceiptType()==1){
            holder.receipttype.setText("发票类型：按订单");
        }else if(data.get(position).getReceiptType()==2){
            holder.receipttype.setText("发票类型：按金额");
        }
        // Builds the text by concatenating a label, the fee's string form and a currency suffix,
        // so a fee of 12.5 shows "12.5" between the two.
        holder.receiptfee.setText("发票金额:"+data.get(position).getReceiptFee()+"元");
        holder.receipttime.setText(data.get(position).getReceiptTime());
        return convertView;

    }


    public static class ViewHolder
    {
        TextView receiptheader;//发票抬头
        TextView issuestatus;
        TextView receipttype;
        TextView receiptfee;
        TextView receipttime;

    }
}
