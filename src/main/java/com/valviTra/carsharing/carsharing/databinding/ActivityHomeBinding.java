/*
 * Describes the home screen layout activity_home: public final handles for its drawer, app bar,
 * toolbar, header images and texts, bottom sheet, car pager and home pager, plus a protected
 * bindable HomeViewModel slot. Subclasses resolve the views, pass them to the constructor and
 * implement setViewModel, while getViewModel just reads the field back. The static inflateLayout
 * and bindLayout methods create or attach a binding for activity_home. The short overloads fill in
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.valviTra.carsharing.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallarix.carsharing.carsharing.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel mViewModel;

    /**
     * Handles are final and set once in the constructor, so each keeps pointing at the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    /**
     * dlMain is the drawer layout that the subclass resolves from slot 2 of its id map.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dlMain;
    @NonNull
    public final android.widget.FrameLayout flCar;
    @NonNull
    public final android.widget.RelativeLayout flHeader;
    @NonNull
    public final View homeBlurView;
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout homeBottomSheet;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llyLocationCity;
    /**
     * contentContainer is the only handle the subclass takes from a slot, 1, that has no entry in
     * its id map.
     */
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.RedPackView redPack;
    /**
     * Filled from the view with id toolbar, slot 6 in the subclass, so the field name differs from
     * the resource id.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar appbarToolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvCurrentLocationCity;
    @NonNull
    public final TextView tvDepotName;
    @NonNull
    public final TextView tvLongRent;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvStationSubscribeCar;
    @NonNull
    public final View view1;
    /**
     * vpCar is filled from slot 26 and vpHome from slot 4 in the subclass.
     */
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager vpCar;
    @NonNull
    public final com.valviTra.carsharing.carsharing.widget.NoScrollViewPager vpHome;

    /**
     * Takes the twenty-seven views in this fixed order; the subclass passes them as casts of its
     * bindings array, so reordering the parameters here requires matching that list.
     */
    protected ActivityHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout clCar, androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.drawerlayout.widget.DrawerLayout dlMain, android.widget.FrameLayout flCar, android.widget.RelativeLayout flHeader
        , View homeBlurView, com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout homeBottomSheet, ImageView ivGo
        , ImageView ivHead, ImageView ivLogo, ImageView ivMessage, android.widget.LinearLayout llyLocationCity
        , android.widget.LinearLayout contentContainer, androidx.constraintlayout.widget.ConstraintLayout mainContent, com.valviTra.carsharing.carsharing.widget.RedPackView redPack
        , androidx.appcompat.widget.Toolbar appbarToolbar, TextView tv1, TextView tv3
        , TextView tvCurrentLocationCity, TextView tvDepotName, TextView tvLongRent
        , TextView tvShare, TextView tvStationSubscribeCar, View view1
        , com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager vpCar
        , com.valviTra.carsharing.carsharing.widget.NoScrollViewPager vpHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clCar = clCar;
        this.clTop = clTop;
        this.dlMain = dlMain;
        this.flCar = flCar;
        this.flHeader = flHeader;
        this.homeBlurView = homeBlurView;
        this.homeBottomSheet = homeBottomSheet;
        this.ivGo = ivGo;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivMessage = ivMessage;
        this.llyLocationCity = llyLocationCity;
        this.contentContainer = contentContainer;
        this.mainContent = mainContent;
        this.redPack = redPack;
        this.appbarToolbar = appbarToolbar;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvCurrentLocationCity = tvCurrentLocationCity;
        this.tvDepotName = tvDepotName;
        this.tvLongRent = tvLongRent;
        this.tvShare = tvShare;
        this.tvStationSubscribeCar = tvStationSubscribeCar;
        this.view1 = view1;
        this.vpCar = vpCar;
        this.vpHome = vpHome;
    }

    //可提供外部调用的方法及抽象属性 getters and abstract setters
    public abstract void setViewModel(@Nullable com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel viewModel);
    @Nullable
    public com.valviTra.carsharing.carsharing.ui.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the bindingComponent overload, which inflates unattached with a null
        // parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component; attachToRoot controls
        // whether the new tree is added to root.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_home and returns its binding, which is cast
        // to this type.
        return (com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding bindLayout(@NonNull android.view.View view) {
        // view must come from activity_home for the cast in the delegate to succeed.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding bindLayout(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind looks up or creates the binding for view using the activity_home layout id.
        return (com.valviTra.carsharing.carsharing.databinding.ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
