/*
 * Shows the help centre page: a list of help entries fed by a view model, plus throttled buttons
 * for phone and online service. onBindView builds the adapter over the same helpDataList that
 * getHelpDataList exposes. initData registers HelpCenterResultObserver on the view model's
 * LiveData before it asks for the data.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentHelpCenterBinding;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 客服中心：常见问题列表、电话客服和在线客服
 */
public final class HelpCenterFragment extends BaseFragment<FragmentHelpCenterBinding> {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final ArrayList<HelpCenterData> helpDataList = new ArrayList<>();
    private HelpCenterFragmentAdapter helpAdapter;
    /**
     * The view model is built by HelpCenterViewModelProvider on the first getValue call, which
     * happens in initData.
     */
    private final Lazy<HelpCenterFragmentViewModel> viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new HelpCenterViewModelProvider(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * These static accessors take the fragment as an argument, so other code can reach its private
     * list and adapter. getHelpAdapter returns null until onBindView has run.
     */
    public static final ArrayList<HelpCenterData> getHelpDataList(HelpCenterFragment fragment) {
        return fragment.helpDataList;
    }

    public static final HelpCenterFragmentAdapter getHelpAdapter(HelpCenterFragment fragment) {
        return fragment.helpAdapter;
    }

    /**
     * The chat needs a user: log in first, then the chat opens from HelpCenterLoginCallback.
     */
    public static final void goLogin(HelpCenterFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity to host the dialog, so the call does nothing.
        if (activity == null) return;
        LoginFragmentDialog dialog = new LoginFragmentDialog();
        dialog.show(activity.getSupportFragmentManager(), "login");
        dialog.setOnUpdataListener(new HelpCenterLoginCallback(fragment, dialog));
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_help_center;
    }

    @Override
    public void onBindView(View view, Bundle savedInstanceState) {
        // The adapter is given helpDataList itself, so the rows follow whatever is put into that
        // list once the adapter is notified.
        helpAdapter = new HelpCenterFragmentAdapter(R.layout.item_help, helpDataList);
        RecyclerView recyclerView = view.findViewById(R.id.rv_help_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        helpAdapter.bindToRecyclerView(recyclerView);
        helpAdapter.setOnItemClickListener(new HelpCenterItemClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is registered before the request so it is in place when the result arrives.
        // It is tied to this fragment's lifecycle and stops receiving once the fragment is
        // destroyed.
        viewModel$delegate.getValue().getHelpCenterData().observe(this, new HelpCenterResultObserver<>(this));
        viewModel$delegate.getValue().getHelpData();
    }

    @Override
    public void initClicks() {
        // throttleFirst passes the first tap and drops any others within the next second, so a
        // quick double tap places one call. getView must already return the created view when this
        // runs.
        RxView.clicks(getView().findViewById(R.id.tv_call_service)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new HelpCenterCallConsumer<>(this));
        RxView.clicks(getView().findViewById(R.id.tv_online_service)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new HelpCenterChatConsumer<>(this));
    }
}
