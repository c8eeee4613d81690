package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Intent;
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
import com.valviTra.carsharing.carsharing.databinding.ActivityHandledPayBinding;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImpl;
import com.valviTra.carsharing.carsharing.widget.WrapLinearLayoutManager;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 已缴费页面
 */
@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0r\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 62\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004:\u00016B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010&\u001a\u00020'2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\b\u0010*\u001a\u00020'H\u0002J\b\u0010+\u001a\u00020'H\u0016J\b\u0010,\u001a\u00020'H\u0002J,\u0010-\u001a\u00020'2\u0010\u0010.\u001a\f\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0018\u00010/2\b\u00100\u001a\u0004\u0018\u0001012\u0006\u00102\u001a\u00020\u0015H\u0016J\b\u00103\u001a\u00020'H\u0016J\b\u00104\u001a\u00020'H\u0016J\b\u00105\u001a\u00020'H\u0002R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u000b\u001a\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0016\u001a\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u001b\u001a\u00020\u001c8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001f\u0010\u000b\u001a\u0004\b\u001d\u0010\u001eR\u001e\u0010 \u001a\u00020!8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%\u00a8\u00067"},
        d2 = {"Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayActivity;",
        "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;",
        "Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout$OnRefreshListener;",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter$RequestLoadMoreListener;",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter$OnItemChildClickListener;", "()V", "binder",
        "Lcom/valviTra/carsharing/carsharing/databinding/ActivityHandledPayBinding;", "getBinder",
        "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityHandledPayBinding;", "binder$delegate",
        "Lkotlin/Lazy;", "handledPayAdapter",
        "Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayAdapter;", "getHandledPayAdapter",
        "()Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayAdapter;", "handledPayAdapter$delegate",
        "isFirstLoad", "", "isFromRefresh", "mCurrentPage", "", "mHandledPayList", "Ljava/util/ArrayList;",
        "Lcom/valviTra/carsharing/carsharing/domain/entity/trip/HandledPayResult$Row;",
        "Lkotlin/collections/ArrayList;", "mPageSize", "viewModel",
        "Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayViewModel;", "getViewModel",
        "()Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayViewModel;", "viewModel$delegate",
        "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initData", "", "savedInstanceState",
        "Landroid/os/Bundle;", "initSwipe", "initViews", "observeHandledPayData", "onItemChildClick", "adapter",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "view", "Landroid/view/View;", "position",
        "onLoadMoreRequested", "onRefresh", "showNoNetworkView", "Companion", "app_officialRelease"}
)
public final class HandledPayActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    private int mCurrentPage = 1;
    private int mPageSize = 10;
    private ArrayList<HandledPayResult.Row> mHandledPayList = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean isFromRefresh;
    private final Lazy handledPayAdapterDelegate = GenerateXKt.lazyThreadSafetyNone(new HandledPayAdapterFactory(this));
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new HandledPayBindingFactory(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new HandledPayViewModelLazy(this));
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    public static final HandledPayActivity.Companion Companion = new HandledPayActivity.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final String TAG;
    static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HandledPayActivity.class), "handledPayAdapter", "getHandledPayAdapter()Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayAdapter;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HandledPayActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityHandledPayBinding;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HandledPayActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/order/pay/HandledPayViewModel;"))};

    static {
        TAG = HomeActivity.class.getSimpleName();
    }

    // Accessors used by the helper classes of this screen
    public static final HandledPayAdapter handledPayAdapterOf(HandledPayActivity activity) {
        return activity.getHandledPayAdapter();
    }

    public static final String accessTag() {
        return TAG;
    }

    public static final void setMCurrentPage(HandledPayActivity activity, int currentPage) {
        activity.mCurrentPage = currentPage;
    }

    public static final void accessSetHandledPayList(HandledPayActivity activity, ArrayList handledPayList) {
        activity.mHandledPayList = handledPayList;
    }

    public static final void setIsFirstLoad(HandledPayActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    public static final int getMCurrentPage(HandledPayActivity activity) {
        return activity.mCurrentPage;
    }

    public static final void accessSetPageSize(HandledPayActivity activity, int pageSize) {
        activity.mPageSize = pageSize;
    }

    public static final void setIsFromRefresh(HandledPayActivity activity, boolean fromRefresh) {
        activity.isFromRefresh = fromRefresh;
    }

    public static final ArrayList<HandledPayResult.Row> getMHandledPayList(HandledPayActivity activity) {
        return activity.mHandledPayList;
    }

    public static final int getMPageSize(HandledPayActivity activity) {
        return activity.mPageSize;
    }

    public static final HandledPayViewModel viewModelOf(HandledPayActivity activity) {
        return activity.getViewModel();
    }

    public static final boolean isFirstLoadOf(HandledPayActivity activity) {
        return activity.isFirstLoad;
    }

    public static final boolean isFromRefreshOf(HandledPayActivity activity) {
        return activity.isFromRefresh;
    }

    public static final void showNoNetworkViewOf(HandledPayActivity activity) {
        activity.showNoNetworkView();
    }

    private final HandledPayAdapter getHandledPayAdapter() {
        Lazy delegate =this.handledPayAdapterDelegate;
        KProperty property = delegatedProperties[0];
        return (HandledPayAdapter)delegate.getValue();
    }

    private final ActivityHandledPayBinding getBinder() {
        Lazy delegate =this.binderDelegate;
        KProperty  property = delegatedProperties[1];
        return (ActivityHandledPayBinding)delegate.getValue();
    }

    private final HandledPayViewModel getViewModel() {
        Lazy delegate = this.viewModelDelegate;
        KProperty property = delegatedProperties[2];
        return (HandledPayViewModel)delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initViews() {
        this.getBinder().setViewModel(this.getViewModel());
        this.initToolBar("已缴费");
    }

    private final void initSwipe() {
        ((SwipeRefreshLayout)this.findViewById(R.id.swipeLayout)).setColorSchemeResources(new int[]{R.color.colorAccent});
        ((SwipeRefreshLayout)this.findViewById(R.id.swipeLayout)).setOnRefreshListener(this);
        SwipeRefreshLayout swipeLayout = this.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.initSwipe();
        RecyclerView rv_handled_pay = this.findViewById(R.id.rv_handled_pay);
        Intrinsics.checkExpressionValueIsNotNull(rv_handled_pay, "rv_handled_pay");
        rv_handled_pay.setLayoutManager((RecyclerView.LayoutManager)(new WrapLinearLayoutManager(this.getMContext(), 1, false)));
        this.getHandledPayAdapter().bindToRecyclerView((RecyclerView)this.findViewById(R.id.rv_handled_pay));
        this.getHandledPayAdapter().setEnableLoadMore(true);
        this.getHandledPayAdapter().setOnLoadMoreListener(this, (RecyclerView)this.findViewById(R.id.rv_handled_pay));
        this.getHandledPayAdapter().setOnItemChildClickListener(this);
        this.getHandledPayAdapter().setLoadMoreView(new LoadMoreViewImpl().setLoadMoreText("没有更多数据了"));
        this.observeHandledPayData();
        boolean connected = NetworkUtils.isConnected();
        String userId;
        if (connected) {
            HandledPayViewModel viewModel = this.getViewModel();
            userId = ExtensionsKt.getSp().getString("userId");
            viewModel.getHandledPay(userId, this.mPageSize, this.mCurrentPage);
        } else {
            this.showNoNetworkView();
        }

    }

    private final void observeHandledPayData() {
        HandledPayViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            LiveData handledPayList = viewModel.getHandledPayList();
            if (handledPayList != null) {
                handledPayList.observe(this, new HandledPayResultObserver(this));
            }
        }

    }

    @Override
    public void onItemChildClick(@Nullable BaseQuickAdapter adapter, @Nullable View view, int position) {
        Integer viewId = view != null?view.getId():null;
        if (viewId != null && viewId.intValue() == R.id.handled_pay_constraintLayout) {
            Intent intent = new Intent(this, PayDetailActivity.class);
            intent.putExtra("paymentId", this.mHandledPayList.get(position).getPaymentId());
            this.startActivity(intent);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        SwipeRefreshLayout swipeLayout = this.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
        swipeLayout.setEnabled(false);
        if ((this.mCurrentPage - 1) * this.mPageSize > this.mHandledPayList.size()) {
            this.getHandledPayAdapter().loadMoreEnd();
        } else {
            HandledPayViewModel viewModel = this.getViewModel();
            if (viewModel != null) {
                String userId = ExtensionsKt.getSp().getString("userId");
                viewModel.getHandledPay(userId, this.mPageSize, this.mCurrentPage);
            }
        }

        SwipeRefreshLayout refreshedSwipeLayout = this.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshedSwipeLayout, "swipeLayout");
        refreshedSwipeLayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        this.getHandledPayAdapter().setEnableLoadMore(false);
        this.mCurrentPage = 1;
        this.isFromRefresh = true;
        HandledPayViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            String userId = ExtensionsKt.getSp().getString("userId");
            viewModel.getHandledPay(userId, this.mPageSize, this.mCurrentPage);
        }

    }

    private final void showNoNetworkView() {
        SwipeRefreshLayout swipeLayout = this.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
        swipeLayout.setRefreshing(false);
        this.getHandledPayAdapter().setEmptyView(R.layout.item_default_bg, (SwipeRefreshLayout)this.findViewById(R.id.swipeLayout));
        View emptyView = this.getHandledPayAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "handledPayAdapter.emptyView");
        View view = emptyView.findViewById(R.id.iv_default_img);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id)");
        Sdk27PropertiesKt.setImageResource((ImageView)view, R.mipmap.ic_empty_no_net_work);
        emptyView = this.getHandledPayAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "handledPayAdapter.emptyView");
        view = emptyView.findViewById(R.id.tv_default_word);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id)");
        ((TextView)view).setText((CharSequence)this.getString(R.string.default_no_network));
        emptyView = this.getHandledPayAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "handledPayAdapter.emptyView");
        view = emptyView.findViewById(R.id.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id)");
        ((TextView)view).setVisibility(View.VISIBLE);
        emptyView = this.getHandledPayAdapter().getEmptyView();
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "handledPayAdapter.emptyView");
        view = emptyView.findViewById(R.id.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id)");
        ((TextView)view).setOnClickListener(new HandledPayRefreshListener(this));
    }

    public static final class Companion {
        @NotNull
        public final String getTag() {
            return HandledPayActivity.TAG;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
