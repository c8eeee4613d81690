/*
 * Rx click consumer that toggles the home activity's main navigation drawer, opening it when
 * closed and closing it when open.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.vallarix.carsharing.carsharing.R;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;


import io.reactivex.functions.Consumer;

final class DrawerToggleHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    DrawerToggleHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        // GravityCompat.START resolves to left or right by layout direction, so the drawer follows
        // right-to-left locales.
        if (((DrawerLayout) this.activity.findViewById(R.id.dl_main)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) this.activity.findViewById(R.id.dl_main)).closeDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) this.activity.findViewById(R.id.dl_main)).openDrawer(GravityCompat.START);
        }
    }
}
