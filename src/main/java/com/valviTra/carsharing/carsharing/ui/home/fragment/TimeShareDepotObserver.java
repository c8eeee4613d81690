/*
 * LiveData observer for a depot car list in TimeShareFragment. It first hides the loading dialog.
 * For a non-empty car list it selects the map marker of the returned depot, sorts the cars with
 * CarRemainComparator and shows them. They are shown through DepotCarListRunnable after the bottom
 * sheet closes, or by posting DepotCarEvent at once. A missing or empty car list gives an error
 * toast saying no cars are available nearby.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import com.vallarix.carsharing.carsharing.R;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.model.Marker;
import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class TimeShareDepotObserver<T> implements Observer<DepotCarListResult> {
    final TimeShareFragment timeShareFragment;

    TimeShareDepotObserver(TimeShareFragment timeShareFragment) {
        this.timeShareFragment = timeShareFragment;
    }

    @Override
    public final void onChanged(final DepotCarListResult depotCarListResult) {
        // Loading is dismissed before any check, so even a null result closes it.
        Loading.dismiss();
        DepotCarListResult.Data data;
        // A null result ends silently, while a result with no cars shows the toast in the else
        // branch.
        if (depotCarListResult == null) {
            return;
        }
        if ((data = depotCarListResult.getData()) != null &&
                data.getCarlist() != null
                && !depotCarListResult.getData().getCarlist().isEmpty()) {
            // The depot is matched by the second dash-separated part of each marker title: a title
            // "a-42" splits into [a, 42] and matches depotId "42". Titles that are null, empty or
            // without a dash are skipped.
            DepotCarListResult.Data.DepotInfo info = depotCarListResult.getData().getTInfoDepot();
            if (info != null) {
                String depotCode = info.getDepotId();
                if (depotCode != null) {
                    if (!timeShareFragment.getMDepotMarkers().isEmpty()) {
                        // getMDepotMarkers() must return a HashSet for this cast. Its iteration
                        // order is unspecified, so if several markers match, any one of them may
                        // be chosen.
                        for (Marker depot : (HashSet<Marker>) timeShareFragment.getMDepotMarkers()) {
                            Intrinsics.checkExpressionValueIsNotNull((Object) depot, "depot");
                            CharSequence title = depot.getTitle();
                            if (title != null) {
                                if (title.length() > 0) {
                                    List list = StringsKt.split(title, new String[]{"-"}, false, 0);
                                    if (list.size() < 2 || !Intrinsics.areEqual((Object) depotCode, list.get(1)))
                                        continue;
                                    // Only the first match is clicked, with false as the second
                                    // argument, and the loop stops there.
                                    timeShareFragment.onDepotClick(depot, false);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (!depotCarListResult.getData().getCarlist().isEmpty()) {
                //list的size大于1的时候再进行排序
                List list = depotCarListResult.getData().getCarlist();
                if (list.size() > 1) {
                    // The sort works in place on the result's own list, so DepotCarListRunnable
                    // and DepotCarEvent both see the sorted order.
                    CollectionsKt.sortWith(list, new CarRemainComparator());
                }

                // While the sheet is open, it is closed first and the result is shown by the
                // runnable afterwards. Otherwise tv_order is hidden and the event
                // is posted at once.
                if (((FragmentTimeShareBinding) timeShareFragment.getBinder()).bottomsheet.isSheetShowing()) {
                    ((FragmentTimeShareBinding) timeShareFragment.getBinder()).bottomsheet.dismissSheet(new DepotCarListRunnable(this, depotCarListResult));
                } else {
                    // getView() is dereferenced directly, so this branch needs the fragment's view
                    // to exist.
                    TextView tv_order = timeShareFragment.getView().findViewById(R.id.tv_order);
                    Intrinsics.checkExpressionValueIsNotNull((Object) tv_order, "tv_order");
                    tv_order.setVisibility(View.GONE);
                    EventBus.getDefault().post(new DepotCarEvent(depotCarListResult.getData()));
                }
            }
        } else {
            Context context = timeShareFragment.getContext();
            if (context != null) {
                ExtensionsKt.toastError(context, "附近暂无可用车辆");
            }
            return;
        }
    }
}
