/*
 * Fills each row of a violation list from one IllegalsBean, choosing the status label and which
 * action buttons show from the record's numeric status, then loading the car model icon. The
 * screen that creates the adapter passes in two callbacks. The adapter calls them with the row
 * position when the update button or the driver-license button is tapped. It keeps no per-row
 * state of its own, so each bind must set every view it touches.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.MyIllegalResult;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class PendingOrderAdapter extends SimpleRvAdapter<MyIllegalResult.IllegalsBean> {
    /**
     * Context kept only for Glide.with(...) in onBindView, so the image request is tied to this
     * context's lifecycle.
     */
    private Context mContext;
    /**
     * Called only from the update button, which is shown only on status 1 rows.
     */
    private Ondialogshow ondialogshow;
    /**
     * Called from the driver-license button, which is shown on status 1 to 5 rows and hidden on
     * status 6.
     */
    private Ondialogshow ondialogshow2;

    /**
     * Context, list and layout id go straight to SimpleRvAdapter. Argument order matters: the
     * fourth argument handles the update button and the fifth the driver-license button, and both
     * share one interface type.
     */
    public PendingOrderAdapter(Context context, List<MyIllegalResult.IllegalsBean> datas, int layoutId, Ondialogshow ondialogshow, Ondialogshow ondialogshow2) {
        super(context, datas, layoutId);
        this.mContext = context;
        this.ondialogshow = ondialogshow;
        this.ondialogshow2 = ondialogshow2;
    }

    @Override
    public void onBindView(RvViewHolder holder, MyIllegalResult.IllegalsBean data, final int pos, int type) {
        super.onBindView(holder, data, pos, type);
        // Branches on status 1 to 6. For example, status 3 gets the same label as status 2, hides
        // the update button and shows the driver-license button. Any other status matches no
        // branch: no text or visibility is set, so a recycled row keeps what its previous bind
        // left, and only the icon step below runs.
        if (data.getStatus()==1){
            // The title joins model name and plate number with a middle dot, and fine and points
            // get label and unit text around them. Each branch repeats this same chain and differs
            // only in the status label.
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"已录入待处理")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");

            // Visibility is set in every branch because holders are reused. A row first bound as
            // status 1 would otherwise keep a visible update button after rebinding to another
            // status.
            holder.setVisibility(R.id.updata_btn,View.VISIBLE);
            holder.setClickLis(R.id.updata_btn, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the bound position to the first callback, which uses it to find the
                    // record.
                    ondialogshow.clickDialogShow(pos);
                }
            });
            holder.setVisibility(R.id.driverlicense, View.VISIBLE);
            holder.setClickLis(R.id.driverlicense, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondialogshow2.clickDialogShow(pos);
                }
            });
        }else if (data.getStatus()==2){
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"已处理待审核")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");
            // Statuses 2 to 5 hide the update button but keep the driver-license button and its
            // listener.
            holder.setVisibility(R.id.updata_btn,View.GONE);
            holder.setVisibility(R.id.driverlicense, View.VISIBLE);
            holder.setClickLis(R.id.driverlicense, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondialogshow2.clickDialogShow(pos);
                }
            });
        }else if (data.getStatus()==3){
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"已处理待审核")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");

            holder.setVisibility(R.id.updata_btn,View.GONE);
            holder.setVisibility(R.id.driverlicense, View.VISIBLE);
            holder.setClickLis(R.id.driverlicense, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondialogshow2.clickDialogShow(pos);
                }
            });

        }else if (data.getStatus()==4){
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"已处理审核中")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");

            holder.setVisibility(R.id.updata_btn,View.GONE);
            holder.setVisibility(R.id.driverlicense, View.VISIBLE);
            holder.setClickLis(R.id.driverlicense, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondialogshow2.clickDialogShow(pos);
                }
            });
        }else if (data.getStatus()==5){
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"已完成")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");
            holder.setVisibility(R.id.updata_btn,View.GONE);
            holder.setVisibility(R.id.driverlicense, View.VISIBLE);
            holder.setClickLis(R.id.driverlicense, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ondialogshow2.clickDialogShow(pos);
                }
            });
        }else if (data.getStatus()==6){
            holder.setText(R.id.carname_tv_model,data.getLeaseCarModelName() +"·"+data.getLeaseCarNo())
                    .setText(R.id.status_tv,"取消")
                    .setText(R.id.tv_leaseNo,data.getLeaseNo())
                    .setText(R.id.lease_time_tv,data.getLeaseTakeTime())
                    .setText(R.id.illegal_time_tv,data.getIllegalTime())
                    .setText(R.id.description_tv,data.getDescription())
                    .setText(R.id.description_address_tv,data.getAddress())
                    .setText(R.id.finemoney_tv,"罚款："+data.getFine()+"元")
                    .setText(R.id.points_tv,"扣分："+data.getPoints()+"分");
            holder.setVisibility(R.id.updata_btn,View.GONE);
            // Status 6 hides both buttons and attaches no listeners, so this branch leaves no way
            // to reach either callback.
            holder.setVisibility(R.id.driverlicense, View.GONE);
        }
        // If the icon path is null or contains the text "null", loading is skipped and the
        // ImageView's pending request and image from an earlier bind are cleared.
        if (data.getLeaseCarModelIcon() != null && !data.getLeaseCarModelIcon().contains("null")) {
            ImageView car_view = holder.getView(R.id.iv_car_icon);
            // The icon path is appended to a fixed server base URL. car1 shows both while loading
            // and on failure. DATA caches the fetched original bytes on disk, and the image
            // cross-fades in when it arrives.
            Glide.with(mContext)
                    .load("http://203.0.113.10:10080/" + data.getLeaseCarModelIcon())
                    .placeholder(R.mipmap.car1)
                    .error(R.mipmap.car1)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(car_view);
        } else {
            ImageView car_view = holder.getView(R.id.iv_car_icon);
            Glide.with(mContext).clear(car_view);
        }

    }

    /**
     * One callback shape for both buttons, taking only the row position. The adapter tells the two
     * actions apart only by which instance it calls.
     */
    public interface Ondialogshow {
        void clickDialogShow(int pos);
    }
}
