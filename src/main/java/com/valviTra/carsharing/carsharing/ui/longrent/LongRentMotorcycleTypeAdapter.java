/*
 * Lists the vehicle types of a city's CarByCityData as checkable cards, each with a thumbnail, a
 * type label, a seat and range line, and an engine label. The constructor builds checkedStates
 * with one flag per type, only the flag at the starting selected position set; binding reads that
 * list to set each card's check layout and attaches a MotorcycleTypeClickListener carrying this
 * adapter and the row position. Images go through ImageLoaderHelper with the card's ImageView as
 * target and the same drawable for placeholder, error and fallback.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

public class LongRentMotorcycleTypeAdapter extends RecyclerView.Adapter<LongRentMotorcycleTypeAdapter.ViewHolder> {
    private Context context;

    OnMotorcycleCheckListener listener;

    private CityCarTypeResult.CarByCityData carData;

    List<Boolean> checkedStates;

    private int selectedPosition;

    /**
     * checkedStates is sized once from the type list, so that list must be non-null and must not
     * grow while this adapter is in use, or binding a new row reads past its end. For four types
     * and selectedPosition 2 the flags are false, false, true, false; a negative position, or one
     * past the end, leaves all false.
     */
    public LongRentMotorcycleTypeAdapter(Context context, int selectedPosition, CityCarTypeResult.CarByCityData carData, OnMotorcycleCheckListener listener) {
        this.context = context;
        this.carData = carData;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        checkedStates = new ArrayList<>();
        for (int i = 0; i < carData.getCityCarTypeList().size(); i++) {
            if (selectedPosition >= 0 && i == selectedPosition) {
                checkedStates.add(true);
            } else {
                checkedStates.add(false);
            }
        }
    }


    @NonNull
    @Override
    public LongRentMotorcycleTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_longrent_truck_type_choice, parent, false);
        return new LongRentMotorcycleTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image address is built from the type's thumbnail path; the same local drawable
        // covers loading, error and null-url cases.
        ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder()
                .cacheStrategy(1)
                // 图片链接
                .url(buildImageUrl(carData.getCityCarTypeList().get(position).getCarThumbnailUrl()))
                // 占位图
                .placeholder(R.mipmap.city_model_car)
                // 加载错误时图片
                .errorPic(R.mipmap.city_model_car)
                // 图片被复用时的默认图片
                .fallback(R.mipmap.city_model_car)
                // 图片控件
                .imageView(holder.image)
                .build());
        Log.e("getCarBrand", carData.getCityCarTypeList().get(position).getCarBrand());
        // Brand codes "1" and "2" each prefix the type name with a fixed brand label, and any
        // other code shows the type name alone; getCarBrand must not be null because equals is
        // called on it.
        if (carData.getCityCarTypeList().get(position).getCarBrand().equals("1")) {
            holder.typeLabel.setText("康迪" + carData.getCityCarTypeList().get(position).getCarType());
        } else if (carData.getCityCarTypeList().get(position).getCarBrand().equals("2")) {
            holder.typeLabel.setText("吉利" + carData.getCityCarTypeList().get(position).getCarType());
        } else {
            holder.typeLabel.setText(carData.getCityCarTypeList().get(position).getCarType());
        }

        // The maximum range is cast to int, which drops the fraction, so 150.8 shows as 150.
        holder.typeCount.setText(carData.getCityCarTypeList().get(position).getCarSetCount() + "座/续航" + (int) carData.getCityCarTypeList().get(position).getCarMaxKm() + "公里");

        // Engine types 1 and 2 pick their own labels; every other value, including 0, gets the
        // third label.
        if (carData.getCityCarTypeList().get(position).getCarEngineType() == 1) {
            holder.typeFuel.setText("纯电动");
        } else if (carData.getCityCarTypeList().get(position).getCarEngineType() == 2) {
            holder.typeFuel.setText("油电混合");
        } else {
            holder.typeFuel.setText("纯燃油");
        }
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.get(i).booleanValue();
        }

        // Check state is set in both branches because a recycled holder keeps the previous row's
        // state.
        if (checkedStates.get(position)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        //添加点击事件监听
        holder.checkBox.setTag(position);
        // A new listener per bind carries this row's position; the tag set above stores the same
        // position on the view.
        holder.checkBox.setOnCheckClickListener(new MotorcycleTypeClickListener(LongRentMotorcycleTypeAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        // The row count follows the live type list, not checkedStates, which is why that list must
        // keep its size.
        return carData.getCityCarTypeList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView typeLabel;
        private TextView typeCount;
        private TextView typeFuel;
        private CheckLinearLayout checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_longrent_motorcycle_type);
            typeLabel = itemView.findViewById(R.id.tv_longrent_motorcycle_type1);
            typeCount = itemView.findViewById(R.id.tv_longrent_motorcycle_type2);
            typeFuel = itemView.findViewById(R.id.tv_longrent_motorcycle_type3);
            checkBox = itemView.findViewById(R.id.cll_longrent_motorcycle_type);
        }
    }

    /**
     * Callback type held by the adapter, taking the clicked view and a row position.
     */
    public interface OnMotorcycleCheckListener {//回调
        void onCheckClick(View v, int position);
    }

    /**
     * Joins a fixed server prefix with the path unchanged; a null path becomes the text "null"
     * under Java string concatenation.
     */
    private String buildImageUrl(String paths) {
        return "https://admin.rental.example/download/" + paths;
    }
}
