/*
 * Wraps an inflated view tree so the code that owns it can reach 26 of its views by name without
 * repeated id lookups. The public constructor walks the tree once with mapBindings, using the
 * static id-to-slot table. The private constructor casts each slot to its widget type and passes
 * it to the superclass constructor. Because the layout declares no variables or observed fields,
 * the binding's only state is one dirty bit. invalidateAll sets that bit and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class FragmentHomeControlCarBindingImpl extends FragmentHomeControlCarBinding  {

    /**
     * Null means the layout includes no nested layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take slots 1 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_door, 1);
        sViewsWithIds.put(R.id.tv_use_time, 2);
        sViewsWithIds.put(R.id.iv_fold, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.ll_fold, 5);
        sViewsWithIds.put(R.id.ll_control_all, 6);
        sViewsWithIds.put(R.id.ll_control_car_number, 7);
        sViewsWithIds.put(R.id.ll_control, 8);
        sViewsWithIds.put(R.id.tv_control_car_number_start, 9);
        sViewsWithIds.put(R.id.tv_control_car_number_end, 10);
        sViewsWithIds.put(R.id.tv_return_car, 11);
        sViewsWithIds.put(R.id.ll_open, 12);
        sViewsWithIds.put(R.id.ll_close, 13);
        sViewsWithIds.put(R.id.ll_whistle, 14);
        sViewsWithIds.put(R.id.ll_trunk, 15);
        sViewsWithIds.put(R.id.tv_evaluate_price, 16);
        sViewsWithIds.put(R.id.tv_evaluate_desc, 17);
        sViewsWithIds.put(R.id.ll_order_tip, 18);
        sViewsWithIds.put(R.id.tv_order_tip, 19);
        sViewsWithIds.put(R.id.ll_use_time, 20);
        sViewsWithIds.put(R.id.ll_distance, 21);
        sViewsWithIds.put(R.id.ivCar, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.iv_open_door, 24);
        sViewsWithIds.put(R.id.iv_trunk, 25);
        sViewsWithIds.put(R.id.iv_whistle, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeControlCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids in the table. Adding an id to the table without
        // raising this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeControlCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order. For example,
        // R.id.ivCar maps to slot 22, and bindings[22] goes first as an ImageView. A cast that
        // does not match the view's real class throws ClassCastException here. The 0 tells the
        // superclass to watch no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root view itself.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on the view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding has. It overwrites the all-ones starting value, so the
     * first pass sees exactly this bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because requestRebind and executeBindings can run at
        // different times, and possibly on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, any id is accepted. Nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no id matches a case. Returning false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them inside one lock, so a bit set afterwards triggers a new
     * pass. The snapshot is then unused, because there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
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
