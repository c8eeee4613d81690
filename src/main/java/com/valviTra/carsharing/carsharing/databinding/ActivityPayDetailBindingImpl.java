/*
 * Concrete pay-detail binding that fills the 25 typed views from a 26-slot array and tracks one
 * variable, viewModel. The static id table tells mapBindings which slot each id-mapped view goes
 * into. The private constructor then hands the slots to the base class in parameter order and
 * keeps slot 0 as the root. setVariable forwards BR.viewModel to setViewModel, which stores the
 * model, sets flag 0x1, notifies listeners and requests a rebind. invalidateAll sets 0x2 instead.
 * executeBindings clears both flags under the same lock that hasPendingBindings uses.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot mapBindings fills for that id, numbered 1 through 25; slot
        // 0 is kept for the root. Adding a view means giving it slot 26 and raising the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tv_status_desc, 4);
        sViewsWithIds.put(R.id.activity_pay_detail_view_authorize, 5);
        sViewsWithIds.put(R.id.activity_pay_detail_ll_authorize, 6);
        sViewsWithIds.put(R.id.activity_pay_detail_tv_authorize, 7);
        sViewsWithIds.put(R.id.activity_pay_detail_view_hold, 8);
        sViewsWithIds.put(R.id.activity_pay_detail_ll_hold, 9);
        sViewsWithIds.put(R.id.activity_pay_detail_tv_hold, 10);
        sViewsWithIds.put(R.id.activity_pay_detail_tv_hold_title, 11);
        sViewsWithIds.put(R.id.ll_pay_type, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_problem, 15);
        sViewsWithIds.put(R.id.tv_problem_status, 16);
        sViewsWithIds.put(R.id.tv_image_number, 17);
        sViewsWithIds.put(R.id.tv_rent_date, 18);
        sViewsWithIds.put(R.id.tv_car_number, 19);
        sViewsWithIds.put(R.id.tv_amount, 20);
        sViewsWithIds.put(R.id.tv_pay_time, 21);
        sViewsWithIds.put(R.id.pay_detail_ll_pay_time, 22);
        sViewsWithIds.put(R.id.pay_detail_view_pay_time, 23);
        sViewsWithIds.put(R.id.tv_apply, 24);
        sViewsWithIds.put(R.id.view_images, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 id-mapped views. The count must be at least the highest slot
        // in the table plus one, here 25 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. The first
        // argument, activityPayDetailLlAuthorize, is slot 6, and tvStatusDesc, second to last, is
        // slot 4, exactly as the id table assigns. Each cast must match the declared parameter
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after it has served to locate the root, and setRootTag then
        // records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the full-rebind flag because 0x1 belongs to viewModel, as the
                // mapping at the end of the class records.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled. A non-null value of another type throws ClassCastException
        // at the cast, and any other id returns false with nothing stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailViewModel ViewModel) {
        // The model is stored before its flag is set, so a rebind triggered by that flag reads the
        // new value. notifyPropertyChanged then reports the viewModel change to property
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reads and zeroes both the viewModel flag and the full-rebind flag in one locked
            // step, so a setViewModel or invalidateAll arriving concurrently is not lost.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
