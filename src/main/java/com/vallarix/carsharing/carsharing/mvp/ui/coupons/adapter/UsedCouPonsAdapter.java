/*
 * Lists used coupons from a UsedCouponsResult as rows of an AdapterView. It shares the
 * overdatecoupons_item layout with the expired-coupon list. Instead of a validity range, each row
 * shows when the coupon was used. The list is read by position in the adapter callbacks, and
 * getView reuses rows through a ViewHolder kept in each row's tag.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.UsedCouponsResult;

import java.util.List;

public class UsedCouPonsAdapter extends BaseAdapter {

    /**
     * Source list for the rows; when it is null, getCount reports no rows.
     */
    List<UsedCouponsResult.DataBean> data;
    private Context mcontext;
    private LayoutInflater inflater;

    public UsedCouPonsAdapter(Context context, List<UsedCouponsResult.DataBean> data) {
        this.mcontext = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Replacing the reference alone would not redraw anything, so notifyDataSetChanged prompts the
     * view to rebind its rows.
     */
    public void refresh(List<UsedCouponsResult.DataBean> mdata) {
        this.data = mdata;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id returned is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a row with no recycled view is inflated and searched for its views; otherwise the
        // holder comes from the tag.
        if (convertView == null) {
            // With attachToRoot false the inflated row is returned unattached, and the AdapterView
            // adds it to parent.
            convertView = inflater.inflate(R.layout.overdatecoupons_item, parent, false);
            holder = new ViewHolder();
            holder.couponMoney = convertView.findViewById(R.id.couponMoney_tv);
            holder.couponName = convertView.findViewById(R.id.couponName_tv);
            holder.couponenddate = convertView.findViewById(R.id.couponenddate_tv);
            holder.couponLimit = convertView.findViewById(R.id.couponLimit_tv);
            holder.couponArea = convertView.findViewById(R.id.used_can_use_area);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // type 1: discount rate, type 2: fixed amount
        if (data.get(position).getCouponType() == 1) {
            // A rate of 0.8 becomes 8.0 after scaling by ten and is shown as 8.0折.
            String mf = String.format("%.1f", data.get(position).getCouponMoney()*10.0);
            holder.couponMoney.setText(mf+"折");
        }else if(data.get(position).getCouponType() == 2){
            holder.couponMoney.setText("¥" + data.get(position).getCouponMoney());
        }
        holder.couponName.setText(data.get(position).getCouponName());
        // The 使用时间 label is followed by the coupon's use time, where the other adapters show a
        // validity period.
        holder.couponenddate.setText("使用时间：" +data.get(position).getUseTime());
        // A zero limit is rendered as 满0元可用, and a limit of 30 as 满30可用.
        if (data.get(position).getLimitMoney() == 0) {
            holder.couponLimit.setText("满" + 0 + "元可用");
        } else {
            holder.couponLimit.setText("满" + data.get(position).getLimitMoney() + "可用");
        }
        // The empty-string prefix makes the company value a String for the text view.
        holder.couponArea.setText(""+data.get(position).getAppointCompany());

        return convertView;
    }

    /**
     * Keeps the looked-up views of an inflated row so that recycled rows need no findViewById
     * calls.
     */
    public static class ViewHolder {
        TextView couponMoney;
        TextView couponName;
        TextView couponenddate;
        TextView couponLimit;
        TextView couponArea;
    }
}
