/*
 * Concrete cash pledge binding whose layout work consists of passing data to an included section.
 * The constructor finds the root and the include's binding, registers that binding as contained
 * and invalidates everything. Setting the view model sets bit 0x1 and requests a rebind.
 * executeBindings then hands the model to the included binding when bit 0x1 or the
 * full-invalidation bit 0x2 is set, and finally runs the include's own pending bindings.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallarix.carsharing.carsharing.R;

public class ActivityCashPledgeBindingImpl extends ActivityCashPledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0 contains include_cash_pledge, whose binding goes into slot
        // 1; no other view is mapped by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_cash_pledge"},
            new int[] {1},
            new int[] {R.layout.include_cash_pledge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.valviTra.carsharing.carsharing.databinding.IncludeCashPledgeBinding includeCashPledge;

    public ActivityCashPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCashPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includeCashPledge = (com.valviTra.carsharing.carsharing.databinding.IncludeCashPledgeBinding) bindings[1];
        // Makes this binding the include's container, so rebind requests from the include go
        // through this one.
        setContainedBinding(this.includeCashPledge);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the model, even a null
                // one, is pushed to the include on the first pass after construction.
                mDirtyFlags = 0x2L;
        }
        includeCashPledge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCashPledge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 5 :
            setViewModel((com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel) variable);
            variableSet = true;
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 5 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCashPledge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel viewModel = this.viewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is
        // forwarded; with flags 0 neither bit is set and the include keeps its previous model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeCashPledge.setViewModel(viewModel);
        }
        // Runs after the model has been forwarded, so the include binds with the new value in the
        // same pass.
        executeBindingsOn(includeCashPledge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
