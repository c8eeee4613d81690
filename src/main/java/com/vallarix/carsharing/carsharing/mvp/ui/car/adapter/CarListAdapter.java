/*
 * Fills one list row per car from a CarsBean with its name, car number, range, seat count, address
 * and distance. It also sets a model icon, which Glide loads from a fixed server prefix joined to
 * the icon path. onBindView does all the work for each row, and mContext is used only by Glide.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.SimpleRvAdapter;

import java.util.List;

public class CarListAdapter extends SimpleRvAdapter<CarResult.CarsBean> {
	
	private Context mContext;
	
	/**
	 * res is the row layout, and it must contain every view id used in onBindView; the context is
	 * kept for Glide.
	 */
	public CarListAdapter(Context context, List<CarResult.CarsBean> datas, int res) {
		super(context, datas, res);
		mContext = context;
	}
	
	@Override
	public void onBindView(RvViewHolder holder, CarResult.CarsBean data, int pos, int type) {
		// setText returns the holder, so the calls chain. Distances of 1000 or more become
		// kilometres with two decimals, so 2500 gives "距您2.50km" while 800 gives "距您800m".
		holder
			.setText(R.id.tv_car_name, data.getModelName())
			.setText(R.id.tv_car_no, data.getCarNo())
			.setText(R.id.tv_endurence_distance, "续航" + data.getCanDrive() + "km")
			.setText(R.id.tv_car_seat, data.getPeople() + "座")
			.setText(R.id.tv_car_location, data.getCarAddr())
			.setText(R.id.tv_car_distance, data.getDistance()>=1000?"距您"+String.format("%.2f",data.getDistance()/1000.0)+"km":"距您"+data.getDistance()+"m");
		// The icon is loaded only when the path is non-null and does not contain the text null.
		// Otherwise any pending load is cleared and the default icon is shown.
		if(data.getModelIcon()!=null&&!(data.getModelIcon().contains("null"))){
			ImageView car_view=(ImageView) holder.getView(R.id.iv_car_icon);
			Glide.with(mContext)
					.load("http://203.0.113.10:10080/" + data.getModelIcon())
					.placeholder(R.mipmap.test_icon)
					.error(R.mipmap.test_icon)
					.transition(DrawableTransitionOptions.withCrossFade())
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.into(car_view);
		} else {
			// Clearing first matters because rows are reused: a load started for an earlier item
			// could otherwise finish later and replace the default icon.
			ImageView car_view=(ImageView) holder.getView(R.id.iv_car_icon);
			Glide.with(mContext).clear(car_view);
			car_view.setImageResource(R.mipmap.test_icon);
		}
	}
}
