/*
 * Lazy initializer that sets activity_city_model as CityModelActivity's content view through
 * DataBindingUtil and returns the generated binding. Each call runs setContentView again, so it
 * should be invoked once. The cast relies on ActivityCityModelBinding being the binding class
 * generated for that layout.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityCityModelBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CityModelBindingInitializer extends Lambda<ActivityCityModelBinding> implements Function0<ActivityCityModelBinding> {
    CityModelBindingInitializer(CityModelActivity cityModelActivity) {
        super(0);
        this.activity = cityModelActivity;
    }
    final CityModelActivity activity;

    @Override
    public final ActivityCityModelBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
            com.vallarix.carsharing.carsharing.R.layout.activity_city_model);
        // Throws with this message if DataBindingUtil returns null instead of a binding.
        Intrinsics.checkExpressionValueIsNotNull(
            binding,
            "DataBindingUtil.setConte…yout.activity_city_model)"
        );
        return (ActivityCityModelBinding) binding;
    }
}
