/*
 * Shows a refund's steps as a vertical timeline. onBindView observes two progress streams from the
 * view model and starts the coroutine helper. refreshSchedule is reached through its static
 * accessor. It turns the refund status into a newest-first list of step numbers, swaps the
 * timeline decoration on the RecyclerView, and binds a new adapter with the data, the steps and
 * the fragment's type. list and decoration stay in fields so the next refresh can remove the old
 * decoration, and so the package helpers can read both.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lin.timeline.TimeLineDecoration;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentRefundScheduleBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundBalancePlusResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * The progress of a balance ("type" 2) or zero-money ("type" 3) refund as a timeline, newest step
 * on top. Steps: 1 applied, 2 awaiting audit, 3 audit passed, 4 and 5 audit failed, 6 awaiting
 * payment, 7 paid, 8 rejected.
 */
public final class RefundScheduleFragment extends BaseFragment<FragmentRefundScheduleBinding> {
    /**
     * The view model is created on the first getValue call.
     */
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new RefundFragmentViewModelLazy(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Starts empty; each refresh replaces the whole list.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    /**
     * Null until the first refresh; after that, it is the decoration currently attached.
     */
    private TimeLineDecoration decoration;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final RefundScheduleFragmentViewModel getViewModel() {
        return (RefundScheduleFragmentViewModel) viewModel$delegate.getValue();
    }

    public final int getType() {
        // With no arguments this is 0, and Bundle.getInt also returns 0 when "type" is missing.
        return getArguments() != null ? getArguments().getInt("type") : 0;
    }

    // Accessors used by the helper classes of this package
    static ArrayList<Integer> getList(RefundScheduleFragment fragment) {
        return fragment.list;
    }

    static TimeLineDecoration getDecoration(RefundScheduleFragment fragment) {
        return fragment.decoration;
    }

    static void refreshSchedule(RefundScheduleFragment fragment, RefundBalancePlusResult.Data data) {
        fragment.refreshSchedule(data);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_refund_schedule;
    }

    @Override
    public void onBindView(View view, Bundle savedInstanceState) {
        RefundScheduleFragmentViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // The observers are bound to the view's lifecycle, so they stop when the view is
            // destroyed even if the fragment object lives on.
            viewModel.getBalanceProcess().observe(getViewLifecycleOwner(), new RefundBalanceObserver<>(this));
            viewModel.getChangeProcess().observe(getViewLifecycleOwner(), new RefundBalanceObserverAlt<>(this));
        }
        RefundScheduleInitAppCoroutineKt.initAppCoroutine(this);
    }

    private void refreshSchedule(RefundBalancePlusResult.Data data) {
        // Requires a live view: getView() is null before the view exists or after it is destroyed,
        // and the lookup below would then throw.
        list = steps(data.getRefundStatus());
        RecyclerView recyclerView = getView().findViewById(R.id.fragment_refund_schedule_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The old decoration is removed first; without this, each refresh would add another
        // timeline over the previous one.
        if (decoration != null) {
            recyclerView.removeItemDecoration(decoration);
        }
        // Built anew on each refresh, so its callback holds the latest data.
        decoration = new TimeLineDecoration(getContext()).setLineColor(R.color.color_ebebeb).setLineWidth(1.0F).setLeftDistance(150)
                .setTopDistance(6).setBeginMarker(R.drawable.zero_money_start_shape)
                .setNormalMarker(R.drawable.zero_money_circle_shape).setCustomMarker(R.drawable.zero_money_circle_shape)
                .setEndMarker(R.mipmap.ic_zero_money_success).setCallback(new RefundTimeLineAdapter(this, data));
        recyclerView.addItemDecoration(decoration);
        // The adapter receives the type too, so a balance refund (2) and a zero-money refund (3)
        // go to it with the same data shape.
        new RefundScheduleFragmentAdapter(R.layout.item_zero_money, data, list, getType()).bindToRecyclerView(recyclerView);
    }

    /**
     * The steps a refund status has passed, newest first: 1 applied, 12 and 14 waiting for an
     * account, 2 and 13 audited and waiting for payment, 3 paid, 4 rejected, 5 audit failed.
     */
    private static ArrayList<Integer> steps(Integer refundStatus) {
        // A null status counts as 0 and falls to the default case.
        int status = refundStatus != null ? refundStatus : 0;
        switch (status) {
            case 1:
            case 12:
            case 14:
                // For example, status 12 gives [6, 2, 1]: awaiting payment on top, then awaiting
                // audit, then applied.
                return new ArrayList<>(Arrays.asList(6, 2, 1));
            case 2:
            case 13:
                return new ArrayList<>(Arrays.asList(6, 3, 1));
            case 3:
                return new ArrayList<>(Arrays.asList(7, 3, 1));
            case 4:
                // Status 4 puts the rejection (8) above "audit passed", so the timeline shows the
                // audit passed before payment was refused.
                return new ArrayList<>(Arrays.asList(8, 3, 1));
            case 5:
                // A failed audit has only two steps, with no awaiting-payment step.
                return new ArrayList<>(Arrays.asList(5, 1));
            default:
                // Any other status, 0 included, shows only applied and awaiting audit.
                return new ArrayList<>(Arrays.asList(2, 1));
        }
    }
}
