/*
 * Holds references to the coupon screen's text input, image, code text, swipe refresh container
 * and coupon list, plus a bindable view model slot. Static factories inflate activity_coupon or
 * attach to an existing view of that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind. Views are final after
 * construction, and the view model changes only through the abstract setViewModel.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.ui.coupon.CouponViewModel;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityCouponBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView zxingImage;
    @NonNull
    public final EditText zxingInput;
    @Bindable
    protected CouponViewModel viewModel;
    
    /**
     * The parameter order is input, image, list, refresh layout, code text, which differs from the
     * field order. The subclass passes its mapped slots in this exact order.
     */
    protected ActivityCouponBinding(final Object o, final View view, final int n, final EditText zxingInput, final ImageView zxingImage, final RecyclerView couponList, final SwipeRefreshLayout refreshLayout, final TextView codeText) {
        super(o, view, n);
        this.zxingInput = zxingInput;
        this.zxingImage = zxingImage;
        this.couponList = couponList;
        this.refreshLayout = refreshLayout;
        this.codeText = codeText;
    }
    
    public static ActivityCouponBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The layout id selects the activity_coupon binding, and the cast relies on the view
        // having been inflated from that layout.
        return (ActivityCouponBinding) ViewDataBinding.bind(o, view, R.layout.activity_coupon);
    }
    
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // A true flag adds the root to viewGroup; with false the group supplies only layout
        // parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_coupon, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // No parent and attach false, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_coupon, null, false, o);
    }
    
    @Nullable
    public CouponViewModel getViewModel() {
        return this.viewModel;
    }
    
    public abstract void setViewModel(@Nullable final CouponViewModel p0);
}
