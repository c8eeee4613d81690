/*
 * Builds the concrete binding for fragment_subscribe_car_single. The public constructor walks the
 * inflated tree once with mapBindings and collects each view whose id is listed in sViewsWithIds
 * into a 13-slot array. The private constructor then casts each slot into the matching base-class
 * field. The layout has no bound expressions and no observables, so the cycle of invalidateAll,
 * requestRebind and executeBindings only clears the dirty flag and never writes to a view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

public class FragmentSubscribeCarSingleBindingImpl extends FragmentSubscribeCarSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the tagged
        // root, so ids start at 1. The array length of 13 must be one more than the highest slot,
        // which is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_all, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_location, 3);
        sViewsWithIds.put(R.id.tv_single_location, 4);
        sViewsWithIds.put(R.id.tv_more_car, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.vp_home_single_car, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.page_indicator_single, 9);
        sViewsWithIds.put(R.id.tv_subscribe_car, 10);
        sViewsWithIds.put(R.id.v_top, 11);
        sViewsWithIds.put(R.id.tv_single_distance, 12);
    }

    public FragmentSubscribeCarSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs while the arguments are evaluated, before super is called, so every
        // view is already collected when the private constructor needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeCarSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the field order. For example, clAll gets bindings[1]
        // from R.id.cl_all, and llRoot gets bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valviTra.carsharing.carsharing.widget.CircleIndicator) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[7]
            );
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root so that bind can find it later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This write replaces the field's all-ones start value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // The flag is read and cleared under the lock. An invalidateAll that comes after this
            // point sets the flag again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
