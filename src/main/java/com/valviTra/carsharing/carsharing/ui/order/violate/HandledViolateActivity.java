/*
 * Shows a paged, pull-to-refresh list of HandledViolateResult rows for the user id read in
 * initData. initData wires up the list, the adapter and the swipe layout, and registers an
 * observer on the view model's LiveData. It then either requests page 1 or shows the offline view.
 * Later pages come from onLoadMoreRequested and reloads from onRefresh; both call
 * getHandledViolate with userId, mPageSize and mCurrentPage. The loaded rows, the paging counters
 * and the refresh and first-load flags are open to other classes of the package through the static
 * accessors at the end.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityHandledViolateBinding;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.widget.WrapLinearLayoutManager;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

public final class HandledViolateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public static final Companion Companion = new Companion();
    @NotNull
    private static final String TAG;
    /**
     * Binding, adapter and view model are each built on first access by a provider object that
     * receives this activity.
     */
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new HandledViolateBindingProvider(this));
    private final Lazy handledViolateAdapterLazy = GenerateXKt.lazyThreadSafetyNone(new HandledViolateAdapterProvider(this));
    /**
     * Starts true and is read or changed only through the isFirstLoad and setFirstLoad accessors.
     */
    private boolean isFirstLoad = true;
    /**
     * Set true by onRefresh; otherwise read and changed only through the static accessors.
     */
    public boolean isFromRefresh;
    /**
     * One-based page index sent with every request; onRefresh puts it back to 1, and
     * onLoadMoreRequested reads it but does not advance it.
     */
    public int mCurrentPage = 1;
    /**
     * Rows loaded so far; onLoadMoreRequested compares its size with the page counter to decide
     * whether more pages remain.
     */
    public ArrayList<HandledViolateResult.Row> mHandledViolateList = new ArrayList<>();
    public int mPageSize = 10;
    private String userId = "";
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new HandledViolateViewModelProvider(this));

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getTAG() {
            return HandledViolateActivity.TAG;
        }
    }

    @Override
    public void initClicks() {
    }

    static {
        String simpleName = HomeActivity.class.getSimpleName();
        TAG = simpleName;
    }

    private final ActivityHandledViolateBinding getBinder() {
        Lazy lazy = this.binderLazy;
        return (ActivityHandledViolateBinding) lazy.getValue();
    }

    private final HandledViolateAdapter getHandledViolateAdapter() {
        Lazy lazy = this.handledViolateAdapterLazy;
        return (HandledViolateAdapter) lazy.getValue();
    }

    private final HandledViolateViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (HandledViolateViewModel) lazy.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The id is read under the key "userId" from the store returned by getSp and is reused
        // unchanged by every later request.
        String string = ExtensionsKt.getSp().getString("userId");
        this.userId = string;
        RecyclerView recyclerView = findViewById(com.vallarix.carsharing.carsharing.R.id.recycle);
        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getMContext(), 1, false));
        // The adapter is bound to the list, load-more is enabled with this activity as its
        // listener, and child clicks are routed to onItemChildClick.
        getHandledViolateAdapter().bindToRecyclerView((RecyclerView) findViewById(com.vallarix.carsharing.carsharing.R.id.recycle));
        getHandledViolateAdapter().setEnableLoadMore(true);
        getHandledViolateAdapter().setOnLoadMoreListener(this, (RecyclerView) findViewById(com.vallarix.carsharing.carsharing.R.id.recycle));
        getHandledViolateAdapter().setOnItemChildClickListener(this);
        // The spinner is started and the observer attached before the first request is sent, so
        // that request's result has a receiver.
        initSwipe();
        observeHandledViolateData();
        // Without a connection no request is made; showNoNetworkView stops the spinner started by
        // initSwipe and offers a retry.
        if (NetworkUtils.isConnected()) {
            getViewModel().getHandledViolate(this.userId, this.mPageSize, this.mCurrentPage);
        } else {
            showNoNetworkView();
        }
    }

    @Override
    public void initViews() {
        // Hands the view model to the layout binding and sets the toolbar title, which reads
        // "handled violations".
        getBinder().setViewModel(getViewModel());
        initToolBar("已处理违章");
    }

    private final void initSwipe() {
        ((SwipeRefreshLayout) findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout)).setColorSchemeResources(R.color.colorAccent);
        ((SwipeRefreshLayout) findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout)).setOnRefreshListener(this);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout);
        // Refreshing is switched on here so that the spinner runs during the initial load that
        // initData starts.
        swipeRefreshLayout.setRefreshing(true);
    }

    private final void observeHandledViolateData() {
        LiveData handledViolateData;
        HandledViolateViewModel viewModel = getViewModel();
        // Nothing is observed when the view model or its LiveData is null; the observer is tied to
        // this activity's lifecycle.
        if (!(viewModel == null || (handledViolateData = viewModel.getHandledViolateData()) == null)) {
            handledViolateData.observe(this, new HandledViolateResultObserver<>(this));
        }
    }

    public final void showEmptyView() {
        // Inflates the default empty layout under the swipe layout and fills it with the
        // empty-list image and text; unlike showNoNetworkView, it leaves the spinner and the retry
        // text as they are.
        getHandledViolateAdapter().setEmptyView(R.layout.item_default_bg, (SwipeRefreshLayout) findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout));
        View emptyView = getHandledViolateAdapter().getEmptyView();
        View findViewById = emptyView.findViewById(R.id.iv_default_img);
        Sdk27PropertiesKt.setImageResource((ImageView) findViewById, R.mipmap.ic_empty_pay);
        View emptyView2 = getHandledViolateAdapter().getEmptyView();
        View findViewById2 = emptyView2.findViewById(R.id.tv_default_word);
        ((TextView) findViewById2).setText(getString(R.string.empty_violate_fragment));
    }

    public final void showNoNetworkView() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout);
        // The spinner must be stopped here because no request is running that would stop it.
        swipeRefreshLayout.setRefreshing(false);
        getHandledViolateAdapter().setEmptyView(R.layout.item_default_bg, (SwipeRefreshLayout) findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout));
        View emptyView = getHandledViolateAdapter().getEmptyView();
        View findViewById = emptyView.findViewById(R.id.iv_default_img);
        Sdk27PropertiesKt.setImageResource((ImageView) findViewById, R.mipmap.ic_empty_no_net_work);
        View emptyView2 = getHandledViolateAdapter().getEmptyView();
        View findViewById2 = emptyView2.findViewById(R.id.tv_default_word);
        ((TextView) findViewById2).setText(getString(R.string.default_no_network));
        // The refresh text is made visible and given a HandledViolateRetryClickListener for this
        // activity, so the user can try again from the offline view.
        View emptyView3 = getHandledViolateAdapter().getEmptyView();
        View findViewById3 = emptyView3.findViewById(R.id.tv_refresh);
        ((TextView) findViewById3).setVisibility(View.VISIBLE);
        View emptyView4 = getHandledViolateAdapter().getEmptyView();
        View findViewById4 = emptyView4.findViewById(R.id.tv_refresh);
        ((TextView) findViewById4).setOnClickListener(new HandledViolateRetryClickListener(this));
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a reload, so no next-page request starts while the page
        // counter is being reset to 1.
        getHandledViolateAdapter().setEnableLoadMore(false);
        this.mCurrentPage = 1;
        this.isFromRefresh = true;
        HandledViolateViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.getHandledViolate(this.userId, this.mPageSize, this.mCurrentPage);
        }
    }

    @Override
    public void onItemChildClick(@Nullable BaseQuickAdapter<?, ?> baseQuickAdapter, @Nullable View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while the check below runs and is enabled again before the
        // method returns.
        SwipeRefreshLayout swipeRefreshLayout = findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout);
        swipeRefreshLayout.setEnabled(false);
        // Ends paging when the pages loaded so far, (mCurrentPage - 1) * mPageSize rows, exceed the
        // loaded row count. With page 1 the left side is 0, so a request is sent even when the list
        // is empty.
        if ((this.mCurrentPage - 1) * this.mPageSize > this.mHandledViolateList.size()) {
            // For example, page 3 with size 10 gives 20; with only 15 rows loaded, 20 > 15, so the
            // footer shows its end state and nothing is requested.
            getHandledViolateAdapter().loadMoreEnd();
        } else {
            HandledViolateViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // For example, with 20 rows loaded on page 3, 20 > 20 is false, so page 3 is
                // requested; the page number is not changed here.
                viewModel.getHandledViolate(this.userId, this.mPageSize, this.mCurrentPage);
            }
        }
        SwipeRefreshLayout swipeRefreshLayout2 = findViewById(com.vallarix.carsharing.carsharing.R.id.swipeLayout);
        swipeRefreshLayout2.setEnabled(true);
    }

    // Accessors used by the helper classes of this screen
    static HandledViolateViewModel getViewModel(HandledViolateActivity activity) { return activity.getViewModel(); }
    static HandledViolateAdapter getHandledViolateAdapter(HandledViolateActivity activity) { return activity.getHandledViolateAdapter(); }
    static ArrayList<HandledViolateResult.Row> getHandledViolateList(HandledViolateActivity activity) { return activity.mHandledViolateList; }
    static String getUserId(HandledViolateActivity activity) { return activity.userId; }
    static int getPageSize(HandledViolateActivity activity) { return activity.mPageSize; }
    static int getCurrentPage(HandledViolateActivity activity) { return activity.mCurrentPage; }
    /**
     * These setters are the only way code outside the class changes the page counter and the two
     * flags; inside the class, onRefresh is the only writer of mCurrentPage and isFromRefresh.
     */
    static void setCurrentPage(HandledViolateActivity activity, int currentPage) { activity.mCurrentPage = currentPage; }
    static boolean isFirstLoad(HandledViolateActivity activity) { return activity.isFirstLoad; }
    static void setFirstLoad(HandledViolateActivity activity, boolean firstLoad) { activity.isFirstLoad = firstLoad; }
    static boolean isFromRefresh(HandledViolateActivity activity) { return activity.isFromRefresh; }
    static void setFromRefresh(HandledViolateActivity activity, boolean fromRefresh) { activity.isFromRefresh = fromRefresh; }
    static void callShowEmptyView(HandledViolateActivity activity) { activity.showEmptyView(); }
    static void callShowNoNetworkView(HandledViolateActivity activity) { activity.showNoNetworkView(); }
}
