/*
 * Links a layout's 18 id-bearing views, several of them custom widgets, to
 * FragmentLongRentBinding, and carries one variable, viewModel. State is a two-bit dirty mask. Bit
 * 0x1 is set when viewModel changes, and bit 0x2 is the invalidate-all bit that the constructor
 * sets through invalidateAll. setVariable routes the BR.viewModel id to setViewModel, and any
 * other id is refused. executeBindings takes and clears the mask, but applies nothing to the
 * views.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class FragmentLongRentBindingImpl extends FragmentLongRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 18, and each slot is cast in the private
        // constructor to its widget class.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.car_type_rc, 2);
        sViewsWithIds.put(R.id.cl_ad, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.iv_no_img, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.long_rent_coordinatorLayout, 9);
        sViewsWithIds.put(R.id.lr_swipeLayout, 10);
        sViewsWithIds.put(R.id.page_indicator, 11);
        sViewsWithIds.put(R.id.rl_long_empty, 12);
        sViewsWithIds.put(R.id.text_view, 13);
        sViewsWithIds.put(R.id.text_view2, 14);
        sViewsWithIds.put(R.id.text_view3, 15);
        sViewsWithIds.put(R.id.tv_error_msg_lr, 16);
        sViewsWithIds.put(R.id.tv_refresh_lr, 17);
        sViewsWithIds.put(R.id.vp_long_rent_ad, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLongRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids. The array must be large enough for every slot
        // number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLongRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order happens to equal argument order. For example, bindings[1] becomes the
        // AppBarLayout and bindings[18] the HorizontalInfiniteCycleViewPager. A view whose class
        // differs from its cast throws ClassCastException. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valviTra.carsharing.carsharing.widget.RoundConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.valviTra.carsharing.carsharing.widget.CircleIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[18]
            );
        // Slot 0 is the root. Clearing its tag lets setRootTag attach this binding to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all, and 0x1 is kept for viewModel. After construction
                // the mask is 0x2, replacing the all-ones starting value.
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
        // BR.viewModel is the only id accepted here. The value is cast to
        // LongRentFragmentViewModel, and a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and schedules a pass. For example, calling it right after
     * construction turns the mask from 0x2 to 0x3.
     */
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps bits already set, so a pending invalidate-all is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed,
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, even with a view model set, so false is returned and no rebind
        // is asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Continuing the example, the snapshot is 0x3 and the mask becomes 0, so
        // hasPendingBindings turns false. No view is updated from the snapshot.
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
