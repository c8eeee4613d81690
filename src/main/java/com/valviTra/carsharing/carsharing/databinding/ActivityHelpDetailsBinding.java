/*
 * Declares the view handles of the activity_help_details layout (a web view, a toolbar with a back
 * image and a title, and an agree view) and offers static factories that either inflate that
 * layout or bind a view already inflated from it. The non-deprecated factories fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.activity_help_details and cast the result to this
 * type.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityHelpDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.MyWebView helpWv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final ImageView tbBack;
    @NonNull
    public final TextView tbTitle;

    @NonNull
    public final android.view.View agreeButton;

    /**
     * Receives the views already resolved by the subclass constructor, in this parameter order,
     * and stores them as final fields; _localFieldCount is passed through to ViewDataBinding, and
     * the subclass passes 0.
     */
    protected ActivityHelpDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.valviTra.carsharing.carsharing.widget.MyWebView helpWv, androidx.appcompat.widget.Toolbar mToolbar, ImageView tbBack
        , TextView tbTitle, android.view.View agreeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpWv = helpWv;
        this.mToolbar = mToolbar;
        this.tbBack = tbBack;
        this.tbTitle = tbTitle;
        this.agreeButton = agreeButton;
    }

    // static methods
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // With no parent given, the delegate inflates unattached, passing null and false to
        // inflateInternal.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHelpDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHelpDetailsBinding)inflateInternal(inflater, R.layout.activity_help_details, null, false, bindingComponent);
    }
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding bindLayout(@NonNull android.view.View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding bindLayout(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_help_details, since bind resolves
        // the binding for that layout id.
        return (com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding)bind(bindingComponent, view, R.layout.activity_help_details);
    }
}
