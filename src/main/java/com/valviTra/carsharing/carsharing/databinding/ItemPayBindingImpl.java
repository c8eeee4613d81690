/*
 * Implements the item_pay holder. A seven-entry id table and an eight-slot mapBindings pass fill
 * the parent's view fields. Holding the NoPayMent row uses bit 0 of the dirty flags, and a full
 * invalidation uses bit 1. setNoPayment or setVariable stores the row, sets bit 0, notifies and
 * requests a rebind. executeBindings only clears the flags, so the row is stored but not written
 * into any view here.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ItemPayBindingImpl extends ItemPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the table rather than the field names, for example
        // tv_rent_date at 1 and pay_constraintLayout at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_date, 1);
        sViewsWithIds.put(R.id.tv_car_number, 2);
        sViewsWithIds.put(R.id.tv_pay_desc, 3);
        sViewsWithIds.put(R.id.tv_to_pay, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.pay_constraintLayout, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids, indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter with the same name. For example, tv_money sits in slot 5
        // of the table, so bindings[5] is passed as tvMoney, the third view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the root's layout tag, then attaches this binding with setRootTag.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, discarding the all-ones start and any
                // pending row bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means bit 0, bit 1 or both are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the noPayment id is handled. Any other id returns false, and a mistyped value under
        // noPayment fails the cast with ClassCastException.
        if (BR.noPayment == variableId) {
            setNoPayment((com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing before notifyPropertyChanged means listeners reading getNoPayment see the new value.
     * A null row is accepted and still sets the flag.
     */
    public void setNoPayment(@Nullable com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent.Row NoPayment) {
        this.mNoPayment = NoPayment;
        synchronized(this) {
            // The OR keeps an earlier bit 1; calling invalidateAll then this setter leaves 0x3
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noPayment);
        super.requestRebind();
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
            // Swaps the flags for zero under the lock, so bits set by another thread after this
            // point wait for the next pass.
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
        flag 0 (0x1L): noPayment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
