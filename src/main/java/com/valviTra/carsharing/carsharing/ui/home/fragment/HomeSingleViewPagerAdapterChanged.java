/*
 * Pages through a caller-supplied list of car fragments, capped at five, and returns the existing
 * fragment for each position instead of creating one. notifyDataSetChanged arms a counter, so the
 * getItemPosition calls that follow report POSITION_NONE and the pager drops and re-adds its
 * fragments once. After that, positions fall back to the default answer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.LoopViewPager;

import java.util.List;

public class HomeSingleViewPagerAdapterChanged extends FragmentStatePagerAdapter {
    private LayoutInflater inflater;
    private SingleFragmentCarList carList;
    private Context context;
    private LoopViewPager viewPager;
    public List<ItemCarFragment> fragments;

    public HomeSingleViewPagerAdapterChanged(FragmentManager fm, Context context, List<ItemCarFragment> fragments, LoopViewPager viewPager) {
        super(fm);
        this.context = context;
        this.viewPager = viewPager;
        this.inflater = LayoutInflater.from(context);
        this.fragments = fragments;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        super.destroyItem(view, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size() < 5 ? fragments.size() : 5;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Counts the upcoming getItemPosition calls still to be answered with POSITION_NONE. It is set
     * from getCount, for example 5 when there are five or more fragments.
     */
    private int refreshCount = 0;

    @Override
    public int getItemPosition(Object object) {
        if (refreshCount > 0) {
            refreshCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        // The counter must be set before super runs, because the pager asks getItemPosition during
        // that call.
        refreshCount = getCount();
        super.notifyDataSetChanged();
    }
}
