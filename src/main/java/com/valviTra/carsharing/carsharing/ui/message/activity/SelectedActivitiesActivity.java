/*
 * Shows a paged list of activities for the stored user and opens a web page for the tapped
 * activity by its id. initData reads userId from shared preferences and observes the view model's
 * list LiveData through ActivityListObserver. It then shows the refresh spinner and asks for page
 * mCurrentPage of mPageSize rows. Pull-to-refresh resets to page 1 and sets isFromRefresh, while
 * load-more repeats the request with the current page. The static getters and setters give code
 * outside this class access to the paging state, the row list and the adapter.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivitySelectedActivitiesBinding;
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityListResult;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.SelectedActivitiesViewModel;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 精选活动：分页的活动列表，点开一项进入活动详情网页
 */
public final class SelectedActivitiesActivity extends BaseActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Item clicks look up the tapped row here by adapter position, so this list must hold the same
     * rows in the same order as the adapter shows.
     */
    private final ArrayList<ActivityListResult.Row> mActivityListResult = new ArrayList<>();
    /**
     * One-based page number sent with every request. Load-more sends it unchanged, so it has to be
     * moved on through setMCurrentPage after a page arrives, or the same page is asked for again.
     */
    private int mCurrentPage = 1;
    private final int mPageSize = 10;
    private boolean isFirstLoad = true;
    /**
     * Set to true only by pull-to-refresh, so a reader can tell a refresh reply from a load-more
     * reply.
     */
    private boolean isFromRefresh = false;
    /**
     * Filled from shared preferences in initData before the first request is sent.
     */
    private String userId = "";
    /**
     * Built on the first getValue call; initViews calls getBinder before any findViewById, so the
     * binding exists before views are looked up.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new SelectedActivitiesBindingLazy(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new SelectedActivitiesViewModelLazy(this));
    private final Lazy mAdapter$delegate = GenerateXKt.lazyThreadSafetyNone(new ActivityAdapterLazy(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    private ActivitySelectedActivitiesBinding getBinder() {
        return (ActivitySelectedActivitiesBinding) binder$delegate.getValue();
    }

    public static final SelectedActivitiesViewModel getViewModel(SelectedActivitiesActivity activity) {
        return (SelectedActivitiesViewModel) activity.viewModel$delegate.getValue();
    }

    public static final ActivityAdapter getMAdapter(SelectedActivitiesActivity activity) {
        return (ActivityAdapter) activity.mAdapter$delegate.getValue();
    }

    public static final ArrayList<ActivityListResult.Row> getMActivityListResult(SelectedActivitiesActivity activity) {
        return activity.mActivityListResult;
    }

    public static final int getMCurrentPage(SelectedActivitiesActivity activity) {
        return activity.mCurrentPage;
    }

    public static final void setMCurrentPage(SelectedActivitiesActivity activity, int page) {
        activity.mCurrentPage = page;
    }

    public static final int getMPageSize(SelectedActivitiesActivity activity) {
        return activity.mPageSize;
    }

    public static final String getUserId(SelectedActivitiesActivity activity) {
        return activity.userId;
    }

    public static final boolean isFirstLoad(SelectedActivitiesActivity activity) {
        return activity.isFirstLoad;
    }

    public static final void setFirstLoad(SelectedActivitiesActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    public static final boolean isFromRefresh(SelectedActivitiesActivity activity) {
        return activity.isFromRefresh;
    }

    public static final void setFromRefresh(SelectedActivitiesActivity activity, boolean fromRefresh) {
        activity.isFromRefresh = fromRefresh;
    }

    /**
     * Installs a centred text view as the adapter's empty view, replacing whatever empty view was
     * set before, such as the no-network view.
     */
    public static final void showEmptyView(SelectedActivitiesActivity activity) {
        TextView empty = new TextView(activity);
        empty.setText("暂无活动");
        empty.setGravity(Gravity.CENTER);
        getMAdapter(activity).setEmptyView(empty);
    }

    /**
     * The view from setNetWorkView must contain tv_refresh, or the click listener is set on null
     * and throws; tapping it hands over to SelectedActivitiesRefreshListener.
     */
    public static final void showNoNetworkView(SelectedActivitiesActivity activity) {
        View view = ExtensionsKt.setNetWorkView(activity);
        view.findViewById(R.id.tv_refresh).setOnClickListener(new SelectedActivitiesRefreshListener(activity));
        getMAdapter(activity).setEmptyView(view);
    }

    /**
     * Returns nothing; the reply comes back through the LiveData observed in initData.
     */
    private void request() {
        getViewModel(this).getActivityList(userId, mCurrentPage, mPageSize);
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("精选活动");
        // initClicks reads the adapter's RecyclerView for load-more, so initViews must bind the
        // adapter here before initClicks runs.
        RecyclerView recyclerView = findViewById(R.id.rv_selected_activities);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMAdapter(this).bindToRecyclerView(recyclerView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = ExtensionsKt.getSp().getString("userId");
        // The observer is tied to this activity's lifecycle and is registered before the first
        // request.
        getViewModel(this).getActivityList().observe(this, new ActivityListObserver<>(this));
        // setRefreshing(true) does not fire the refresh listener, so the first request is sent by
        // hand on the next line.
        getBinder().swipeLayout.setRefreshing(true);
        request();
    }

    @Override
    public void initClicks() {
        // The flag and the page reset come before request, so the reply can be handled as a fresh
        // first page and not appended.
        getBinder().swipeLayout.setOnRefreshListener(() -> {
            isFromRefresh = true;
            mCurrentPage = 1;
            request();
        });
        // Load-more reuses request with the current mCurrentPage value.
        getMAdapter(this).setOnLoadMoreListener(this::request, getMAdapter(this).getRecyclerView());
        getMAdapter(this).setOnItemClickListener((adapter, view, position) ->
                WebViewActivity.Companion.startWithActivityId(this, mActivityListResult.get(position).getId()));
    }

    /**
     * convert fills one row: title and create time as given, and a picture whose URL passes
     * through commonalityImageUrl before it is loaded.
     */
    public static final class ActivityAdapter extends BaseQuickAdapter<ActivityListResult.Row, BaseViewHolder> {
        public ActivityAdapter(int layoutResId, List<ActivityListResult.Row> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityListResult.Row item) {
            helper.setText(R.id.tv_activity_title, item.getActivityTitle());
            helper.setText(R.id.tv_activity_time, item.getCreateTime());
            ExtensionsKt.loadImage((ImageView) helper.getView(R.id.iv_activity_picture), ExtensionsKt.commonalityImageUrl(item.getActivityPicture()));
        }
    }
}
