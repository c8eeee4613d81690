/*
 * Concrete binding for activity_longrent_reserve. A static table maps 16 view ids to slots 1 to
 * 16, mapBindings fills a 17-slot array from the root, and the private constructor casts the slots
 * into the parent's fields in parameter order. The one variable, the view model, arrives through
 * setViewModel directly or through setVariable by id, and either way it sets flag 0 and schedules
 * a rebind. invalidateAll sets flag 1 instead, and executeBindings clears all flags under the same
 * lock.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class ActivityLongrentReserveBindingImpl extends ActivityLongrentReserveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; for example, et_longrent_contact takes slot 12, which the
        // constructor passes first, as etLongrentContact.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.tbBack, 3);
        sViewsWithIds.put(R.id.ll_longrent_motorcycle_type, 4);
        sViewsWithIds.put(R.id.rv_longrent_motorcycle_type, 5);
        sViewsWithIds.put(R.id.ll_city_price, 6);
        sViewsWithIds.put(R.id.rv_longrent_price, 7);
        sViewsWithIds.put(R.id.et_longrent_remart, 8);
        sViewsWithIds.put(R.id.tv_longrent_remark_count, 9);
        sViewsWithIds.put(R.id.rl_longrent_take_shared_store, 10);
        sViewsWithIds.put(R.id.tv_longrent_word_number, 11);
        sViewsWithIds.put(R.id.et_longrent_contact, 12);
        sViewsWithIds.put(R.id.et_longrent_mobile, 13);
        sViewsWithIds.put(R.id.tv_longrent_city, 14);
        sViewsWithIds.put(R.id.rv_longrent_day, 15);
        sViewsWithIds.put(R.id.tv_longrent_car_outlet, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLongrentReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; a new id in the table needs this count raised to
        // cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLongrentReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.GridView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout's own tag on the root, then setRootTag records this binding on the
        // root so a later lookup of that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the pass not tied to the model, and leaves flag 0 to
                // setViewModel. If setViewModel follows construction before the rebind runs, the
                // flags read 0x3L until executeBindings clears them.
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

    /**
     * Returns false for any id other than the viewModel id, so callers that set variables by id
     * can see the value was ignored. A matching id casts the value, so a non-null object of
     * another type throws ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then flag 0 is ORed in so any other pending flag is
     * kept. notifyPropertyChanged informs listeners of the viewModel property before requestRebind
     * schedules the update; setting the same model again still marks it dirty and notifies.
     */
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no local field id matches and
        // nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears all flags under the lock; the copy drives no view updates, so the
        // model is held but not read here.
        long dirtyFlags = 0;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
