/*
 * Creates the concrete binding for the station layout. The public constructor uses mapBindings to
 * collect the root and 16 identified views into a 17-slot array in one pass. The private
 * constructor casts each slot to the type that the base constructor expects. No expressions or
 * observable fields are bound. As a result, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a single dirty bit.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

public class FragmentSubscribeCarStationBindingImpl extends FragmentSubscribeCarStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot for each id comes from this table, and slot 0 is held by the root. Adding an id
        // means adding a slot, raising the count passed to mapBindings and adding a cast below.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_station, 2);
        sViewsWithIds.put(R.id.tv_subscribe_station_name, 3);
        sViewsWithIds.put(R.id.tv_car_count, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.fl_station_content, 7);
        sViewsWithIds.put(R.id.ll_cars, 8);
        sViewsWithIds.put(R.id.vp_home_station_car, 9);
        sViewsWithIds.put(R.id.ll_bottom_station, 10);
        sViewsWithIds.put(R.id.page_indicator, 11);
        sViewsWithIds.put(R.id.tv_station_subscribe_car, 12);
        sViewsWithIds.put(R.id.fl_empty, 13);
        sViewsWithIds.put(R.id.iv_no_car, 14);
        sViewsWithIds.put(R.id.v_top, 15);
        sViewsWithIds.put(R.id.tv_station_distance, 16);
    }

    public FragmentSubscribeCarStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = 16 identified views + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeCarStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the parameter order. For example, flEmpty receives
        // bindings[13] from R.id.fl_empty, and llCars receives bindings[8], cast to
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valviTra.carsharing.carsharing.widget.CircleIndicator) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[9]
            );
        // Removes the tag the root held for mapping. setRootTag then attaches this binding to the
        // root so bind can return it later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until the first frame or until executePendingBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; this overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock that invalidateAll uses, so no
            // invalidation is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
