/*
 * Shows the current user's trips as a paged, pull-to-refresh list backed by a view model. initData
 * wires the swipe layout and RecyclerView, then either requests page pageNum of pageSize rows or
 * shows a no-network empty view. Replies arrive through the LiveData observed from onBindView,
 * where a TripsResultObserver is handed this fragment. The static accessors at the end expose the
 * paging state, flags and views to such helpers. The fragment stays registered on EventBus from
 * onActivityCreated to onDestroy: a successful payment event marks the list stale so onResume
 * reloads page 1, and a red-envelope event opens a dialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentTripsBinding;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;
import com.valviTra.carsharing.carsharing.eventbus.RedEnvelopeTripEvent;
import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行程
 */

public final class TripsFragment extends BaseFragment<FragmentTripsBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Index 0 describes tripsAdapter and index 1 describes viewModel, matching the lookups in
     * getTripsAdapter and getViewModel.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TripsFragment.class), "tripsAdapter",
                    "getTripsAdapter()Lcom/valviTra/carsharing/carsharing/ui/order/trip/TripsAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TripsFragment.class), "viewModel",
                    "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/order/trip/TripsFragmentViewModel;"))};
    /**
     * Must be set before getViewModelFactory is called, since the getter throws while it is still
     * null.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private RedEnvelopeDialog redEnvelopeDialog;
    /**
     * isFirstLoad and isFromRefresh are read and reset by helpers through the static accessors.
     * refreshTrips sets isFirstLoad back to true, and onRefresh sets isFromRefresh.
     */
    private boolean isFirstLoad = true;
    /**
     * One-based page index sent with each request. onRefresh and refreshTrips reset it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isFromRefresh;
    private boolean isFirstVisible = true;
    private boolean isNeedRefresh;
    /**
     * The adapter is built over this same instance, and the item click listener indexes it by row
     * position, so all of them see one list.
     */
    ArrayList<UserTripOrderResult.Data.TripData> mUserTrip = new ArrayList<>();
    /**
     * Created on first access, giving the adapter the item_trips row layout and the shared
     * mUserTrip list.
     */
    private final Lazy tripsAdapter$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<TripsAdapter>() {
        @Override
        public TripsAdapter invoke() {
                    FragmentActivity activity = getActivity();
                    assert activity != null;
                    TripsAdapter tripsAdapter = new TripsAdapter(R.layout.item_trips,
                            TripsFragment.this.mUserTrip);
                    return tripsAdapter;
        }
    });
    /**
     * The view model is created through TripsViewModelLazy the first time getViewModel runs.
     */
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new TripsViewModelLazy(this));

    private final TripsFragmentViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (TripsFragmentViewModel) lazy.getValue();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters: initSwipe and initRecyclerView look up views through getView, and the
        // adapter must be bound before either the empty view or fetched rows can reach it.
        super.initData(savedInstanceState);
        initSwipe();
        initRecyclerView();
        if (NetworkUtils.isConnected()) {
            fetchTrips();
        } else {
            showNoNetworkView();
        }
    }

    private final TripsAdapter getTripsAdapter() {
        Lazy lazy = this.tripsAdapter$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (TripsAdapter) lazy.getValue();
    }

    /**
     * Sends the current page, page size and the user id stored under userId. Nothing comes back
     * here; results arrive through the LiveData watched in observeTripsData. A null stored id
     * makes the not-null check throw.
     */
    private final void fetchTrips() {
        TripsFragmentViewModel viewModel = getViewModel();
        if (viewModel != null) {
            int page = this.pageNum;
            int size = this.pageSize;
            String string = ExtensionsKt.getSp().getString("userId");
            Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
            viewModel.findUsersLeaseOrder(page, size, string);
        }
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws when the factory was never injected. The throw after it is never reached and only
        // ends the method under Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus rejects a second registration of the same subscriber, so the check guards
        // repeated calls. onDestroy unregisters behind the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        ((FragmentTripsBinding) getBinder()).setViewModel(getViewModel());
        // The observer is bound to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        observeTripsData();
    }

    private final void observeTripsData() {
        TripsFragmentViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<UserTripOrderResult> userTripOrder = viewModel.getUserTripOrder();
            if (userTripOrder != null) {
                // Each UserTripOrderResult emitted goes to a TripsResultObserver that holds this
                // fragment.
                userTripOrder.observe(this, new TripsResultObserver<>(this));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventRefresh(@NotNull TripPayListRefreshEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // This only sets a flag. The reload waits for onResume, so a payment finished on another
        // screen refreshes the list when the user returns.
        if (event.isSuccess()) {
            this.isNeedRefresh = true;
        }
    }

    private final void showNoNetworkView() {
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentTripsBinding) getBinder()).swipeLayoutTrips;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binder.swipeLayoutTrips");
        // Stops the spinner started by initSwipe or refreshTrips, because no request is sent that
        // would end it.
        swipeRefreshLayout.setRefreshing(false);
        // Sets item_default_bg as the adapter's empty view inside the swipe layout. The repeated
        // getEmptyView lookups below all reach that view.
        getTripsAdapter().setEmptyView((int) R.layout.item_default_bg, ((FragmentTripsBinding) getBinder()).swipeLayoutTrips);
        View emptyView = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "tripsAdapter.emptyView");
        ImageView imageView = emptyView.findViewById(R.id.iv_default_img);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "findViewById(id)");
        Sdk27PropertiesKt.setImageResource(imageView, R.mipmap.ic_empty_no_net_work);
        View emptyView2 = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView2, "tripsAdapter.emptyView");
        TextView textView = emptyView2.findViewById(R.id.tv_default_word);
        Intrinsics.checkExpressionValueIsNotNull(textView, "findViewById(id)");
        textView.setText(getString(R.string.default_no_network));
        View emptyView3 = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView3, "tripsAdapter.emptyView");
        TextView textView2 = emptyView3.findViewById(R.id.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "findViewById(id)");
        // Only this variant reveals the retry text. showEmptyView leaves tv_refresh as the layout
        // defines it.
        textView2.setVisibility(View.VISIBLE);
        View emptyView4 = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView4, "tripsAdapter.emptyView");
        TextView textView3 = emptyView4.findViewById(R.id.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "findViewById(id)");
        // A tap on retry runs TripsRefreshClickListener with this fragment.
        textView3.setOnClickListener(new TripsRefreshClickListener(this));
    }

    private final void showEmptyView() {
        // Uses the same layout as the no-network view but a different image and text, with no
        // retry action. It does not stop the swipe spinner.
        getTripsAdapter().setEmptyView((int) R.layout.item_default_bg, ((FragmentTripsBinding) getBinder()).swipeLayoutTrips);
        View emptyView = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "tripsAdapter.emptyView");
        ImageView imageView = emptyView.findViewById(R.id.iv_default_img);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "findViewById(id)");
        Sdk27PropertiesKt.setImageResource(imageView, R.mipmap.ic_empty_way);
        View emptyView2 = getTripsAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView2, "tripsAdapter.emptyView");
        TextView textView = emptyView2.findViewById(R.id.tv_default_word);
        Intrinsics.checkExpressionValueIsNotNull(textView, "findViewById(id)");
        textView.setText(getString(R.string.default_xc));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRedEnvelopeTripEvent(@NotNull RedEnvelopeTripEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Delivered on the main thread, as the subscription requests, because it builds and shows
        // a dialog.
        showRedEnvelopeDialog(event.getOrderId());
    }

    private final void showRedEnvelopeDialog(String orderId) {
        FragmentManager supportFragmentManager;
        FragmentActivity activity = getActivity();
        // No dialog is shown when the fragment has no activity or the activity has no fragment
        // manager.
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            TripsFragment fragment = this;
            // The share listener gets the fragment manager, this fragment and the order id. The
            // close listener gets this fragment and the order id. The dialog is kept in
            // redEnvelopeDialog so helpers can reach it through getRedEnvelopeDialog.
            this.redEnvelopeDialog = new RedEnvelopeDialog(getActivity(), new RedEnvelopeShareListener(supportFragmentManager, this, orderId), new RedEnvelopeCloseListener(fragment, orderId));
            Dialog dialog = this.redEnvelopeDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_trips;
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off so a scroll-triggered page request cannot run alongside this
        // page-1 request.
        getTripsAdapter().setEnableLoadMore(false);
        this.pageNum = 1;
        // Marks the next result as coming from a pull-to-refresh, for readers of isFromRefresh.
        this.isFromRefresh = true;
        fetchTrips();
    }

    @Override
    public void onLoadMoreRequested() {
        SwipeRefreshLayout swipeRefreshLayout = ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutTrips));
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayoutTrips");
        // Pull-to-refresh is disabled while this method decides and is re-enabled at its end. The
        // fetch itself completes later, so the block only lasts for this call.
        swipeRefreshLayout.setEnabled(false);
        // Ends paging when the rows before the current page exceed the loaded count. For example,
        // pageNum 3 and pageSize 10 give 20: with 15 rows loaded, loadMoreEnd is called, while
        // with 20 rows another fetch is made.
        if (((this.pageNum - 1) * this.pageSize) > this.mUserTrip.size()) {
            getTripsAdapter().loadMoreEnd();
        } else {
            fetchTrips();
        }
        SwipeRefreshLayout swipeRefreshLayout2 = ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutTrips));
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "swipeLayoutTrips");
        swipeRefreshLayout2.setEnabled(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private final void initSwipe() {
        ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutTrips)).setColorSchemeResources(R.color.colorAccent);
        ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutTrips)).setOnRefreshListener(this);
        SwipeRefreshLayout swipeRefreshLayout = ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutTrips));
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayoutTrips");
        // Starts the spinner so the first request from initData shows progress. showNoNetworkView
        // stops it when there is no connection.
        swipeRefreshLayout.setRefreshing(true);
    }

    private final void initRecyclerView() {
        RecyclerView recyclerView = getView().findViewById(R.id.rv_trips);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_trips");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binding the adapter to the RecyclerView lets its empty view and load-more footer attach
        // to that list.
        getTripsAdapter().bindToRecyclerView((RecyclerView) getView().findViewById(R.id.rv_trips));
        getTripsAdapter().setOnItemClickListener(new TripItemClickListener(this));
        // Stays enabled until onRefresh turns it off.
        getTripsAdapter().setEnableLoadMore(true);
        getTripsAdapter().setOnLoadMoreListener(this, (RecyclerView) getView().findViewById(R.id.rv_trips));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isNeedRefresh) {
            // The flag is cleared before reloading, so a later resume without a new event does not
            // reload again.
            this.isNeedRefresh = false;
            refreshTrips();
        }
    }

    private final void refreshTrips() {
        SwipeRefreshLayout swipeRefreshLayout = getView().findViewById(R.id.swipeLayoutTrips);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayoutTrips");
        swipeRefreshLayout.setRefreshing(true);
        // Clearing the list and passing that same instance empties the displayed rows before page
        // 1 is requested. The adapter keeps referring to mUserTrip.
        this.mUserTrip.clear();
        getTripsAdapter().setNewData(this.mUserTrip);
        // Resets the paging state to match a first load.
        this.isFirstLoad = true;
        this.pageNum = 1;
        if (NetworkUtils.isConnected()) {
            TripsFragmentViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // This request passes only page and size, while fetchTrips also sends the stored
                // user id.
                viewModel.findUsersLeaseOrder(this.pageNum, this.pageSize);
                return;
            }
            return;
        }
        showNoNetworkView();
    }

    // Accessors used by the helper classes of this screen
    static TripsAdapter getTripsAdapter(TripsFragment fragment) { return fragment.getTripsAdapter(); }
    /**
     * Returns the live list rather than a copy, so changes made through it also change the
     * adapter's data.
     */
    static ArrayList<UserTripOrderResult.Data.TripData> getMUserTrip(TripsFragment fragment) { return fragment.mUserTrip; }
    static boolean isFirstLoad(TripsFragment fragment) { return fragment.isFirstLoad; }
    static void setFirstLoad(TripsFragment fragment, boolean firstLoad) { fragment.isFirstLoad = firstLoad; }
    static boolean isFromRefresh(TripsFragment fragment) { return fragment.isFromRefresh; }
    static void setFromRefresh(TripsFragment fragment, boolean fromRefresh) { fragment.isFromRefresh = fromRefresh; }
    static int getPageNum(TripsFragment fragment) { return fragment.pageNum; }
    /**
     * Advancing past page 1 relies on callers of this setter, because the fragment itself only
     * ever sets pageNum to 1.
     */
    static void setPageNum(TripsFragment fragment, int pageNum) { fragment.pageNum = pageNum; }
    static int getPageSize(TripsFragment fragment) { return fragment.pageSize; }
    static void showEmptyView(TripsFragment fragment) { fragment.showEmptyView(); }
    static void showNoNetworkView(TripsFragment fragment) { fragment.showNoNetworkView(); }
    static void fetchTrips(TripsFragment fragment) { fragment.fetchTrips(); }
    static RedEnvelopeDialog getRedEnvelopeDialog(TripsFragment fragment) { return fragment.redEnvelopeDialog; }
}
