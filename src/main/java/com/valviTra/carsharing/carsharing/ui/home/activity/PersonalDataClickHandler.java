/*
 * Rx click consumer that opens the personal-data screen for logged-in users and shows the login
 * dialog for guests.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

final class PersonalDataClickHandler<T> implements Consumer<Object> {
    final HomeActivity activity;

    PersonalDataClickHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void accept(Object obj)

    {
        if (ExtensionsKt.getSp().getBoolean("isLogin")) {
            // The activity's own launch intent is reused and retargeted. Its existing extras
            // travel along, and the new component stays set on that intent for later getIntent()
            // reads.
            this.activity.getIntent().setClass(this.activity, PersonalDataActivity.class);
            // newPhone is reset to an empty string on every open, replacing any earlier value on
            // the reused intent.
            this.activity.getIntent().putExtra("newPhone", "");
            this.activity.startActivity(this.activity.getIntent());
            return;
        }
        HomeActivity.showLoginDialog(this.activity);
    }
}
