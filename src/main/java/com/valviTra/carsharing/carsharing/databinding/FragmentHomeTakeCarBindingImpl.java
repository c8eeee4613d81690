/*
 * Fills FragmentHomeTakeCarBinding's twelve handles from a single walk of the inflated tree. A
 * static table assigns each view id a slot. The private constructor picks the slots in the
 * superclass parameter order and casts each one. The layout has no variables or observed fields,
 * so the only state is one dirty bit. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class FragmentHomeTakeCarBindingImpl extends FragmentHomeTakeCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 go to the ids, and slot 0 stays the root. Renumbering here requires the
        // same change in the constructor's indexes.
        sViewsWithIds.put(R.id.cp_take, 1);
        sViewsWithIds.put(R.id.tv_left_time, 2);
        sViewsWithIds.put(R.id.tv_take_car_location, 3);
        sViewsWithIds.put(R.id.tv_car_number_start, 4);
        sViewsWithIds.put(R.id.tv_car_number_end, 5);
        sViewsWithIds.put(R.id.tv_nav_distance, 6);
        sViewsWithIds.put(R.id.tv_take_car_remainKon, 7);
        sViewsWithIds.put(R.id.iv_take_car_icon, 8);
        sViewsWithIds.put(R.id.ll_nav, 9);
        sViewsWithIds.put(R.id.ll_cancel_sub, 10);
        sViewsWithIds.put(R.id.ll_find_car, 11);
        sViewsWithIds.put(R.id.tv_take_car, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeTakeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTakeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, cp_take in slot 1 is the first
        // argument, and ll_cancel_sub in slot 10 is the third. Only slot 2, tv_left_time, is cast
        // to TextView, and a view of another class there throws ClassCastException. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root. Clearing its tag lets setRootTag attach this binding to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit. Setting it and calling requestRebind schedules a pass
                // rather than binding immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass has been scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no case exists and false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. The snapshot is not used, because no
        // expression reads it.
        long dirtyFlags = 0;
        synchronized(this) {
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
