/*
 * Binds R.layout.fragment_check_return_car to nineteen views that carry ids, plus its root, and
 * keeps no bindable variables. A static table maps each id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the superclass fields and asks for a first
 * rebind. The only shared state is one dirty bit guarded by the instance lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class FragmentCheckReturnCarBindingImpl extends FragmentCheckReturnCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; the highest slot, 19, is why mapBindings
        // is asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_return_close_door, 1);
        sViewsWithIds.put(R.id.iv_return_pic1, 2);
        sViewsWithIds.put(R.id.iv_return_pic2, 3);
        sViewsWithIds.put(R.id.iv_return_pic3, 4);
        sViewsWithIds.put(R.id.iv_return_pic4, 5);
        sViewsWithIds.put(R.id.iv_return_pic_first, 6);
        sViewsWithIds.put(R.id.iv_return_pic_second, 7);
        sViewsWithIds.put(R.id.iv_return_open_door, 8);
        sViewsWithIds.put(R.id.tv_back_tip, 9);
        sViewsWithIds.put(R.id.rl_return_pic1, 10);
        sViewsWithIds.put(R.id.rl_return_pic2, 11);
        sViewsWithIds.put(R.id.rl_return_pic3, 12);
        sViewsWithIds.put(R.id.rl_return_pic4, 13);
        sViewsWithIds.put(R.id.rl_return_pic_first, 14);
        sViewsWithIds.put(R.id.rl_return_pic_second, 15);
        sViewsWithIds.put(R.id.iv_back_close, 16);
        sViewsWithIds.put(R.id.tv_check_return_car, 17);
        sViewsWithIds.put(R.id.ll_return_open, 18);
        sViewsWithIds.put(R.id.ll_return_close, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheckReturnCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other binding layouts, so the 20-entry
        // array holds only the root and the nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCheckReturnCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields, which matches the empty switch in
        // onFieldChange. Arguments follow the superclass constructor's parameter order, not slot
        // order, so bindings[16] comes first. Reordering these casts would put views into the
        // wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Index 0 is the root. Its tag is cleared once mapping has used it, and setRootTag links
        // this binding to the root view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 overwrites every other bit, leaving only the full-rebind flag;
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so the binding reports
            // pending work until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for whatever
        // variableId arrives.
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
        // The flags are copied and zeroed in one locked step, so a bit set after this point waits
        // for the next pass; there are no expressions to evaluate.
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
