/*
 * Builds the concrete binding for activity_invoice_apply. A static table maps seventeen view ids
 * to array slots 1 to 17, mapBindings uses it to fill an 18-slot array from the root view, and the
 * private constructor casts each slot and passes the views to the superclass in its parameter
 * order. A single dirty flag, set by invalidateAll and cleared by executeBindings, is all the
 * rebind state. No variables or observed fields exist, so a rebind only clears that flag.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot; the numbers are the indexes the private constructor reads, so
        // renumbering one here means changing its cast below too.
        sViewsWithIds.put(R.id.rl_network_address, 1);
        sViewsWithIds.put(R.id.rl_post_address, 2);
        sViewsWithIds.put(R.id.ll_fill_address, 3);
        sViewsWithIds.put(R.id.ll__email_addressee_info, 4);
        sViewsWithIds.put(R.id.ll_paper_addressee_info, 5);
        sViewsWithIds.put(R.id.ll_tax, 6);
        sViewsWithIds.put(R.id.line_tax, 7);
        sViewsWithIds.put(R.id.take_type, 8);
        sViewsWithIds.put(R.id.take_network_address, 9);
        sViewsWithIds.put(R.id.take_network_phone, 10);
        sViewsWithIds.put(R.id.invoice_money, 11);
        sViewsWithIds.put(R.id.tv_full_money, 12);
        sViewsWithIds.put(R.id.rb_type_send, 13);
        sViewsWithIds.put(R.id.rb_type_take, 14);
        sViewsWithIds.put(R.id.ll_orders_detail, 15);
        sViewsWithIds.put(R.id.order_split_data, 16);
        sViewsWithIds.put(R.id.fl_commit, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, since slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: flCommit, the first
        // parameter, comes from slot 17, and tvFullMoney, the last, comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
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
        // requestRebind schedules executeBindings rather than running it at once.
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
        // Accepts any variableId and returns true without storing the value.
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
            // Clearing the flag under the lock is what turns hasPendingBindings back to false.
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
