/*
 * Reacts to the city car-type response for the long-rent reservation screen. On code "200" it
 * shows the model section, stores the company and city ids on the activity, and fills a horizontal
 * list whose taps go to LongRentCarTypeClickListener together with this response. Otherwise it
 * hides the section and shows the server message. A null response counts as a failure and throws
 * NullPointerException.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class LongRentCityCarTypeObserver<T> implements Observer<CityCarTypeResult> {
    final LongRentReserveActivity activity;

    LongRentCityCarTypeObserver( LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(CityCarTypeResult result) {
        // Intrinsics.areEqual compares null-safely, so a null result or code takes the failure
        // branch instead of throwing here.
        if(Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            LinearLayout typeLayout = this.activity.findViewById(R.id.ll_longrent_motorcycle_type);
            typeLayout.setVisibility(View.VISIBLE);
            LongRentReserveActivity host = this.activity;
            String companyId = result.getData().getCompanyId();
            // A success response without a company id throws rather than storing null.
            if(companyId == null) {
                throw new NullPointerException();
            }

            LongRentReserveActivity.setCompanyId(host, companyId);
            LongRentReserveActivity.setCityId(this.activity, result.getData().getCityId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
            // Orientation 0 is horizontal.
            layoutManager.setOrientation(0);
            RecyclerView typeList = this.activity.findViewById(R.id.rv_longrent_motorcycle_type);
            typeList.setLayoutManager(layoutManager);
            // A null list becomes an empty one, since the adapter reads its size.
            if(result.getData().getCityCarTypeList() == null) {
                result.getData().setCityCarTypeList(new ArrayList<>());
            }
            // The click listener keeps this response, so taps index the same list the adapter
            // shows.
            LongRentMotorcycleTypeAdapter motorcycleTypeAdapter = new LongRentMotorcycleTypeAdapter(this.activity, -1, result.getData(),new LongRentCarTypeClickListener(this,result));
            RecyclerView adapterList = this.activity.findViewById(R.id.rv_longrent_motorcycle_type);
            adapterList.setAdapter(motorcycleTypeAdapter);
            ((RecyclerView)this.activity.findViewById(R.id.rv_longrent_motorcycle_type)).setHasFixedSize(true);
            // The toast warns that the chosen city has no long-rent cars, while the empty list
            // stays attached.
            if(result.getData().getCityCarTypeList() == null || result.getData().getCityCarTypeList().isEmpty()) {
                ExtensionsKt.toastNormal(this.activity, "所选城市暂无可长租车辆");
            }
        } else {
            LinearLayout typeLayout = this.activity.findViewById(R.id.ll_longrent_motorcycle_type);
            typeLayout.setVisibility(View.GONE);
            LongRentReserveActivity host = this.activity;
            if(result == null) {
                throw new NullPointerException();
            }

            ExtensionsKt.toastNormal(host, result.getMsg());
        }

    }
}
