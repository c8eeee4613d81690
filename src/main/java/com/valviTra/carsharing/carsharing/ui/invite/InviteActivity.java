/*
 * Shows an invite offer and shares it. initViews shows the loading indicator and requests the
 * offer with the stored token, and the result goes to the InviteResultObserver that initData
 * registers on getInviteResult(). The static setters take the activity as an argument and write
 * the private invite fields, which the getShare* methods hand back to the sharing code. Taps on
 * the share button and on the toolbar info view go to helper consumers, throttled to one per
 * second. The share callbacks act only on onResult.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInviteBinding;
import com.valviTra.carsharing.carsharing.share.ShareCallback;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.BasePopupWindow;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 邀请好友: shows the invite offer, shares the invite link through the share sheet (a finished
 * share is counted by addInviteCount) and opens the invite rules.
 */
public final class InviteActivity extends BaseActivity implements ShareCallback {

    /**
     * Filled by injection; getViewModelFactory hands it back unchanged.
     */
    @Inject
    @NotNull
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Stays null until setInviteId runs. While it is null, onResult skips the count.
     */
    private String inviteId;
    private String inviteTitle;
    private String inviteDescribe;
    private String sharePic;
    private String shareUrl;
    private BasePopupWindow popupWindow;

    /**
     * Kotlin Lazy: each value is created on its first getValue() call and reused after that.
     */
    private final Lazy<ActivityInviteBinding> binder = GenerateXKt.lazyThreadSafetyNone(new InviteBindingProvider(this));
    private final Lazy<InviteViewModel> viewModel = GenerateXKt.lazyThreadSafetyNone(new InviteViewModelProvider(this));

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public static BasePopupWindow getPopupWindow(InviteActivity activity) {
        return activity.popupWindow;
    }

    public static void setPopupWindow(InviteActivity activity, BasePopupWindow popupWindow) {
        activity.popupWindow = popupWindow;
    }

    public static void setInviteId(InviteActivity activity, String inviteId) {
        activity.inviteId = inviteId;
    }

    public static void setInviteTitle(InviteActivity activity, String inviteTitle) {
        activity.inviteTitle = inviteTitle;
    }

    public static void setInviteDescribe(InviteActivity activity, String inviteDescribe) {
        activity.inviteDescribe = inviteDescribe;
    }

    public static void setSharePic(InviteActivity activity, String sharePic) {
        activity.sharePic = sharePic;
    }

    public static void setShareUrl(InviteActivity activity, String shareUrl) {
        activity.shareUrl = shareUrl;
    }

    public final String getShareTitle() {
        return inviteTitle;
    }

    public final String getShareContent() {
        return inviteDescribe;
    }

    public final String getShareLinkUrl() {
        return shareUrl;
    }

    public final String getShareImageUrl() {
        return sharePic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the lazy binding so that it is created here, before initToolBar and the view
        // lookups run.
        binder.getValue();
        initToolBar("邀请好友");
        // LiveData delivers values to this observer only while the activity is at least started,
        // and it drops the observer when the activity is destroyed.
        viewModel.getValue().getInviteResult().observe(this, new InviteResultObserver<>(this));
    }

    @Override
    public void initViews() {
        Loading.show(this);
        // The request carries the token read from the store returned by getSp().
        viewModel.getValue().getInvite(ExtensionsKt.getSp().getString("token"));
    }

    @Override
    public void initClicks() {
        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a double
        // tap reaches the consumer only once.
        RxView.clicks(findViewById(R.id.tv_share)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new InvitePopupConsumer<>(this));
        RxView.clicks(findViewById(R.id.tbTitleInfo)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new InviteRuleClickConsumer<>(this));
    }

    /**
     * Only onResult does any work. A share that starts, fails or is cancelled changes nothing
     * here.
     */
    @Override
    public void onStart(SHARE_MEDIA media) {
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        // If no invite id has been set yet, nothing is counted.
        if (inviteId != null) {
            viewModel.getValue().addInviteCount(inviteId, ExtensionsKt.getSp().getString("token"));
        }
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
    }
}
