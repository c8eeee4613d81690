/*
 * Reacts to any emitted item by dialing the help-center number from the call_number string
 * resource; the item itself is never read, so this consumer can sit on any stream, such as clicks.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.blankj.utilcode.util.PhoneUtils;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;

final class HelpCenterCallConsumer<T> implements Consumer<Object> {

    // fields --------------------------------------------------------------
    final HelpCenterFragment fragment;

    // constructors --------------------------------------------------------
    HelpCenterCallConsumer(HelpCenterFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void accept(Object o) {
        // PhoneUtils.dial opens the dialer with the number filled in, and the user still places
        // the call.
        PhoneUtils.dial(fragment.getString(R.string.call_number));
    }
}
