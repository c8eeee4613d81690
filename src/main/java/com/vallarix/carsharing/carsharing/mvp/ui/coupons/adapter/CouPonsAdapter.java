/*
 * Feeds a list of usable coupons from a CouponsBean result into the rows of an AdapterView. The
 * list comes from the constructor or from refresh, and the BaseAdapter callbacks read it by
 * position. getView inflates the shared coupons_item layout only for a new row and keeps the row's
 * text views in a ViewHolder tag for reuse. The coupon value comes from getFee, and the validity
 * dates come from getBeginDate and getEndDate.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsBean;

import java.util.List;

public class CouPonsAdapter extends BaseAdapter {

    /**
     * List indexed by row position. A null list is treated as empty by getCount.
     */
    List<CouponsBean.DataBean.CanUseCouponsBean> data;
    private Context mcontext;
    private LayoutInflater inflater;

    public CouPonsAdapter(Context context, List<CouponsBean.DataBean.CanUseCouponsBean> data) {
        this.mcontext = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Points the adapter at the new list and notifies observers, so visible rows are rebuilt from
     * it. A null argument shows no rows.
     */
    public void refresh(List<CouponsBean.DataBean.CanUseCouponsBean> mdata) {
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
        // Ids equal positions and carry no coupon identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflation and the five findViewById lookups happen only when the framework has no old
        // row to hand back.
        if (convertView == null) {
            // attachToRoot is false because the AdapterView itself adds the returned row to
            // parent.
            convertView = inflater.inflate(R.layout.coupons_item, parent, false);
            holder = new ViewHolder();
            holder.couponMoney = convertView.findViewById(R.id.couponMoney_tv);
            holder.couponName = convertView.findViewById(R.id.couponName_tv);
            holder.couponenddate = convertView.findViewById(R.id.couponenddate_tv);
            holder.couponLimit = convertView.findViewById(R.id.couponLimit_tv);
            holder.couponArea = convertView.findViewById(R.id.can_use_area);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // type 1: discount rate, type 2: fixed amount
        if (data.get(position).getCouponType() == 1) {
            // The fee of a rate coupon is scaled by ten and rounded to one decimal, so a fee of
            // 0.9 renders as 9.0折.
            String mf = String.format("%.1f", data.get(position).getFee()*10.0);
            holder.couponMoney.setText(mf+"折");
        }else if(data.get(position).getCouponType() == 2){
            // An amount coupon shows ¥ followed by the fee's default string form.
            holder.couponMoney.setText("¥" + data.get(position).getFee());
        }
        holder.couponName.setText(data.get(position).getCouponName());
        // The dates here are separated by ~ after the 使用期限 label.
        holder.couponenddate.setText("使用期限：" + data.get(position).getBeginDate()+"~"+data.get(position).getEndDate());
        // A limit of zero shows the 无门槛券 (no-threshold) label; any positive limit such as 50 shows
        // 满50可用.
        if (data.get(position).getLimitMoney() == 0) {
            holder.couponLimit.setText("无门槛券");
        } else {
            holder.couponLimit.setText("满" + data.get(position).getLimitMoney() + "可用");
        }
        // The empty-string prefix converts the company value to a String before display.
        holder.couponArea.setText(""+data.get(position).getAppointCompany());

        return convertView;
    }

    /**
     * Caches one row's text views in the row tag so that later getView calls on the same row avoid
     * lookups.
     */
    public static class ViewHolder {
        TextView couponMoney;
        TextView couponName;
        TextView couponenddate;
        TextView couponLimit;
        TextView couponArea;
    }
}
