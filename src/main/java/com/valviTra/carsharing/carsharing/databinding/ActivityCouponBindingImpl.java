/*
 * Implements the coupon binding: mapBindings collects the root and five children into a six-slot
 * array, and the constructor passes the children to the parent in its parameter order. A
 * dirty-flag word records whether a rebind is pending. Because the layout binds no expressions,
 * executeBindings only resets it. setVariable directs the view model id to setViewModel, which
 * just stores the reference, and invalidateAll at the end of construction guarantees one binding
 * pass.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.ui.coupon.CouponViewModel;
import com.vallarix.carsharing.carsharing.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding
{
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits start set, so the binding is pending from creation; invalidateAll narrows this to 2
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root, hence the array length 6 below.
        viewIdMap.put(R.id.coupon_et_zxing, 1);
        viewIdMap.put(R.id.coupon_tv_code, 2);
        viewIdMap.put(R.id.coupon_imageView_zxing, 3);
        viewIdMap.put(R.id.coupon_swipeRefreshLayout, 4);
        viewIdMap.put(R.id.coupon_rv, 5);
    }
    
    public ActivityCouponBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, ActivityCouponBindingImpl.includedLayouts, ActivityCouponBindingImpl.viewIdMap));
    }
    
    private ActivityCouponBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 1 is the input, 3 the image, 5 the list, 4 the refresh layout and 2 the code text,
        // matching the parent's parameter order.
        super(dataBindingComponent, view, 0, (EditText)array[1], (ImageView)array[3], (RecyclerView)array[5], (SwipeRefreshLayout)array[4], (TextView)array[2]);
        this.mboundView0 = (LinearLayout)array[0];
        // Drops the root's layout tag once mapping has read it, then setRootTag attaches this
        // binding to the view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(@Nullable final CouponViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks the binding pending, and requestRebind schedules the
            // executeBindings call that clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 5 is the binding id of the view model variable
        if (5 != n) {
            // Other ids return false so the caller knows this layout declares no such variable.
            return false;
        }
        // The cast is unchecked, so an object of another type under id 5 throws
        // ClassCastException.
        this.setViewModel((CouponViewModel)o);
        return true;
    }
}
