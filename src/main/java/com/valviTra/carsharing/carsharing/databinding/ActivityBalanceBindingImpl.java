/*
 * Concrete binding for the balance screen. Its constructor lets mapBindings collect fourteen
 * slots, including the binding of the included balance section. It then clears the layout tags on
 * the two container views and invalidates everything. Invalidation, pending-binding checks and
 * lifecycle-owner changes are all passed on to the nested binding, and executeBindings only runs
 * that binding's pending work. The view model is only stored, so setting it changes no view. The
 * one observed field is the nested binding, whose change raises dirty bit 0x1.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallarix.carsharing.carsharing.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains the include_balance layout, whose binding goes
        // into slot 2; the 14 slots cover the root, that container, the include and the eleven
        // views with ids in slots 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_balance"},
            new int[] {2},
            new int[] {R.layout.include_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_observableScrollView, 3);
        sViewsWithIds.put(R.id.balance_scrollGridView, 4);
        sViewsWithIds.put(R.id.balance_ll_alipay, 5);
        sViewsWithIds.put(R.id.balance_iv_alipay, 6);
        sViewsWithIds.put(R.id.balance_ll_wechat, 7);
        sViewsWithIds.put(R.id.balance_iv_wechat, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.balance_frameLayout_top, 10);
        sViewsWithIds.put(R.id.in_balance_im_back, 11);
        sViewsWithIds.put(R.id.balance_tv_top, 12);
        sViewsWithIds.put(R.id.balance_tv_money, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valviTra.carsharing.carsharing.utils.ObservableScrollView) bindings[3]
            , (com.valviTra.carsharing.carsharing.utils.ScrollGridView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.valviTra.carsharing.carsharing.databinding.IncludeBalanceBinding) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 is the one that
                // onChangeIncludeBalance sets.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full rebind also refreshes the views of the
        // include.
        includeBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only id 5 is accepted; any other id returns false, so the caller sees the variable was
        // not handled.
        case 5 :
            setViewModel((com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceViewModel) variable);
            variableSet = true;
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so this call changes no view.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other slot returns false.
                return onChangeIncludeBalance((com.valviTra.carsharing.carsharing.databinding.IncludeBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBalance(com.valviTra.carsharing.carsharing.databinding.IncludeBalanceBinding IncludeBalance, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true lets the base class schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dirty bits read above drive no view here; the only work is running the include's
        // pending bindings.
        executeBindingsOn(includeBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
