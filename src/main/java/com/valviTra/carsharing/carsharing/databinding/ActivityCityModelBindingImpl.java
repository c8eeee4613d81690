/*
 * Implements the city model binding: mapBindings gathers the root and nine children into a
 * ten-slot array, and the constructor passes the children to the parent in its parameter order. A
 * dirty-flag word records pending rebinds, and executeBindings only clears it because the layout
 * binds no expressions. The constructor ends with invalidateAll, so a binding pass is always
 * scheduled once after creation.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

public class ActivityCityModelBindingImpl extends ActivityCityModelBinding
{
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is pending before invalidateAll runs; invalidateAll
     * sets 1 and executeBindings clears to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root, so mapBindings below gets the
        // count 10.
        viewIdMap.put(R.id.ll_other_city, 1);
        viewIdMap.put(R.id.city_name, 2);
        viewIdMap.put(R.id.company_name, 3);
        viewIdMap.put(R.id.tel, 4);
        viewIdMap.put(R.id.route, 5);
        viewIdMap.put(R.id.office_hours, 6);
        viewIdMap.put(R.id.office_place, 7);
        viewIdMap.put(R.id.no_city_model, 8);
        viewIdMap.put(R.id.city_model_rc, 9);
    }
    
    public ActivityCityModelBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, ActivityCityModelBindingImpl.includedLayouts, ActivityCityModelBindingImpl.viewIdMap));
    }
    
    private ActivityCityModelBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The mapping is slot 9 to the list, 2 city name, 3 company, 1 other-city layout, 8
        // no-city text, 6 hours, 7 place, 5 route icon and 4 phone icon.
        super(dataBindingComponent, view, 0, (RecyclerView)array[9], (TextView)array[2], (TextView)array[3], (LinearLayout)array[1], (TextView)array[8], (TextView)array[6], (TextView)array[7], (ImageView)array[5], (ImageView)array[4]);
        this.mboundView0 = (LinearLayout)array[0];
        // Clears the root's layout tag after mapping, then setRootTag links this binding to the
        // view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 here, where the layouts with a view model use 2; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id without storing the value, because this binding has no
        // variable field.
        return true;
    }
}
