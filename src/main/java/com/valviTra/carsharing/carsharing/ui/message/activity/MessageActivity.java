package com.valviTra.carsharing.carsharing.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.entity.message.MyMessage;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.MessageViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import q.rorbin.badgeview.QBadgeView;

/**
 * 我的消息：消息中心和精选活动两个入口，未读数显示在角标上
 */
public final class MessageActivity extends BaseActivity {
    // messageType of the rows: 1 message centre, 2 selected activities; readStatus 1 unread, 2 read
    private static final int TYPE_MESSAGE = 1;
    private static final int TYPE_ACTIVITY = 2;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private ArrayList<MyMessage.Row> messageRows = new ArrayList<>();
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new MessageViewModelLazy(this));
    private final Lazy messageBadge$delegate = GenerateXKt.lazyThreadSafetyNone(new MessageBadgeInitializer(this));
    private final Lazy activityBadge$delegate = GenerateXKt.lazyThreadSafetyNone(new ActivityBadgeInitializer(this));

    public static final void setMessageRows(MessageActivity activity, ArrayList<MyMessage.Row> rows) {
        activity.messageRows = rows;
    }

    public static final void updateMessageView(MessageActivity activity) {
        activity.updateMessageView();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    private MessageViewModel getViewModel() {
        return (MessageViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        DataBindingUtil.setContentView(this, R.layout.activity_message);
        initToolBar("我的消息");
        ((QBadgeView) messageBadge$delegate.getValue()).bindTarget(findViewById(R.id.tv_message_center));
        ((QBadgeView) activityBadge$delegate.getValue()).bindTarget(findViewById(R.id.tv_selected_activities));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The home screen hands over the messages it already holds; they show until the fresh ones arrive.
        Object message = getIntent().getSerializableExtra("message");
        if (message instanceof MyMessage) {
            messageRows = ((MyMessage) message).getRows();
            updateMessageView();
        }
        getViewModel().getMyMessage().observe(this, new MessageResultObserver<>(this));
        Loading.show(this);
        getViewModel().myMessage(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
    }

    @Override
    public void initClicks() {
        RxView.clicks(findViewById(R.id.ll_message_center)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(new Intent(this, MessageCenterActivity.class).putExtra("messageType", String.valueOf(TYPE_MESSAGE))));
        RxView.clicks(findViewById(R.id.ll_selected_activities)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(new Intent(this, SelectedActivitiesActivity.class)));
    }

    private int unread(int type) {
        int count = 0;
        for (MyMessage.Row row : messageRows) {
            if (row.getMessageType() == type && row.getReadStatus() == 1) count++;
        }
        return count;
    }

    private void updateMessageView() {
        ((QBadgeView) messageBadge$delegate.getValue()).setBadgeNumber(unread(TYPE_MESSAGE));
        ((QBadgeView) activityBadge$delegate.getValue()).setBadgeNumber(unread(TYPE_ACTIVITY));
    }
}
