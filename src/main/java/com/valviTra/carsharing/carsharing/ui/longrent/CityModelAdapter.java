/*
 * Binds one car model card in a city's model list: a display name built from a brand code and the
 * type, the seat count, the range truncated to whole kilometres by an int cast (250.9 shows as
 * 250), the energy type, and a thumbnail loaded asynchronously through the shared image loader.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

/**
 * 车型 城市
 */
public class CityModelAdapter extends BaseBindAdapter<CityCarTypeResult.CarByCityData.CityCar> {
    public CityModelAdapter(int layoutResId, @Nullable List<CityCarTypeResult.CarByCityData.CityCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindHolder helper, CityCarTypeResult.CarByCityData.CityCar item) {
        // Brand code "1" or "2" puts a fixed brand name before the type, and any other code shows
        // the type alone; a null brand leaves the name label untouched.
        if (item.getCarBrand() != null) {
            String carType = "";
            if (item.getCarBrand().equals("1")) {
                carType = "康迪" + item.getCarType();
            } else if (item.getCarBrand().equals("2")) {
                carType = "吉利" + item.getCarType();
            } else {
                carType = item.getCarType();
            }
            helper.setText(R.id.car_type, carType);
        }

        //座位数量
        helper.setText(R.id.seat_num, item.getCarSetCount() + "座");
        //续航
        helper.setText(R.id.mileage, "续航 " + (int) item.getCarMaxKm() + "公里");
        //能源
        if (item.getCarEngineType() == 1) {
            // Engine type 1 is pure electric, 2 is hybrid and 3 is fuel only; any other value
            // leaves the label as it was.
            helper.setText(R.id.energy, "纯电动");
        } else if (item.getCarEngineType() == 2) {
            helper.setText(R.id.energy, "油电混合");
        } else if (item.getCarEngineType() == 3) {
            helper.setText(R.id.energy, "纯燃油");
        }

        //车型图片
        ImageView img = helper.getView(R.id.car_pic);
        // The thumbnail is requested only when a path exists; the same drawable serves as both
        // placeholder and error image, so a failed load looks the same as one still loading.
        if (item.getCarThumbnailUrl() != null ) {
            ImageLoaderHelper.INSTANCE.preload(mContext,
                    ImageOptions.builder()
                            .url(buildImageUrl(item.getCarThumbnailUrl()))
                            .placeholder(R.mipmap.city_model_car)
                            .errorPic(R.mipmap.city_model_car)       //设置错误的显示图片
                            .imageView(img)
                            .build()
            );
        }
    }

    //生成图片的完整地址
    private  String buildImageUrl(String s){
        // The item holds only a relative path, which is appended to a fixed base address.
        return "https://admin.fleet.example/download/"+s;
    }

}
