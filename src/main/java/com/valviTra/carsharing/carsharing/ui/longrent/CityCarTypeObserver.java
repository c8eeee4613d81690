/*
 * Reacts to each car-type result for a city by filling CityModelActivity's company details and its
 * car-type list, or by showing an empty-state label or a toast. On code "200" with data, it hands
 * the data and phone to the activity through its static accessors, sets the company name, hours
 * and address views, then appends the returned types to the activity's list and refreshes that
 * list's adapter. A null result, a non-200 code, missing data or an empty list each end in a
 * Loading.dismiss call, so the loading indicator is closed on every path.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.view.View;
import com.vallarix.carsharing.carsharing.R;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class CityCarTypeObserver<T> implements Observer<CityCarTypeResult> {
    CityCarTypeObserver(CityModelActivity cityModelActivity) {
        this.activity = cityModelActivity;
    }

    final CityModelActivity activity;

    @Override
    public final void onChanged(CityCarTypeResult cityCarTypeResult) {
        TextView textView;
        if (cityCarTypeResult != null) {
            // Only the exact string "200" counts as success; any other code, including null, goes
            // to the toast branch.
            if (Intrinsics.areEqual(cityCarTypeResult.getCode(), "200")) {
                if (cityCarTypeResult.getData() != null) {
                    CityModelActivity.setCarData(this.activity, cityCarTypeResult.getData());
                    textView = this.activity.findViewById(R.id.company_name);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "company_name");
                    textView.setText(cityCarTypeResult.getData().getCompanyFullName());
                    // setPhone is only called when a number is present, so a null number leaves
                    // the activity with whatever it last received.
                    if (cityCarTypeResult.getData().getServiceTelphone() != null) {
                        CityModelActivity.setPhone(this.activity, cityCarTypeResult.getData().getServiceTelphone());
                    }
                    TextView textView2 = this.activity.findViewById(R.id.office_hours);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "office_hours");
                    textView2.setText(cityCarTypeResult.getData().getServiceTime());
                    TextView textView3 = this.activity.findViewById(R.id.office_place);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "office_place");
                    textView3.setText(cityCarTypeResult.getData().getCompanyAddress() + cityCarTypeResult.getData().getDetailAddress());
                    // The list must be non-null and non-empty; with data but no types, the company
                    // fields set above stay filled while control drops to the empty state below.
                    if (cityCarTypeResult.getData().getCityCarTypeList() != null && (true ^ cityCarTypeResult.getData().getCityCarTypeList().isEmpty())) {
                        textView = this.activity.findViewById(R.id.no_city_model);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "no_city_model");
                        textView.setVisibility(View.GONE);
                        RecyclerView recyclerView = this.activity.findViewById(R.id.city_model_rc);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "city_model_rc");
                        recyclerView.setVisibility(View.VISIBLE);
                        // The types are appended to the activity's own list rather than replacing
                        // it, and notifyDataSetChanged must follow so the adapter redraws from
                        // that list.
                        CityModelActivity.getCarTypeList(this.activity).addAll(cityCarTypeResult.getData().getCityCarTypeList());
                        CityModelActivity.getCarTypeAdapter(this.activity).notifyDataSetChanged();
                        Loading.dismiss();
                        // Returns after its own dismiss so the shared dismiss at the end is not
                        // reached a second time.
                        return;
                    }
                }
                // Reached when the code is 200 but data is null or has no types: the empty label
                // is shown and the list hidden.
                TextView textView4 = this.activity.findViewById(R.id.no_city_model);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "no_city_model");
                textView4.setVisibility(View.VISIBLE);
                RecyclerView recyclerView2 = this.activity.findViewById(R.id.city_model_rc);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "city_model_rc");
                recyclerView2.setVisibility(View.GONE);
            } else {
                // A non-200 code shows the result's message as a toast and leaves the views as
                // they were.
                ExtensionsKt.toastNormal(this.activity, cityCarTypeResult.getMsg());
            }
        }
        Loading.dismiss();
    }
}
