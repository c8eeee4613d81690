/*
 * Implements the item_violate holder. Six views with ids get slots 1 to 6, and mapBindings fills a
 * seven-slot array whose entries go to the matching parent fields. Bit 0 of the dirty flags tracks
 * a new UserOrderNotDealResult row, and bit 1 a full invalidation. executeBindings takes and
 * clears both bits without writing to the views, so the row is only stored here.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ItemViolateBindingImpl extends ItemViolateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, so tv_upload is 1 and tv_status is 6, whatever order the
        // parent's fields are in.
        sViewsWithIds.put(R.id.tv_upload, 1);
        sViewsWithIds.put(R.id.tv_rent_date, 2);
        sViewsWithIds.put(R.id.tv_car_number, 3);
        sViewsWithIds.put(R.id.tv_no_pass_reason, 4);
        sViewsWithIds.put(R.id.line_bottom2, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViolateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViolateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by name. For example, line_bottom2 is slot 5 in the
        // table, so bindings[5] is passed first, as lineBottom2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Takes the layout tag off the root, then stores this binding on it through setRootTag.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, replacing both the all-ones field start and any pending row
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either bit is set.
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
        // Only orderNotDeal is handled. Other ids return false, and a value of the wrong type
        // under that id throws ClassCastException.
        if (BR.orderNotDeal == variableId) {
            setOrderNotDeal((com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field first, so the notification and the later rebind both see the new row,
     * including null.
     */
    public void setOrderNotDeal(@Nullable com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult.Row OrderNotDeal) {
        this.mOrderNotDeal = OrderNotDeal;
        synchronized(this) {
            // The OR keeps bit 1. If invalidateAll ran first, the flags now read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNotDeal);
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
            // Zeroes the flags under the lock, so hasPendingBindings turns false until a setter or
            // invalidateAll sets a bit again.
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
        flag 0 (0x1L): orderNotDeal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
