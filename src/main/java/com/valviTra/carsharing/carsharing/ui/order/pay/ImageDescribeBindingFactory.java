/*
 * Sets activity_image_describe as ImageDescribeActivity's content view through data binding and
 * returns the binding, so invoking it also replaces the screen's layout.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityImageDescribeBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageDescribeBindingFactory extends Lambda<ActivityImageDescribeBinding> implements Function0<ActivityImageDescribeBinding> {
    final ImageDescribeActivity activity;

    ImageDescribeBindingFactory(ImageDescribeActivity imageDescribeActivity) {
        super(0);
        this.activity = imageDescribeActivity;
    }

    @Override
    public final ActivityImageDescribeBinding invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this.activity, R.layout.activity_image_describe);
        // Throws, naming the call, if no binding comes back, so a null never reaches the cast.
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte….activity_image_describe)");
        // Narrows the general ViewDataBinding to the binding class generated for this layout.
        return (ActivityImageDescribeBinding) viewDataBinding;
    }
}
