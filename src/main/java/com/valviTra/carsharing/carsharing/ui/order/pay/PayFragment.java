/*
 * Shows the unpaid fees in pages through PayFragmentViewModel and starts their payment. initData
 * wires swipe refresh, load-more and row child clicks into the adapter, then loads page 1 or shows
 * the no-network view. onBindView registers six observers for the list, the wallet, Alipay,
 * WeChat, the zero-money reply and the zero-fee reply. Those observers and the click listeners of
 * this package read and change the page, the flags, the chosen row and the dialogs through the
 * static accessors. A fee above 0 loads the wallet first; an empty or non-positive fee goes
 * straight to loadPayByZero.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentPayBinding;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 缴费: the fees still to pay, page by page. Paying a fee asks for the wallet first and then offers
 * the pay types; a fee of 0 is settled at once. A row opens the fee's detail.
 */
public final class PayFragment extends BaseFragment<FragmentPayBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new PayFragmentViewModelLazy(this));
    private final Lazy noPayAdapter$delegate = GenerateXKt.lazyThreadSafetyNone(new PayAdapterFactory(this));
    /**
     * Rows are looked up by adapter position in onItemChildClick, so this list must hold the same
     * rows, in the same order, that the adapter shows. Observers fill it through getDataList.
     */
    private final List<NoPayMent.Row> dataList = new ArrayList<>();
    /**
     * Pages start at 1. onRefresh puts the page back to 1, and load-more sends the current value
     * unchanged, so moving to the next page is left to whoever calls setPage.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * This stays true until a caller of setFirstLoad clears it. While it is true, onRefresh leaves
     * isRefresh false.
     */
    private boolean isFirstLoad = true;
    private boolean isRefresh;
    /**
     * This keeps the tapped row across the asynchronous wallet or zero-fee request, so the reply
     * observers can find the fee through getSelectedPosition.
     */
    private int selectedPosition;
    /**
     * The pay dialog and the wallet result are set from outside through setPayDialog and
     * setWalletResult; they are null until then.
     */
    private TripPayDialog payDialog;
    private WalletResult walletResult;
    /**
     * This dialog is created on first need by showZeroMoneyLowDialog and reused after that.
     */
    private ZeroMoneyLowDialog zeroMoneyDialog;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    private PayFragmentViewModel getViewModel() {
        return (PayFragmentViewModel) viewModel$delegate.getValue();
    }

    private PayAdapter getNoPayAdapter() {
        return (PayAdapter) noPayAdapter$delegate.getValue();
    }

    // Accessors used by the helper classes of this screen
    static PayFragmentViewModel getViewModel(PayFragment fragment) { return fragment.getViewModel(); }
    static PayAdapter getNoPayAdapter(PayFragment fragment) { return fragment.getNoPayAdapter(); }
    static List<NoPayMent.Row> getDataList(PayFragment fragment) { return fragment.dataList; }
    static int getPage(PayFragment fragment) { return fragment.page; }
    static void setPage(PayFragment fragment, int page) { fragment.page = page; }
    static int getPageSize(PayFragment fragment) { return fragment.pageSize; }
    static boolean isFirstLoad(PayFragment fragment) { return fragment.isFirstLoad; }
    static void setFirstLoad(PayFragment fragment, boolean firstLoad) { fragment.isFirstLoad = firstLoad; }
    static boolean isRefresh(PayFragment fragment) { return fragment.isRefresh; }
    static void setRefresh(PayFragment fragment, boolean refresh) { fragment.isRefresh = refresh; }
    static int getSelectedPosition(PayFragment fragment) { return fragment.selectedPosition; }
    static TripPayDialog getPayDialog(PayFragment fragment) { return fragment.payDialog; }
    static void setPayDialog(PayFragment fragment, TripPayDialog dialog) { fragment.payDialog = dialog; }
    static void setWalletResult(PayFragment fragment, WalletResult result) { fragment.walletResult = result; }
    static ZeroMoneyLowDialog getZeroMoneyDialog(PayFragment fragment) { return fragment.zeroMoneyDialog; }
    /**
     * Goes through onRefresh, so the page is reset to 1 and load-more is switched off before
     * reloading.
     */
    static void refreshData(PayFragment fragment) { fragment.onRefresh(); }
    static void showNoNetwork(PayFragment fragment) { fragment.showNoNetwork(); }
    static void showZeroMoneyLowDialog(PayFragment fragment) { fragment.showZeroMoneyLowDialog(); }

    @Override
    public int setLayout() {
        return R.layout.fragment_pay;
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        PayFragmentViewModel viewModel = getViewModel();
        // The fragment is the lifecycle owner, so each observer gets updates only while the
        // fragment is active.
        viewModel.getNoPayList().observe(this, new NoPayObserver<>(this));
        viewModel.getMoney().observe(this, new WalletObserver<>(this));
        viewModel.getPayAlipay().observe(this, new PayAlipayObserver<>(this));
        viewModel.getPayWeChat().observe(this, new WeChatPayObserver<>(this));
        viewModel.getPayZeroMoney().observe(this, new PayZeroMoneyObserver<>(this));
        viewModel.getPayByZero().observe(this, new OrderPayZeroObserver<>(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SwipeRefreshLayout swipeLayout = getView().findViewById(R.id.swipeLayoutPay);
        swipeLayout.setColorSchemeResources(R.color.colorAccent);
        swipeLayout.setOnRefreshListener(this);
        RecyclerView recyclerView = getView().findViewById(R.id.rv_pay);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getNoPayAdapter().bindToRecyclerView(recyclerView);
        getNoPayAdapter().setEnableLoadMore(true);
        getNoPayAdapter().setOnLoadMoreListener(this, recyclerView);
        getNoPayAdapter().setOnItemChildClickListener(this);
        getView().findViewById(R.id.tv_handled_pay).setOnClickListener(new HandledPayClickListener(this));
        // With no connection no request is sent; the empty view offers a retry instead.
        if (NetworkUtils.isConnected()) {
            // Setting the spinner from code does not call onRefresh, so the first page is
            // requested here directly and isRefresh keeps its false value.
            swipeLayout.setRefreshing(true);
            getViewModel().loadNoPayList(pageSize, page);
        } else {
            showNoNetwork();
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while the page is reset, so a scroll at the bottom cannot send
        // a request for a stale page during the refresh.
        getNoPayAdapter().setEnableLoadMore(false);
        page = 1;
        // On the first call after initData, isFirstLoad is still true, so isRefresh becomes false.
        // After setFirstLoad(false), a pull gives true.
        isRefresh = !isFirstLoad;
        getViewModel().loadNoPayList(pageSize, page);
    }

    @Override
    public void onLoadMoreRequested() {
        getViewModel().loadNoPayList(pageSize, page);
    }

    /**
     * "去支付" reads the wallet and then opens the pay dialog (WalletObserver); a fee of 0 is paid at
     * once. The row itself opens the fee's detail.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is fetched before the view id is checked, so the position must be valid for any
        // child click.
        NoPayMent.Row row = dataList.get(position);
        if (view.getId() == R.id.tv_to_pay) {
            selectedPosition = position;
            // The spinner appears before either request is sent; closing it is left to the reply
            // observers.
            Loading.show(getActivity());
            String fee = row.getPaymentFee();
            // For example, "12.50" loads the wallet, while "0", "-1", "" or null take the zero-fee
            // path. A non-numeric string throws NumberFormatException.
            if (!StringUtils.isEmpty(fee) && Double.parseDouble(fee) > 0) {
                getViewModel().loadWallet();
            } else {
                getViewModel().loadPayByZero(row.getPaymentId());
            }
        } else if (view.getId() == R.id.pay_constraintLayout) {
            // PayDetailActivity reads the fee through this "paymentId" extra.
            startActivity(new Intent(getActivity(), PayDetailActivity.class).putExtra("paymentId", row.getPaymentId()));
        }
    }

    /**
     * Stops the spinner and fills the adapter's empty view with the no-network image, the
     * no-network text and a visible retry button.
     */
    private void showNoNetwork() {
        ((SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutPay)).setRefreshing(false);
        getNoPayAdapter().setEmptyView(R.layout.item_default_bg, (SwipeRefreshLayout) getView().findViewById(R.id.swipeLayoutPay));
        View emptyView = getNoPayAdapter().getEmptyView();
        Sdk27PropertiesKt.setImageResource((ImageView) emptyView.findViewById(R.id.iv_default_img), R.mipmap.ic_empty_no_net_work);
        ((TextView) emptyView.findViewById(R.id.tv_default_word)).setText(getString(R.string.default_no_network));
        emptyView.findViewById(R.id.tv_refresh).setVisibility(View.VISIBLE);
        // The retry button uses PayRefreshClickListener.
        emptyView.findViewById(R.id.tv_refresh).setOnClickListener(new PayRefreshClickListener(this));
    }

    private void showZeroMoneyLowDialog() {
        // The dialog is built once with its open and exit listeners; later calls only show it
        // again.
        if (zeroMoneyDialog == null) {
            zeroMoneyDialog = new ZeroMoneyLowDialog(getActivity(), new ZeroMoneyOpenClickListener(this), new ZeroMoneyExitClickListener(this));
        }
        zeroMoneyDialog.show();
    }
}
