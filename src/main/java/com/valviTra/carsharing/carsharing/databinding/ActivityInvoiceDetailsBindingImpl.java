/*
 * Builds the concrete binding for activity_invoice_details. A static table gives forty-one view
 * ids the slots 1 to 41, mapBindings uses that table to fill a 42-slot array from the root view,
 * and the private constructor casts each slot and passes the views to the superclass in its
 * parameter order. A single dirty flag is the only rebind state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. The layout has
 * no variables or observed fields, so a rebind does nothing beyond clearing the flag.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts need their own bindings mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are listed, from the toolbar at 1 to wait_pay_time
        // at 41; each must match the index read in the private constructor.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.ll_dismissal_refund, 4);
        sViewsWithIds.put(R.id.ll_refunded, 5);
        sViewsWithIds.put(R.id.ll_freight_state, 6);
        sViewsWithIds.put(R.id.ll_wait_open, 7);
        sViewsWithIds.put(R.id.ll_cancel, 8);
        sViewsWithIds.put(R.id.ll_invoiced, 9);
        sViewsWithIds.put(R.id.btn_invoice_pay, 10);
        sViewsWithIds.put(R.id.btn_invoice_load, 11);
        sViewsWithIds.put(R.id.line_courier_number, 12);
        sViewsWithIds.put(R.id.ll_post_company, 13);
        sViewsWithIds.put(R.id.wait_apply_date, 14);
        sViewsWithIds.put(R.id.invoiced_date, 15);
        sViewsWithIds.put(R.id.dismissal_refund_state, 16);
        sViewsWithIds.put(R.id.dismissal_date, 17);
        sViewsWithIds.put(R.id.dismissal_reason, 18);
        sViewsWithIds.put(R.id.refunded_date, 19);
        sViewsWithIds.put(R.id.cancel_open_date, 20);
        sViewsWithIds.put(R.id.ll_post_info, 21);
        sViewsWithIds.put(R.id.ll_email_info, 22);
        sViewsWithIds.put(R.id.ll_take_info, 23);
        sViewsWithIds.put(R.id.take_network, 24);
        sViewsWithIds.put(R.id.take_network_address, 25);
        sViewsWithIds.put(R.id.take_network_phone, 26);
        sViewsWithIds.put(R.id.invoice_email_address, 27);
        sViewsWithIds.put(R.id.tv_post_name, 28);
        sViewsWithIds.put(R.id.tv_post_phone, 29);
        sViewsWithIds.put(R.id.tv_post_address, 30);
        sViewsWithIds.put(R.id.express_company, 31);
        sViewsWithIds.put(R.id.express_num, 32);
        sViewsWithIds.put(R.id.tv_invoice_type, 33);
        sViewsWithIds.put(R.id.tv_invoice_header, 34);
        sViewsWithIds.put(R.id.ll_tax, 35);
        sViewsWithIds.put(R.id.line_tax, 36);
        sViewsWithIds.put(R.id.tv_invoice_tax_num, 37);
        sViewsWithIds.put(R.id.tv_invoice_content, 38);
        sViewsWithIds.put(R.id.tv_invoice_money, 39);
        sViewsWithIds.put(R.id.tv_apply_time, 40);
        sViewsWithIds.put(R.id.wait_pay_time, 41);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot plus one, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnInvoiceLoad comes
        // first from slot 11, btnInvoicePay from slot 10, and waitPayTime last from slot 41. A
        // slot cast to the wrong widget type fails with ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here too, replacing the all-ones start value with
                // 0x1, the single flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs and clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero observed fields, a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as invalidateAll, so a flag set
        // concurrently is either seen here or left for the next pass.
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
