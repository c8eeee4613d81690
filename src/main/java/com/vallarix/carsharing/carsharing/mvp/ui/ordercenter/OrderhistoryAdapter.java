/*
 * Fills each order history row from one OrderHistoryBean.DataBean: the status code picks the
 * status label, the row shows car model, plate, order time and total price, and statuses 0, 4 and
 * 6 may add a violation label. SimpleRvAdapter holds the list and row layout and calls onBindView
 * for each row it shows. The car image is then loaded through Glide with the stored context, or
 * cleared when no usable URL is present. Rows are recycled, so each bind overwrites what an
 * earlier row left behind.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.OrderHistoryBean;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class OrderhistoryAdapter extends SimpleRvAdapter<OrderHistoryBean.DataBean> {

    /**
     * Kept only so Glide.with can tie image loads to this context.
     */
    private Context mContext;

    /**
     * res is the row layout resource, passed straight to the base adapter along with the data
     * list.
     */
    public OrderhistoryAdapter(Context context, List<OrderHistoryBean.DataBean> datas, int res) {
        super(context, datas, res);
        this.mContext = context;
    }

    @Override
    public void onBindView(RvViewHolder holder, OrderHistoryBean.DataBean data, int pos, int type) {
        // Only status codes 0, 1, 2, 3, 4 and 6 are handled. Each writes the same five fields, and
        // they differ only in the status label. Any other code writes nothing else to the row.
        holder.setText(R.id.weizhangstatus_tv, "");
        if (data.getStatus()==0){
            // Alias and detail name are joined with no separator, e.g. "A" and "B" give "AB"; a
            // null part is concatenated as the text "null".
            holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
            holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
            holder.setText(R.id.status_tv, ( "已完成"));
            holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
            // The price is appended as returned by getPayMoney, with no rounding or formatting,
            // after the "总价：¥" prefix.
            holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
            // The violation label is written only for statuses 0, 4 and 6, and only when the
            // violation code is 1 to 4. Other codes leave that view empty.
            if (data.getIllagalStatus()==1){
                holder.setText(R.id.weizhangstatus_tv, "违章核查中");
            }else
            if (data.getIllagalStatus()==2){
                holder.setText(R.id.weizhangstatus_tv, "有违章未处理");
            }else
            if (data.getIllagalStatus()==3){
                holder.setText(R.id.weizhangstatus_tv, "有违章已处理");
            }else
            if (data.getIllagalStatus()==4){
                holder.setText(R.id.weizhangstatus_tv, "无违章");
            }

        }
        // Status 1 (reserved) shows no violation label, so the cleared text from above stays.
        if (data.getStatus()==1){
            holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
            holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
            holder.setText(R.id.status_tv, ( "预约中"));
            holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
            holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
        }
        // Status 2 (cancelled) and status 3 (driving) below likewise leave the violation label
        // empty.
        if (data.getStatus()==2){
            holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
            holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
            holder.setText(R.id.status_tv, ( "已取消"));
            holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
            holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
        }
        if (data.getStatus()==3){
            holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
            holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
            holder.setText(R.id.status_tv, ( "行驶中"));
            holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
            holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
        }
        // Status 4 (awaiting payment) repeats the same violation mapping as status 0.
        if (data.getStatus()==4){
            holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
            holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
            holder.setText(R.id.status_tv, ( "待付款"));
            holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
            holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
            if (data.getIllagalStatus()==1){
                holder.setText(R.id.weizhangstatus_tv, "违章核查中");
            }else
            if (data.getIllagalStatus()==2){
                holder.setText(R.id.weizhangstatus_tv, "有违章未处理");
            }else
            if (data.getIllagalStatus()==3){
                holder.setText(R.id.weizhangstatus_tv, "有违章已处理");
            }else
            if (data.getIllagalStatus()==4){
                holder.setText(R.id.weizhangstatus_tv, "无违章");
            }
        }
       // Status 6 (paid) also repeats that mapping; changing a label means editing all three
       // copies.
       if (data.getStatus()==6){
           holder.setText(R.id.carModelName_tv,data.getAlias()+data.getDetailName());
           holder.setText(R.id.carNo_tv, ("·" + data.getCarNo()));
           holder.setText(R.id.status_tv, ( "已支付"));
           holder.setText(R.id.xiadantime_tv, ("下单时间：" + data.getReserveTime()));
           holder.setText(R.id.payMoney_tv,("总价：¥") + data.getPayMoney());
           if (data.getIllagalStatus()==1){
               holder.setText(R.id.weizhangstatus_tv, "违章核查中");
           }else
           if (data.getIllagalStatus()==2){
               holder.setText(R.id.weizhangstatus_tv, "有违章未处理");
           }else
           if (data.getIllagalStatus()==3){
               holder.setText(R.id.weizhangstatus_tv, "有违章已处理");
           }else
           if (data.getIllagalStatus()==4){
               holder.setText(R.id.weizhangstatus_tv, "无违章");
           }
       }

        // The server may send the text "null" instead of a missing icon URL
        if (data.getCarIcon()!=null&&!data.getCarIcon().contains("null")) {
            ImageView car_img = (ImageView) holder.getView(R.id.car_img);
            // Both the loading placeholder and the failure image are test_car;
            // DiskCacheStrategy.DATA caches the downloaded source data, and the image fades in
            // when it arrives.
            Glide.with(mContext)
                    .load(data.getCarIcon())
                    .placeholder(R.mipmap.test_car)
                    .error(R.mipmap.test_car)

                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(car_img);
        } else {
            ImageView car_img = (ImageView) holder.getView(R.id.car_img);
            // Clearing cancels any pending load on this recycled view and drops the image an
            // earlier row may still show.
            Glide.with(mContext).clear(car_img);
        }

    }
}
