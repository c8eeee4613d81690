/*
 * Resolves the identity authentication views into an eight-slot array: the tab layout and pager
 * sit at slots 1 and 2, and the toolbar parts come from the id map at slots 3 to 7. The
 * constructor marks a full pass pending. When executeBindings runs with bit 0x2 set, it calls
 * ViewBindingAdapters.setupWithViewPager1 with the tab layout and pager, then
 * identityAuthenticationViewPagerAdepter with the pager and 1. setVariable routes id 5 to
 * setViewModel, which only stores the reference.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarix.carsharing.carsharing.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 1 and 2 are taken by tabLayout and viewPager, which have no
        // entry here.
        sViewsWithIds.put(R.id.mToolbar, 3);
        sViewsWithIds.put(R.id.tbBack, 4);
        sViewsWithIds.put(R.id.tbClose, 5);
        sViewsWithIds.put(R.id.tbTitle, 6);
        sViewsWithIds.put(R.id.tbTitleInfo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIdentityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.valviTra.carsharing.carsharing.widget.NoScrollViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab layout and pager were located by slot rather than by id, so their tags are
        // cleared just as the root's is.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit that executeBindings tests, so the constructor's call leads
                // to the adapter calls on the first pass.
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
        // Other ids return false and leave the field as it is.
        if (5 == variableId) {
            setViewModel((com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags hold 0x2, the snapshot is 0x2, and 0x2 & 0x2 is
        // nonzero, so both calls run. A later pass with no new invalidateAll sees 0 and skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
                com.valviTra.carsharing.carsharing.utils.ViewBindingAdapters.setupWithViewPager1(this.tabLayout, this.viewPager);
                com.valviTra.carsharing.carsharing.utils.ViewBindingAdapters.identityAuthenticationViewPagerAdepter(this.viewPager, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
