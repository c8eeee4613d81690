/*
 * Maps the pre-payment layout's root and its twenty id'd views into the parent's fields, and
 * tracks one variable, the SetmealPreViewModel. The static id table assigns slots 1 to 20, and
 * mapBindings fills a 21-slot array. The private constructor casts each slot into the super call
 * and then invalidates everything. setViewModel, whether called directly or through setVariable,
 * sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings reads and clears the combined
 * word under the same lock that hasPendingBindings uses.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ActivitySetmealPrePayBindingImpl extends ActivitySetmealPrePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 because slot 0 is the root. These are the indexes the constructor
        // reads. For example, R.id.ivCarIcon maps to 15, and bindings[15] becomes the super call's
        // first view argument.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.tv_car_number_start, 4);
        sViewsWithIds.put(R.id.tv_car_number_end, 5);
        sViewsWithIds.put(R.id.trip_pay_tv_set_meal_time, 6);
        sViewsWithIds.put(R.id.tv_setmeal_should_pay, 7);
        sViewsWithIds.put(R.id.tv_total_cost, 8);
        sViewsWithIds.put(R.id.tv_member_discount, 9);
        sViewsWithIds.put(R.id.tv_web_discount, 10);
        sViewsWithIds.put(R.id.setmeal_pre_pay_tv_free_money, 11);
        sViewsWithIds.put(R.id.setmeal_pre_pay_tv_clean, 12);
        sViewsWithIds.put(R.id.setmeal_pre_pay_ll_clean, 13);
        sViewsWithIds.put(R.id.tv_coupon_discount, 14);
        sViewsWithIds.put(R.id.ivCarIcon, 15);
        sViewsWithIds.put(R.id.ll_web_discount, 16);
        sViewsWithIds.put(R.id.tv_go_pay, 17);
        sViewsWithIds.put(R.id.tv_go_pay_detail, 18);
        sViewsWithIds.put(R.id.layout_coupon, 19);
        sViewsWithIds.put(R.id.map_setmeal, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetmealPrePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty id'd views, one more than the top slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySetmealPrePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per cast, while the argument order follows the parent's field names.
        // bindings[15] goes first for ivCarIcon and bindings[10] goes last for tvWebDiscount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the mapping tag. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the whole word, so a pending 0x1 is dropped and only 0x2
                // remains until the next setViewModel.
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
        // Only BR.viewModel is accepted. The object is cast to SetmealPreViewModel, so any other
        // type throws ClassCastException, while null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.rent.SetmealPreViewModel) variable);
        }
        else {
            // Any other id reports false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.rent.SetmealPreViewModel ViewModel) {
        // The model is stored before the flag is set under the lock. An executeBindings that later
        // takes the lock and sees 0x1 therefore also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the other pending bits. Right after construction the word is 0x2, and this
            // call makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Anyone listening for this binding's BR.viewModel property is told of the change before
        // the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Clears both bits at once. If setViewModel left the word at 0x3, this pass sets it to
            // 0, and hasPendingBindings then returns false.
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
