/*
 * Concrete binding for activity_wallet with one variable, viewModel. A static table assigns
 * thirteen view ids to slots 1 through 13, mapBindings fills a fourteen-slot array with the root
 * in slot 0, and the private constructor hands those slots to the parent's fields. Dirty bit 0x1
 * tracks the view model and 0x2 the whole layout. setViewModel and invalidateAll set these bits
 * and schedule a rebind, and executeBindings clears them without writing to any view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_tv_money, 1);
        sViewsWithIds.put(R.id.wallet_tv_frozenAmount, 2);
        sViewsWithIds.put(R.id.wallet_tv_acctBalance, 3);
        sViewsWithIds.put(R.id.wallet_tv_incrementBalance, 4);
        sViewsWithIds.put(R.id.in_wallet_tv_deposit, 5);
        sViewsWithIds.put(R.id.in_wallet_list_ll_pledge, 6);
        sViewsWithIds.put(R.id.in_wallect_list_coupon, 7);
        sViewsWithIds.put(R.id.in_wallet_tv_return, 8);
        sViewsWithIds.put(R.id.include_wallet_list_iv_cash, 9);
        sViewsWithIds.put(R.id.in_wallet_list_cash_pledge, 10);
        sViewsWithIds.put(R.id.in_wallet_list_ll_loose, 11);
        sViewsWithIds.put(R.id.in_wallet_list_view_loose, 12);
        sViewsWithIds.put(R.id.wallet_tv_zero_money, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 covers the root in slot 0 and slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 7 (in_wallect_list_coupon) first,
        // slot 10 second, slot 11 third, and so on to slot 13 (wallet_tv_zero_money) last. A view
        // whose class differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared, so the root can
        // later be mapped back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 with 0x2; the non-zero result keeps
                // hasPendingBindings true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            // Any object that is not a WalletViewModel throws ClassCastException at this cast;
            // null is accepted and clears the view model.
            setViewModel((com.valviTra.carsharing.carsharing.ui.pay.WalletViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller knows this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.pay.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending layout bit: 0x2 | 0x1 = 0x3.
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
            // Reading and clearing happen under one lock, so a bit set concurrently is either seen
            // here or left for the next pass.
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
