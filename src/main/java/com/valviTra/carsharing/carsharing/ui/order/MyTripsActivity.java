/*
 * Sets up a three-page ViewPager tied to an XTabLayout, then loads per-tab click flags from the
 * view model. A reply with code "200" puts a badge on each tab view and replays the current tab
 * through MyTripsTabListener. Each reply, whatever its code, is kept in userClickFlagResult. On
 * back, beforeFinish works out allClick before the flags are returned with result code 4.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityMyTripsBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.UserClickFlagResult;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment;
import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragment;
import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import q.rorbin.badgeview.QBadgeView;

/**
 * 我的行程: three tabs, trips, violations and fees to pay. The "type" extra picks the tab that
 * opens. A tab the user has not opened yet carries a dot; the click flags go back to the caller
 * under "point" when the screen closes.
 */
public final class MyTripsActivity extends BaseActivity {
    /**
     * Titles are indexed by pager position, so their order must match the fragments array in
     * initViews.
     */
    private static final String[] TITLES = {"\u884c\u7a0b", "\u8fdd\u7ae0", "\u7f34\u8d39"};
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new MyTripsBindingFactory(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new MyTripsViewModelProvider(this));
    /**
     * Each badge is built once by its factory and then kept by the Lazy. Because the factories
     * build a new view on every invoke, this gives the screen one badge per tab.
     */
    private final Lazy orderPopup$delegate = GenerateXKt.lazyThreadSafetyNone(new MyTripsOrderPopupFactory(this));
    private final Lazy violationPopup$delegate = GenerateXKt.lazyThreadSafetyNone(new MyTripsViolationPopupFactory(this));
    private final Lazy paymentPopup$delegate = GenerateXKt.lazyThreadSafetyNone(new MyTripsPaymentPopupFactory(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Null until a reply arrives, or if the reply itself was null; beforeFinish checks for that
     * and onBackPressed then returns a null extra.
     */
    private UserClickFlagResult userClickFlagResult;

    private ActivityMyTripsBinding getBinder() {
        return (ActivityMyTripsBinding) binder$delegate.getValue();
    }

    private MyTripsViewModel getViewModel() {
        return (MyTripsViewModel) viewModel$delegate.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    // Accessors used by the helper classes of this screen
    static UserClickFlagResult getUserClickFlagResult(MyTripsActivity activity) {
        return activity.userClickFlagResult;
    }

    static QBadgeView getViolationPopup(MyTripsActivity activity) {
        return (QBadgeView) activity.violationPopup$delegate.getValue();
    }

    static QBadgeView getPaymentPopup(MyTripsActivity activity) {
        return (QBadgeView) activity.paymentPopup$delegate.getValue();
    }

    /**
     * Binds the badge to the tab view and sets its number; with QBadgeView, -1 draws a dot and 0
     * hides the badge.
     */
    static void showPopup(MyTripsActivity activity, View target, QBadgeView badge, int number) {
        badge.bindTarget(target).setBadgeNumber(number);
    }

    /**
     * allClick is 1 once every tab has been opened, which clears the trips dot on the home screen.
     */
    static void beforeFinish(MyTripsActivity activity) {
        // Example: order, illegal and payment flags 1, 1, 0 give allClick 0, and 1, 1, 1 give 1. A
        // null flag counts as not opened.
        UserClickFlagResult flags = activity.userClickFlagResult;
        if (flags != null) {
            boolean all = isOne(flags.getOrderFlag()) && isOne(flags.getIllegalFlag()) && isOne(flags.getPaymentFlag());
            flags.setAllClick(all ? 1 : 0);
        }
    }

    /**
     * The null check must come first, because comparing the Integer to 1 unboxes it and would
     * throw on null.
     */
    private static boolean isOne(Integer flag) {
        return flag != null && flag == 1;
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("\u6211\u7684\u884c\u7a0b");
        ViewPager pager = findViewById(R.id.my_trips_view_pager);
        // With three pages and an offscreen limit of 2, every fragment stays attached from any
        // position.
        final Fragment[] fragments = {new TripsFragment(), new ViolateFragment(), new PayFragment()};
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        XTabLayout tabs = findViewById(R.id.my_trips_tab_layout);
        tabs.setupWithViewPager(pager);
        tabs.addOnTabSelectedListener(new MyTripsTabListener(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flags are stored before the code check, so back-press returns whatever arrived, even
        // a failed reply.
        getViewModel().getClickFlag().observe(this, flags -> {
            userClickFlagResult = flags;
            if (flags == null || !"200".equals(flags.getCode())) {
                return;
            }
            // A dot (-1) on each tab whose flag is still 0; the tab listener clears it on selection.
            showPopup(this, findViewById(R.id.my_trips_view_trips), (QBadgeView) orderPopup$delegate.getValue(), isZero(flags.getOrderFlag()) ? -1 : 0);
            showPopup(this, getBinder().myTripsViewViolate, getViolationPopup(this), isZero(flags.getIllegalFlag()) ? -1 : 0);
            showPopup(this, findViewById(R.id.my_trips_view_pay), getPaymentPopup(this), isZero(flags.getPaymentFlag()) ? -1 : 0);
            XTabLayout tabs = findViewById(R.id.my_trips_tab_layout);
            // Runs the listener's selection handling for the tab already shown when the flags
            // arrive, since no selection event fires for it.
            new MyTripsTabListener(this).onTabSelected(tabs.getTabAt(tabs.getSelectedTabPosition()));
        });
        // Requested after the observer is set. The pager then opens the "type" tab, default 0, and
        // ViewPager clamps an index outside 0 to 2.
        getViewModel().loadClickFlag();
        ((ViewPager) findViewById(R.id.my_trips_view_pager)).setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    /**
     * A null flag counts as not zero, so that tab gets no dot.
     */
    private static boolean isZero(Integer flag) {
        return flag != null && flag == 0;
    }

    @Override
    public void initClicks() {
        // throttleFirst keeps only the first click in each 1000 ms, so a quick double tap reaches
        // MyTripsFinishConsumer once.
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new MyTripsFinishConsumer<>(this));
    }

    @Override
    public void onBackPressed() {
        // allClick is worked out before the flags go into the result, and the result is set before
        // super finishes the activity.
        beforeFinish(this);
        setResult(4, new Intent().putExtra("point", userClickFlagResult));
        super.onBackPressed();
    }
}
