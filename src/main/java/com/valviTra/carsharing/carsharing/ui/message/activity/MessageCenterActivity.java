package com.valviTra.carsharing.carsharing.ui.message.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityMessageCenterBinding;
import com.valviTra.carsharing.carsharing.domain.entity.message.MessageCenterListResult;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.MessageCenterViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 消息中心：下拉刷新、上拉加载的消息列表
 */
public final class MessageCenterActivity extends BaseActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final ArrayList<MessageCenterListResult.Row> messageList = new ArrayList<>();
    private int mCurrentPage = 1;
    private final int mPageSize = 10;
    private boolean isFirstLoad = true;
    private boolean isFromRefresh = false;
    private String userId = "";
    private String messageType = "";
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new MessageCenterBindingLazy(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new MessageCenterViewModelLazy(this));
    private final Lazy mAdapter$delegate = GenerateXKt.lazyThreadSafetyNone(new MessageCenterAdapterLazy(this));

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    private ActivityMessageCenterBinding getBinder() {
        return (ActivityMessageCenterBinding) binder$delegate.getValue();
    }

    public static final MessageCenterViewModel getViewModel(MessageCenterActivity activity) {
        return (MessageCenterViewModel) activity.viewModel$delegate.getValue();
    }

    public static final MessageAdapter getMAdapter(MessageCenterActivity activity) {
        return (MessageAdapter) activity.mAdapter$delegate.getValue();
    }

    public static final ArrayList<MessageCenterListResult.Row> getMessageList(MessageCenterActivity activity) {
        return activity.messageList;
    }

    public static final int getMCurrentPage(MessageCenterActivity activity) {
        return activity.mCurrentPage;
    }

    public static final void setMCurrentPage(MessageCenterActivity activity, int page) {
        activity.mCurrentPage = page;
    }

    public static final int getMPageSize(MessageCenterActivity activity) {
        return activity.mPageSize;
    }

    public static final String getUserId(MessageCenterActivity activity) {
        return activity.userId;
    }

    public static final String getMessageType(MessageCenterActivity activity) {
        return activity.messageType;
    }

    public static final boolean isFirstLoad(MessageCenterActivity activity) {
        return activity.isFirstLoad;
    }

    public static final void setFirstLoad(MessageCenterActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    public static final boolean isFromRefresh(MessageCenterActivity activity) {
        return activity.isFromRefresh;
    }

    public static final void setFromRefresh(MessageCenterActivity activity, boolean fromRefresh) {
        activity.isFromRefresh = fromRefresh;
    }

    public static final void showEmptyView(MessageCenterActivity activity) {
        TextView empty = new TextView(activity);
        empty.setText("暂无消息");
        empty.setGravity(Gravity.CENTER);
        getMAdapter(activity).setEmptyView(empty);
    }

    public static final void showNoNetworkView(MessageCenterActivity activity) {
        View view = ExtensionsKt.setNetWorkView(activity);
        view.findViewById(R.id.tv_refresh).setOnClickListener(new MessageCenterRefreshListener(activity));
        getMAdapter(activity).setEmptyView(view);
    }

    private void request() {
        getViewModel(this).getMessageCenterList(userId, mCurrentPage, mPageSize, messageType, ExtensionsKt.getSp().getString("token"));
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("消息中心");
        RecyclerView recyclerView = findViewById(R.id.rv_message_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMAdapter(this).bindToRecyclerView(recyclerView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = ExtensionsKt.getSp().getString("userId");
        String type = getIntent().getStringExtra("messageType");
        messageType = type == null ? "" : type;
        getViewModel(this).getMessageCenterList().observe(this, new MessageCenterListObserver<>(this));
        getBinder().swipeLayout.setRefreshing(true);
        request();
    }

    @Override
    public void initClicks() {
        getBinder().swipeLayout.setOnRefreshListener(() -> {
            isFromRefresh = true;
            mCurrentPage = 1;
            request();
        });
        getMAdapter(this).setOnLoadMoreListener(this::request, getMAdapter(this).getRecyclerView());
    }

    public static final class MessageAdapter extends BaseQuickAdapter<MessageCenterListResult.Row, BaseViewHolder> {
        public MessageAdapter(int layoutResId, List<MessageCenterListResult.Row> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageCenterListResult.Row item) {
            helper.setText(R.id.tv_message_title, item.getTitle());
            helper.setText(R.id.tv_message_content, item.getContent());
            helper.setText(R.id.tv_message_time, item.getCreateTime());
        }
    }
}
