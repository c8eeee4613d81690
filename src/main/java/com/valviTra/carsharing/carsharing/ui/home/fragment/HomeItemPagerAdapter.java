package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u000b\u001a\u00020\u0005H\u0016J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u0005H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/valviTra/carsharing/carsharing/ui/home/fragment/HomeItemPagerAdapter;", "Landroidx/fragment/app/FragmentPagerAdapter;", "fm", "Landroidx/fragment/app/FragmentManager;", "count", "", "(Landroidx/fragment/app/FragmentManager;I)V", "longRentFragment", "Lcom/valviTra/carsharing/carsharing/ui/home/fragment/LongRentFragment;", "timeShareFragment", "Lcom/valviTra/carsharing/carsharing/ui/home/fragment/TimeShareFragment;", "getCount", "getItem", "Landroidx/fragment/app/Fragment;", "position", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class HomeItemPagerAdapter extends FragmentPagerAdapter {
    private final int count;
    private final TimeShareFragment timeShareFragment = new TimeShareFragment();
    private final LongRentFragment longRentFragment = new LongRentFragment();

    @Override
    public int getCount() {
        return this.count;
    }

    public HomeItemPagerAdapter(@org.jetbrains.annotations.NotNull FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        this.count = count;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Fragment getItem(int position) {
        if (position != 0 && position == 1) {
            return this.longRentFragment;
        }
        return this.timeShareFragment;
    }
}
