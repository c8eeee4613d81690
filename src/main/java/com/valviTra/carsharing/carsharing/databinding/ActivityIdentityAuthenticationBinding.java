/*
 * Describes the identity authentication layout: a toolbar with back and close images, title and
 * title-info texts, a tab layout and a paging view, plus a protected bindable view model slot.
 * Subclasses resolve the views, pass them to the constructor in its parameter order and implement
 * setViewModel, while getViewModel reads the stored field. The static factories inflate
 * activity_identity_authentication or bind an existing view from it. The short forms supply
 * DataBindingUtil's default component before delegating to the deprecated overloads.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * tabLayout and viewPager are the two views the subclass passes to ViewBindingAdapters during
     * a binding pass.
     */
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout tabLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleInfoText;
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.NoScrollViewPager viewPager;

    /**
     * The seven views are stored in the order given. The subclass resolves toolbar from the
     * mToolbar id and the back, close and title views from the tb ids, while tabLayout and
     * viewPager come from slots 1 and 2.
     */
    protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar, com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout tabLayout, ImageView backButton
        , ImageView closeButton, TextView titleText, TextView titleInfoText
        , com.valviTra.carsharing.carsharing.widget.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.titleInfoText = titleInfoText;
        this.viewPager = viewPager;
    }

    //可提供外部调用的方法及抽象属性 getters and abstract setters
    public abstract void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel viewModel);
    @Nullable
    public com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with a null parent and false for attachToRoot, through the
        // bindingComponent overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_identity_authentication, and its result is cast to
        // this type.
        return (com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIdentityAuthenticationBinding)inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, bindingComponent);
    }
    public static com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding bindLayout(@NonNull android.view.View view) {
        // Uses the default component; view must have been inflated from
        // activity_identity_authentication for the cast to hold.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding bindLayout(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.valviTra.carsharing.carsharing.databinding.ActivityIdentityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_identity_authentication);
    }
}
