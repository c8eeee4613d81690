/*
 * Shows the violations still to handle for the stored "userId", page by page, through
 * ViolateFragmentViewModel. initData wires swipe refresh, load-more and the upload button into the
 * adapter, registers the fragment on the default EventBus, then loads the first page or shows the
 * no-network view. ViolateResultObserver and the click listeners reach the list, the page and the
 * two flags through the static accessors. A successful ViolateRefreshEvent reloads from page 1,
 * and onDestroy removes the EventBus registration that initData made.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentViolateBinding;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult;
import com.valviTra.carsharing.carsharing.eventbus.ViolateRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 违章: the violations still to handle, page by page. "上传凭证" on a row opens the proof upload for
 * that violation; after an upload the list is read again.
 */
public final class ViolateFragment extends BaseFragment<FragmentViolateBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViolateViewModelLazy(this));
    private final Lazy violateAdapter$delegate = GenerateXKt.lazyThreadSafetyNone(new ViolateAdapterInitializer(this));
    /**
     * The upload click looks up rows by adapter position, so this list must match the adapter's
     * rows in order.
     */
    private final List<UserOrderNotDealResult.Row> violateList = new ArrayList<>();
    /**
     * Pages start at 1 and onRefresh resets them to 1. load sends the current value, so moving
     * forward is left to callers of setCurrentPage.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * While isFirstLoad is true, onRefresh sets isFromRefresh to false; after setFirstLoad(false),
     * every refresh sets it to true.
     */
    private boolean isFirstLoad = true;
    private boolean isFromRefresh;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    private ViolateFragmentViewModel getViewModel() {
        return (ViolateFragmentViewModel) viewModel$delegate.getValue();
    }

    private ViolateAdapter getViolateAdapter() {
        return (ViolateAdapter) violateAdapter$delegate.getValue();
    }

    // Accessors used by the helper classes of this screen
    static ViolateFragmentViewModel getViolateFragmentViewModel(ViolateFragment fragment) { return fragment.getViewModel(); }
    static ViolateAdapter getViolateAdapter(ViolateFragment fragment) { return fragment.getViolateAdapter(); }
    static List<UserOrderNotDealResult.Row> getViolateList(ViolateFragment fragment) { return fragment.violateList; }
    static int getCurrentPage(ViolateFragment fragment) { return fragment.currentPage; }
    static void setCurrentPage(ViolateFragment fragment, int currentPage) { fragment.currentPage = currentPage; }
    static int getPageSize(ViolateFragment fragment) { return fragment.pageSize; }
    static boolean isFirstLoad(ViolateFragment fragment) { return fragment.isFirstLoad; }
    static void setFirstLoad(ViolateFragment fragment, boolean firstLoad) { fragment.isFirstLoad = firstLoad; }
    static boolean isFromRefresh(ViolateFragment fragment) { return fragment.isFromRefresh; }
    static void setFromRefresh(ViolateFragment fragment, boolean fromRefresh) { fragment.isFromRefresh = fromRefresh; }
    static void showNoNetworkView(ViolateFragment fragment) { fragment.showNoNetworkView(); }

    @Override
    public int setLayout() {
        return R.layout.fragment_violate;
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // A single observer handles every page reply, whether it comes from the first load, a
        // refresh or load-more.
        getViewModel().getOrderNotDealList().observe(this, new ViolateResultObserver<>(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The swipe layout comes from the binding, while the list is found by id; both refer to
        // the same inflated view.
        SwipeRefreshLayout swipeLayout = getBinder().swipeLayout;
        swipeLayout.setColorSchemeResources(R.color.colorAccent);
        swipeLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = getView().findViewById(R.id.rv_violate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViolateAdapter().bindToRecyclerView(recyclerView);
        getViolateAdapter().setEnableLoadMore(true);
        getViolateAdapter().setOnLoadMoreListener(this, recyclerView);
        getViolateAdapter().setOnItemChildClickListener(this);
        getView().findViewById(R.id.tv_handled_violate).setOnClickListener(new ViolateFragmentHandledClickListener(this));
        // Registering an object that is already registered makes EventBus throw. This guard lets
        // initData run again without that error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (NetworkUtils.isConnected()) {
            // Setting the spinner from code does not call onRefresh, so the first page is
            // requested directly and isFromRefresh stays false.
            swipeLayout.setRefreshing(true);
            load();
        } else {
            showNoNetworkView();
        }
    }

    private void load() {
        // The user id comes from the shared preferences on each call; the page size is 10 and the
        // page is the current one.
        getViewModel().getOrderNotDeal(ExtensionsKt.getSp().getString("userId"), pageSize, currentPage);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while the page is being reset, so a bottom scroll cannot request a
        // stale page.
        getViolateAdapter().setEnableLoadMore(false);
        currentPage = 1;
        isFromRefresh = !isFirstLoad;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is sent as it is; it only changes when setCurrentPage is called.
        load();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the upload button reacts; any other child click is ignored.
        if (view.getId() == R.id.tv_upload) {
            UserOrderNotDealResult.Row row = violateList.get(position);
            // The proof upload screen gets the violation id and the take-car time of the tapped
            // row.
            startActivity(new Intent(getActivity(), ProofUploadActivity.class)
                    .putExtra("illegalId", row.getIllegalId())
                    .putExtra("takeTime", row.getTakeCarTime()));
        }
    }

    /**
     * Delivery on the main thread lets onRefresh touch the adapter whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventViolateRefresh(ViolateRefreshEvent event) {
        // A failed upload leaves the list as it is.
        if (event.isSuccess()) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData, so a destroyed fragment gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops the spinner and turns the adapter's empty view into the no-network state, with a retry
     * button wired to ViolateRefreshClickListener.
     */
    private void showNoNetworkView() {
        getBinder().swipeLayout.setRefreshing(false);
        getViolateAdapter().setEmptyView(R.layout.item_default_bg, getBinder().swipeLayout);
        View emptyView = getViolateAdapter().getEmptyView();
        Sdk27PropertiesKt.setImageResource((ImageView) emptyView.findViewById(R.id.iv_default_img), R.mipmap.ic_empty_no_net_work);
        ((TextView) emptyView.findViewById(R.id.tv_default_word)).setText(getString(R.string.default_no_network));
        emptyView.findViewById(R.id.tv_refresh).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.tv_refresh).setOnClickListener(new ViolateRefreshClickListener(this));
    }
}
