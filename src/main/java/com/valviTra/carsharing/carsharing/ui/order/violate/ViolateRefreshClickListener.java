/*
 * A click handler that asks again for unhandled violation orders. When the fragment's view model
 * is present, it calls getOrderNotDeal with the stored user id, the page size and the current
 * page. It then turns on the swipeLayout spinner.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

final class ViolateRefreshClickListener implements View.OnClickListener {

    final ViolateFragment fragment;

    ViolateRefreshClickListener(ViolateFragment violateFragment) {
        this.fragment = violateFragment;
    }

    @Override
    public final void onClick(View view) {

        ViolateFragmentViewModel violateFragmentViewModel = ViolateFragment.getViolateFragmentViewModel(fragment);
        // The view model can be null. In that case no request is made, but the spinner below is
        // still turned on.
        if (null != violateFragmentViewModel) {
            // The user id is read under the key "userId" from the helper returned by
            // ExtensionsKt.getSp(). The intrinsic check throws if that value is null.
            String string = ExtensionsKt.getSp().getString("userId");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
            // mask 8 leaves the last request parameter at its default value
            violateFragmentViewModel.getOrderNotDeal(string,
                    ViolateFragment.getPageSize(fragment), ViolateFragment.getCurrentPage(fragment));
        }
        // The fragment's view must exist here. ViolateResultObserver stops this spinner when a
        // result arrives.
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)fragment.getView()
                .findViewById(R.id.swipeLayout);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
        swipeLayout.setRefreshing(true);
    }
}
