/*
 * Binds ExchangeDialog's title and content fields and routes taps on the ensure view to its
 * clickBtn through a debouncing listener. unbind reverses both steps and may run only once.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class ExchangeDialog_ViewBinding implements Unbinder {
    private ExchangeDialog target;

    private View viewEnsure;

    @UiThread
    public ExchangeDialog_ViewBinding(ExchangeDialog target) {
        // Uses the window's decor view as the root, so the lookups need the dialog's content to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeDialog_ViewBinding(final ExchangeDialog target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ensure, "method 'clickBtn'");
        viewEnsure = view;
        // The debounce drops a tap that arrives before the previous tap's frame has ended, so a
        // fast double tap does not normally run the confirm callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mContent = null;

        // Detaching the listener removes the anonymous class's reference to the dialog, which it
        // held through target.
        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
    }
}
