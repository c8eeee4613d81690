/*
 * Exposes the city model screen's list, city and company names, office hours and place texts,
 * route and phone icons, the other-city container and the no-city text as final fields. It has no
 * bindable variable, so it offers no getter or setter. Static factories either inflate
 * activity_city_model or bind an existing view of that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityCityModelBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView cityModelList;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView noCityText;
    @NonNull
    public final LinearLayout otherCityLayout;
    @NonNull
    public final TextView officeHoursText;
    @NonNull
    public final TextView officePlaceText;
    @NonNull
    public final ImageView routeIcon;
    @NonNull
    public final ImageView telIcon;
    
    /**
     * The parameter order puts otherCityLayout before noCityText and routeIcon before telIcon,
     * unlike the field order. Several parameters share the TextView or ImageView type, so a
     * subclass must match positions exactly; a swap compiles and binds the wrong view.
     */
    protected ActivityCityModelBinding(final Object o, final View view, final int n, final RecyclerView cityModelList, final TextView cityNameText, final TextView companyNameText, final LinearLayout otherCityLayout, final TextView noCityText, final TextView officeHoursText, final TextView officePlaceText, final ImageView routeIcon, final ImageView telIcon) {
        super(o, view, n);
        this.cityModelList = cityModelList;
        this.cityNameText = cityNameText;
        this.companyNameText = companyNameText;
        this.otherCityLayout = otherCityLayout;
        this.noCityText = noCityText;
        this.officeHoursText = officeHoursText;
        this.officePlaceText = officePlaceText;
        this.routeIcon = routeIcon;
        this.telIcon = telIcon;
    }
    
    public static ActivityCityModelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCityModelBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The layout id lets the library build the binding for activity_city_model; the cast
        // relies on the view having that layout.
        return (ActivityCityModelBinding) ViewDataBinding.bind(o, view, R.layout.activity_city_model);
    }
    
    @NonNull
    public static ActivityCityModelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityCityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // A true flag attaches the inflated root to viewGroup; false only borrows its layout
        // parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityCityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_city_model, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ActivityCityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates detached, with no parent, so the caller adds the root view where needed.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_city_model, null, false, o);
    }
}
