/*
 * Resolves the home screen into a 28-slot array. Slot 0 is the RelativeLayout root, slot 1 has no
 * id map entry and becomes contentContainer, and slots 2 to 27 come from the view ids listed in
 * the static map. The private constructor casts each slot to its field type and passes them to the
 * parent in its parameter order. setVariable routes variable id 5 to setViewModel, which stores
 * the view model. The dirty flag records pending passes, and executeBindings clears it without
 * updating any view.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; for example,
        // R.id.toolbar goes to slot 6, which becomes appbarToolbar.
        sViewsWithIds.put(R.id.dl_main, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.vp_home, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fl_header, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.lly_location_city, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_current_location_city, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_long_rent, 14);
        sViewsWithIds.put(R.id.redPack, 15);
        sViewsWithIds.put(R.id.home_blur_view, 16);
        sViewsWithIds.put(R.id.home_bottomsheet, 17);
        sViewsWithIds.put(R.id.clCar, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.clTop, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tvDepotName, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.ivGo, 24);
        sViewsWithIds.put(R.id.flCar, 25);
        sViewsWithIds.put(R.id.vpCar, 26);
        sViewsWithIds.put(R.id.tv_station_subscribe_car, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at 0, contentContainer at 1 and the ids mapped to 2 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valviTra.carsharing.carsharing.widget.RedPackView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[19]
            , (com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[26]
            , (com.valviTra.carsharing.carsharing.widget.NoScrollViewPager) bindings[4]
            );
        // Slot 1 has no entry in the id map, so mapBindings locates that view through its tag; the
        // tag is cleared here, just as the root's is below.
        this.contentContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to root so a later bindLayout on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value, and hasPendingBindings stays true
                // until executeBindings clears it.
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
        // Any id other than 5 leaves the view model untouched and returns false, telling the
        // caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Stores the reference that getViewModel in the parent returns.
        this.mViewModel = ViewModel;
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
            // Snapshot and clear under the lock, so an invalidateAll that arrives after this point
            // sets a fresh nonzero value for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
