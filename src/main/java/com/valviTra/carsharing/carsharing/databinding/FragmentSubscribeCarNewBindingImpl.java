/*
 * Maps the subscribe-car view tree and has no variables. The static block maps fifteen view ids to
 * slots 1 to 15, and mapBindings fills a sixteen-slot array from the view tree with the root in
 * slot 0. The private constructor casts each slot to its field's type and passes them to the
 * parent in alphabetical field order. The only dirty flag, 0x1, is set by invalidateAll and
 * cleared by executeBindings, which has no views to update.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class FragmentSubscribeCarNewBindingImpl extends FragmentSubscribeCarNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, not field order. Each one must match a cast in the
        // private constructor and stay below the array size 16.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.ll_bottom_station, 2);
        sViewsWithIds.put(R.id.tv_subscribe_station_name, 3);
        sViewsWithIds.put(R.id.ll_station, 4);
        sViewsWithIds.put(R.id.tv_station_type, 5);
        sViewsWithIds.put(R.id.tv_car_count, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.fl_cars, 9);
        sViewsWithIds.put(R.id.fl_empty, 10);
        sViewsWithIds.put(R.id.flDepotContent, 11);
        sViewsWithIds.put(R.id.vp_home_station_car, 12);
        sViewsWithIds.put(R.id.page_indicator, 13);
        sViewsWithIds.put(R.id.tv_station_subscribe_car, 14);
        sViewsWithIds.put(R.id.vsfl1, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSubscribeCarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeCarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, flCars takes bindings[9] because R.id.fl_cars maps to 9, while
        // flDepotContent takes bindings[11] and flEmpty takes bindings[10]. Reordering either list
        // without the other hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a flag set by another thread
            // after this point waits for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
