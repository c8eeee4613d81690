/*
 * Supplies up to five car fragments and creates a new ItemCarFragment for each requested position
 * from that position's car and the shared currentIndex. It keeps a reference to the fragment it
 * built last. notifyDataSetChanged first pushes currentIndex into that fragment. Because every
 * item reports POSITION_NONE, the pager then rebuilds its pages.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

public class HomeStationViewFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private SingleFragmentCarList carList;
    /**
     * Read each time getItem builds a fragment, and again when notifyDataSetChanged updates the
     * last one built.
     */
    public int currentIndex = 0;
    ItemCarFragment currentFragment;

    public HomeStationViewFragmentPagerAdapter(FragmentManager fm, SingleFragmentCarList carList) {
        super(fm);
        this.carList = carList;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        super.destroyItem(view,position,object);
    }

    @Override
    public int getCount() {

        return carList.getCarlist().size() < 5 ? carList.getCarlist().size() : 5;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call replaces currentFragment, so it always refers to the most recently created
        // fragment.
        currentFragment = ItemCarFragment.Companion.newInstance(currentIndex,carList.getCarlist().get(position));
        return currentFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {

        // Skipped until getItem has run at least once.
        if(null != currentFragment) {
            currentFragment.updateData(currentIndex);
        }


        super.notifyDataSetChanged();
    }
}
