/*
 * Supplies one row per account transaction record to an AdapterView, showing a type label, the
 * creation time and a signed amount. Rows are inflated once and reused through a ViewHolder kept
 * in the view's tag. refresh swaps in a new list and asks the widget to redraw. The label is
 * chosen from tradeType, where 1 is income and 2 is expense, combined with incomeType or
 * expendType.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.IncomingDetailResult;

import java.util.List;

public class IncomingDetailsAdapter extends BaseAdapter {

   /**
    * Caches the three text views of a row so that reused rows skip findViewById.
    */
   public static class ViewHolder{
       TextView incomingType;
       TextView incomingdate;
       TextView incomingmoney;

   }
    /**
     * May be null, in which case getCount reports 0 rows and getItem is never reached.
     */
    private List<IncomingDetailResult.DataBean> data;
    private LayoutInflater inflater;


    public IncomingDetailsAdapter(Context context, List<IncomingDetailResult.DataBean> data) {
        this.data = data;
        inflater= LayoutInflater.from(context);
    }

    public void refresh(List<IncomingDetailResult.DataBean> mdata){
        // Stores the caller's list itself rather than a copy. Call this on the main thread, since
        // notifyDataSetChanged redraws the attached view.
        this.data=mdata;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return data!=null?data.size():0;
    }

    @Override
    public IncomingDetailResult.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with a record across refreshes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder holder;
       if (convertView==null){
           // Passing the parent with false takes layout params from the parent without attaching
           // the row, which the adapter view does itself.
           convertView = inflater.inflate(R.layout.incoming_detail_item, parent, false);
           holder=new ViewHolder();
           holder.incomingType=convertView.findViewById(R.id.type_incoming);
           holder.incomingmoney=convertView.findViewById(R.id.imcoming_detail_tv);
           holder.incomingdate=convertView.findViewById(R.id.xiaofei_date_tv);
           convertView.setTag(holder);
       }else {
           // A reused row still carries the holder set when it was first inflated.
           holder=(ViewHolder)convertView.getTag();
       }
       //设置显示的数据
        if (getItem(position).getTradeType()==1){//收入
            if (getItem(position).getIncomeType()==1){
                holder.incomingType.setText("第三方充值");
            }else if (getItem(position).getIncomeType()==2){
                holder.incomingType.setText("租车保证金解冻");
            }else if (getItem(position).getIncomeType()==3){
                holder.incomingType.setText("退款");
            }
        }else if(getItem(position).getTradeType()==2){//支出
            if (getItem(position).getExpendType()==1){
                holder.incomingType.setText("租车保证金支出");
            }else if (getItem(position).getExpendType()==2){
                holder.incomingType.setText("租车费支出");
            } else if (getItem(position).getExpendType()==3){
                holder.incomingType.setText("违章支出");
            }else if (getItem(position).getExpendType()==4){
                holder.incomingType.setText("事故支出");
            }
            else if (getItem(position).getExpendType()==5){
                holder.incomingType.setText("故障支出");
            }
            else if (getItem(position).getExpendType()==6){
                holder.incomingType.setText("违约支出");
            }
            else if (getItem(position).getExpendType()==7){
                holder.incomingType.setText("提现");
            }
            else if (getItem(position).getExpendType()==8){
                holder.incomingType.setText("邮费支出");
            }
            else if (getItem(position).getExpendType()==9){
                holder.incomingType.setText("其他支出");
            }
        }

        holder.incomingdate.setText(getItem(position).getCreateTime());
        // The sign follows tradeType: an expense with fee 30 shows "-¥30", with the fee appended
        // as it is. Rows with any other trade type leave the amount text unchanged.
        if (getItem(position).getTradeType()==1){//收入
            holder.incomingmoney.setText("+\u00A5"+getItem(position).getFeeMoney());
        }else if (getItem(position).getTradeType()==2){
            holder.incomingmoney.setText("-\u00A5"+getItem(position).getFeeMoney());
        }
        return convertView;
    }
}
