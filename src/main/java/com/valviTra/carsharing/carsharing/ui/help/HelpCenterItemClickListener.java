/*
 * Routes taps on help-center list rows to HelpDetailsActivity. Row 0 opens that screen with an
 * empty id and title and the last flag set to true. Any other row passes the id and title of the
 * entry at that position in the fragment's help data list, with the flag false. The adapter
 * position is used directly as the list index, so the list and the adapter must keep the same
 * order.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class HelpCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    // fields --------------------------------------------------------------
    final HelpCenterFragment fragment;

    // constructors --------------------------------------------------------
    HelpCenterItemClickListener(HelpCenterFragment fragment) {
        this.fragment = fragment;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            // open new activity
            HelpDetailsActivity.Companion.start(
                    fragment.getContext(), "", "", true);
        } else {
            final String helpId;
            // A null id becomes an empty string, so the details screen never receives null; the
            // title below gets the same treatment.
            if (HelpCenterFragment.getHelpDataList(fragment).get(position).getHelpCenterId() != null) {
                helpId = HelpCenterFragment.getHelpDataList(fragment).get(position).getHelpCenterId();
            } else {
                helpId = "";
            }

            final String helpTitle;
            if (HelpCenterFragment.getHelpDataList(fragment).get(position).getTitle() != null) {
                helpTitle = HelpCenterFragment.getHelpDataList(fragment).get(position).getTitle();
            } else {
                helpTitle = "";
            }

            // open new activity
            HelpDetailsActivity.Companion.start(
                    fragment.getContext(), helpId, helpTitle, false);
        }
    }
}
