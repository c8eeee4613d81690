/*
 * Builds the trip payment binding from an inflated view tree for a layout with no variables. The
 * constructor has mapBindings fill twenty-four slots, the root plus twenty-three ids, then casts
 * each slot and passes it in the parent's parameter order. It then tags the root and calls
 * invalidateAll. A single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reads it under the same lock. setVariable and onFieldChange do no work
 * here, because nothing is bound or observed.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityTripPayBindingImpl extends ActivityTripPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so numbering starts at 1 and runs to
        // 23 for tv_go_pay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCar, 1);
        sViewsWithIds.put(R.id.tv_car_number_start, 2);
        sViewsWithIds.put(R.id.tv_car_number_end, 3);
        sViewsWithIds.put(R.id.tv_use_time, 4);
        sViewsWithIds.put(R.id.ll_distance, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_total_cost, 7);
        sViewsWithIds.put(R.id.trip_pay_tv_free_money, 8);
        sViewsWithIds.put(R.id.strip_pay_tv_clean, 9);
        sViewsWithIds.put(R.id.tv_member_discount, 10);
        sViewsWithIds.put(R.id.tv_web_discount, 11);
        sViewsWithIds.put(R.id.ll_web_discount, 12);
        sViewsWithIds.put(R.id.ll_web_authorization, 13);
        sViewsWithIds.put(R.id.tv_web_authorization, 14);
        sViewsWithIds.put(R.id.trip_pay_ll_clean, 15);
        sViewsWithIds.put(R.id.trip_pay_ll_free_money, 16);
        sViewsWithIds.put(R.id.tv_should_pay, 17);
        sViewsWithIds.put(R.id.ll_coupon_discount, 18);
        sViewsWithIds.put(R.id.tv_free_take_car, 19);
        sViewsWithIds.put(R.id.ll_free_take_car, 20);
        sViewsWithIds.put(R.id.tv_coupon_discount, 21);
        sViewsWithIds.put(R.id.map_trip_pay, 22);
        sViewsWithIds.put(R.id.tv_go_pay, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTripPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTripPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its field's id was given. For example, ll_coupon_discount
        // at slot 18 becomes the second argument, llCouponDiscount, and map_trip_pay at slot 22 is
        // cast to TextureMapView. A wrong slot or type shows up as a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then records this binding
        // on it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without variables, 0x1 is the only flag, so this sets the whole pending state in
                // one assignment.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed fields, so no localFieldId reaches a case and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent invalidateAll from being lost between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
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
