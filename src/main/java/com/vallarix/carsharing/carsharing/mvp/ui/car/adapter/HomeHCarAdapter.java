/*
 * Fills one row per car with icon, name, car number, range in kilometres, price per minute,
 * distance and address, handing the joined icon URL straight to the holder's setImg.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car.adapter;

import android.content.Context;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class HomeHCarAdapter extends SimpleRvAdapter<CarResult.CarsBean> {

    private Context mContext;

    /**
     * datas is a raw List, and its items are treated as CarsBean when rows are bound.
     */
    public HomeHCarAdapter(Context context, List datas, int res) {
        super(context, datas, res);
        mContext = context;
    }

    @Override
    public void onBindView(RvViewHolder holder, CarResult.CarsBean data, int pos, int type) {
        // Distance follows the same rule as CarListAdapter, so 1200 gives "距您1.20km" and 950 gives
        // "距您950m".
        holder.setImg(mContext, R.id.iv_home_car_icon, "http://203.0.113.10:10080/" + data.getModelIcon())
                .setText(R.id.tv_home_car_name, data.getModelName())
                .setText(R.id.tv_home_car_no, data.getCarNo())
                .setText(R.id.tv_home_car_endurence_distance, data.getCanDrive() + "公里")
                .setText(R.id.tv_home_car_hour_price, "¥" + data.getBasePrice() + "元/分钟")
                .setText(R.id.tv_home_car_distance, data.getDistance()>=1000?"距您"+String.format("%.2f",data.getDistance()/1000.0)+"km":"距您"+data.getDistance()+"m")
                .setText(R.id.tv_home_car_location, data.getCarAddr())
                ;
    }
}
