/*
 * Kotlin zero-argument function that inflates activity_help_details as the content view of the
 * given HelpDetailsActivity and returns its generated binding. Each call sets the content view
 * again and creates a new binding. Callers should therefore keep the first result rather than
 * invoke it repeatedly.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityHelpDetailsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelpDetailsBindingProvider extends Lambda<ActivityHelpDetailsBinding>
        implements Function0<ActivityHelpDetailsBinding> {

    // fields --------------------------------------------------------------
    final HelpDetailsActivity activity;

    // constructors --------------------------------------------------------
    HelpDetailsBindingProvider(HelpDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    // methods -------------------------------------------------------------
    @Override
    public final ActivityHelpDetailsBinding invoke() {
        final ViewDataBinding contentView = DataBindingUtil.setContentView(activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_help_details);
        // The cast holds because DataBindingUtil returns the binding class generated for that
        // layout.
        return (ActivityHelpDetailsBinding) contentView;
    }
}
