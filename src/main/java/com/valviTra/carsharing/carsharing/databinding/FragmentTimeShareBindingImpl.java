/*
 * Maps twenty views with ids from the time-share layout and holds one variable, a
 * TimeShareFragmentViewModel. The public constructor has mapBindings fill a twenty-one-slot array.
 * The private one casts slots 1 to 20 into the parent's fields, including project widget types
 * such as XTextureMapView, BottomSheetLayout and TextSwitcherView. There are two dirty flags: 0x1
 * marks the view model as changed and 0x2, set by invalidateAll, marks the whole layout.
 * setVariable routes BR.viewModel to setViewModel, which stores the model, flags it, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the flags.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.BR;
import com.vallarix.carsharing.carsharing.R;

public class FragmentTimeShareBindingImpl extends FragmentTimeShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomsheet, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_custom_service, 4);
        sViewsWithIds.put(R.id.iv_da_tou_zhen, 5);
        sViewsWithIds.put(R.id.iv_location_myself, 6);
        sViewsWithIds.put(R.id.iv_location_stop_area, 7);
        sViewsWithIds.put(R.id.iv_look_site, 8);
        sViewsWithIds.put(R.id.iv_no_network, 9);
        sViewsWithIds.put(R.id.lly_activity, 10);
        sViewsWithIds.put(R.id.lly_animation_area, 11);
        sViewsWithIds.put(R.id.lly_home_nav, 12);
        sViewsWithIds.put(R.id.lly_status, 13);
        sViewsWithIds.put(R.id.map_time_rent, 14);
        sViewsWithIds.put(R.id.text_lamp, 15);
        sViewsWithIds.put(R.id.text_switcher_view, 16);
        sViewsWithIds.put(R.id.tv_around_car, 17);
        sViewsWithIds.put(R.id.tv_home_upload, 18);
        sViewsWithIds.put(R.id.tv_order, 19);
        // Slots 1 to 20 must match the casts in the private constructor and stay below the array
        // size 21.
        sViewsWithIds.put(R.id.tv_status, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTimeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTimeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent parameter expects. Slot 8 (iv_look_site) is
        // cast to LottieAnimationView, so the layout must declare that class for that id or the
        // cast throws.
        super(bindingComponent, root, 0
            , (com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valviTra.carsharing.carsharing.widget.XTextureMapView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.valviTra.carsharing.carsharing.widget.textswitcher.TextSwitcherView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; it replaces any pending 0x1 because a full pass
                // covers the view model too.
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
        // Any other id returns false, so a caller can tell that this binding has no such variable;
        // a non-null model of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.TimeShareFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: after invalidateAll and then setViewModel the flags are 0x3,
            // and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // scheduled.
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
            // Zeroing inside the lock lets hasPendingBindings return false after the pass; with no
            // view expressions, clearing the flags is all the pass does.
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
