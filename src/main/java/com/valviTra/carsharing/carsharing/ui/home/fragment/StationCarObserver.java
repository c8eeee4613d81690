/*
 * Observes station car list results for the time-share fragment. It first hides the loading
 * indicator. On code 200 with data, it hides tv_order and posts a StationCarEvent. If the bottom
 * sheet is open, it closes the sheet and hands that work to a StationCarRunnable, which also sets
 * sheet kind 2. Any other outcome toasts the server message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.databinding.FragmentTimeShareBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StationCarEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Observes station car list results for the time-share fragment.
 */
final class StationCarObserver<T> implements Observer<StationCarListResult> {
    final TimeShareFragment fragment;

    StationCarObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(StationCarListResult stationCarListResult) {
        // The loading indicator is dismissed for every update, including a null result, which is
        // otherwise ignored.
        Loading.dismiss();
        if (stationCarListResult != null) {
            // The code is compared as the string "200". A 200 with null data falls to the message
            // toast.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) stationCarListResult.getCode(), (Object) "200") && stationCarListResult.getData() != null) {
                BottomSheetLayout bottomSheetLayout = ((FragmentTimeShareBinding) this.fragment.getBinder()).bottomsheet;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bottomSheetLayout, "binder.bottomsheet");
                // With the sheet open, the follow-up work is passed to dismissSheet as a
                // StationCarRunnable instead of running here.
                if (bottomSheetLayout.isSheetShowing()) {
                    ((FragmentTimeShareBinding) this.fragment.getBinder()).bottomsheet.dismissSheet(new StationCarRunnable(this, stationCarListResult));
                } else {
                    // With no sheet showing, the same steps run at once, but setSheetKind(2) is
                    // not called.
                    TextView textView = (TextView) this.fragment.getView().findViewById(R.id.tv_order);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tv_order");
                    textView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new StationCarEvent(stationCarListResult.getData()));
                }
                Log.e("time", "home--------StationCarInfo");
            } else {
                // The toast is shown only while the fragment still has a context.
                Context context = this.fragment.getContext();
                if (context != null) {
                    Toast makeText = Toast.makeText(context, stationCarListResult.getMsg(), Toast.LENGTH_SHORT);
                    makeText.show();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
                }
            }
        }
    }
}
