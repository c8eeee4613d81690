/*
 * Binds a list of coupon records from a by-lease-ID result to the rows of an AdapterView such as a
 * ListView. The constructor or refresh supplies the list, and getCount, getItem and getView read
 * it by position. getView inflates coupons_item only when no row is offered for reuse, and caches
 * that row's five text views in a ViewHolder stored as the row's tag. Each row shows the coupon
 * value formatted by its type, the name, the validity range, the spending threshold and the
 * appointed company.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsByLeaseIDresult;

import java.util.List;

public class ByLeaseIDCouPonsAdapter extends BaseAdapter {

    /**
     * Backing list read by position. It may be null, in which case getCount reports zero rows.
     */
    List<CouponsByLeaseIDresult.DataBean.CanUseCouponsBean> data;
    private Context mcontext;
    private LayoutInflater inflater;

    public ByLeaseIDCouPonsAdapter(Context context, List<CouponsByLeaseIDresult.DataBean.CanUseCouponsBean> data) {
        this.mcontext = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so the attached view asks
     * getCount and getView again. Passing null leaves an empty list.
     */
    public void refresh(List<CouponsByLeaseIDresult.DataBean.CanUseCouponsBean> mdata) {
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
        // The row id is simply the position, so an id does not follow a particular coupon across a
        // refresh.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no row is available for reuse, so one is inflated and its views
        // are looked up once. A recycled row instead gets its holder back from the tag.
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it; the AdapterView adds the row itself.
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
            // The rate is multiplied by ten and printed with one decimal before 折, so 0.85 becomes
            // 8.5折.
            String mf = String.format("%.1f", data.get(position).getCouponMoney()*10.0);
            holder.couponMoney.setText(mf+"折");
        }else if(data.get(position).getCouponType() == 2){
            // The fixed amount follows ¥ in its default string form.
            holder.couponMoney.setText("¥" + data.get(position).getCouponMoney());
        }
        holder.couponName.setText(data.get(position).getCouponName());
        // The validity period is the begin and end values joined by -- after the 使用期限 label.
        holder.couponenddate.setText("使用期限：" + data.get(position).getValidBeginDate()+"--"+data.get(position).getValidEndDate());
        // A zero limit means no minimum spend and shows 无门槛券. Any other limit L shows 满L可用, so a
        // limit of 100 gives 满100可用.
        if (data.get(position).getLimitMoney() == 0) {
            holder.couponLimit.setText("无门槛券");
        } else {
            holder.couponLimit.setText("满" + data.get(position).getLimitMoney() + "可用");
        }
        // Concatenating with an empty string turns the company value into text for setText.
        holder.couponArea.setText(""+data.get(position).getAppointCompany());

        return convertView;
    }

    /**
     * Holds the looked-up views of one inflated row so that recycled rows skip findViewById.
     */
    public static class ViewHolder {
        TextView couponMoney;
        TextView couponName;
        TextView couponenddate;
        TextView couponLimit;
        TextView couponArea;
    }
}
