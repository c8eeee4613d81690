/*
 * Shows expired coupons, taken from an OverDateCouponBean result, as rows of an AdapterView. It
 * uses the overdatecoupons_item layout, and its area text view has the id used_can_use_area.
 * Otherwise it follows the same holder pattern: getView inflates and caches views on a new row,
 * then fills them from the item at that position. The validity range comes from getValidateBegin
 * and getValidateEnd.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.OverDateCouponBean;

import java.util.List;

public class OverDateCouPonsAdapter extends BaseAdapter {

    /**
     * Rows are read from this list by position; a null list gives a count of zero.
     */
    List<OverDateCouponBean.DataBean> data;
    private Context mcontext;
    private LayoutInflater inflater;

    public OverDateCouPonsAdapter(Context context, List<OverDateCouponBean.DataBean> data) {
        this.mcontext = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Installs the new list and tells the attached view to redraw. A null argument produces an
     * empty list.
     */
    public void refresh(List<OverDateCouponBean.DataBean> mdata) {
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
        // Uses the position as the id, so ids are not linked to a particular coupon.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // New rows are inflated and their views looked up once; recycled rows recover the cached
        // holder from their tag.
        if (convertView == null) {
            // Inflating against parent without attaching lets the row take the parent's layout
            // params while the AdapterView adds it itself.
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
            // For a discount coupon, 0.75 times ten gives 7.5, which is displayed as 7.5折.
            String mf = String.format("%.1f", data.get(position).getCouponMoney()*10.0);
            holder.couponMoney.setText(mf+"折");
        }else if(data.get(position).getCouponType() == 2){
            // For a fixed-amount coupon, the money value is shown after ¥ unformatted.
            holder.couponMoney.setText("¥" + data.get(position).getCouponMoney());
        }
        holder.couponName.setText(data.get(position).getCouponName());
        holder.couponenddate.setText("使用期限：" + data.get(position).getValidateBegin()+"~"+data.get(position).getValidateEnd());
        // Unlike the usable-coupon adapters, a zero limit here is shown as 满0元可用 rather than a
        // no-threshold label. A non-zero limit uses the shorter 满L可用 form without 元.
        if (data.get(position).getLimitMoney() == 0) {
            holder.couponLimit.setText("满" + 0 + "元可用");
        } else {
            holder.couponLimit.setText("满" + data.get(position).getLimitMoney() + "可用");
        }
        // String concatenation converts the company value for setText.
        holder.couponArea.setText(""+data.get(position).getAppointCompany());

        return convertView;
    }

    /**
     * Per-row cache of the five text views, kept in the row's tag.
     */
    public static class ViewHolder {
        TextView couponMoney;
        TextView couponName;
        TextView couponenddate;
        TextView couponLimit;
        TextView couponArea;
    }
}
