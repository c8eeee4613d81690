package com.valviTra.carsharing.carsharing.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragment;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragment;
import com.valviTra.carsharing.carsharing.widget.NoScrollViewPager;
import com.valviTra.carsharing.carsharing.widget.tablayout.XTabLayout;

/**
 * The binding adapters that the data-bound layouts call from executeBindings.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Makes the tabs follow the pager and take their titles from its adapter. */
    public static void setupWithViewPager1(XTabLayout tabLayout, NoScrollViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Gives the identity authentication pager its two pages, the domestic and the overseas form,
     * keeping offscreenPageLimit pages beside the shown one alive.
     */
    public static void identityAuthenticationViewPagerAdepter(NoScrollViewPager viewPager, int offscreenPageLimit) {
        final Fragment[] pages = {new IdentityAuthenticationInlandFragment(), new IdentityAuthenticationOverseasFragment()};
        final String[] titles = {"国内认证", "国外认证"};
        FragmentActivity activity = (FragmentActivity) viewPager.getContext();
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
