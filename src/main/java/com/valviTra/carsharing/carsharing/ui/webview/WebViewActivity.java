/*
 * Shows a web page in one of three modes, chosen in initData from the url, title and activityId
 * extras or their saved copies. An activity id loads detail through the view model and its
 * observer, the agreement title loads the agreement, and otherwise WebViewUtil loads the url into
 * the binding's WebView. Click handlers, observers and the lazy binding and view model providers
 * are built with this activity and reach its private fields through the static accessors.
 * onSaveInstanceState writes the same three values under the keys initData reads back, and the
 * Companion launchers set the static fromActivity flag.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityWebviewBinding;
import com.valviTra.carsharing.carsharing.share.ShareHelper;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.WebViewUtil;
import com.valviTra.carsharing.carsharing.widget.MyWebView;
import com.valviTra.carsharing.carsharing.widget.SharePopupwindow;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * WebViewUtil gets this activity as its callback in the url path of initData.
 */
public final class WebViewActivity extends BaseActivity implements WebViewUtil.WebViewCallBack {
    // Whether the page was last opened for an activity id rather than a plain url
    private static boolean fromActivity;
    public static final Companion Companion = new Companion();
    /**
     * Stays null unless the url path of initData builds it, so onDestroy checks it before
     * destroying.
     */
    private WebViewUtil webViewUtil;
    private String title;
    private String url;
    /**
     * The four share fields are assigned only through the static setters below, never inside this
     * class's own methods.
     */
    private String shareTitle;
    private String shareDescription;
    private String shareUrl;
    private String sharePicture;
    private String activityId;
    private SharePopupwindow sharePopupWindow;
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in initViews, then stopped and destroyed in onDestroy, which uses it without a null
     * check.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * The binding and the view model are built on first getValue by providers that hold this
     * activity.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new WebViewBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new WebViewViewModelProvider(this));

    /**
     * Static accessors take the activity instance and read or write its private fields directly.
     */
    public static final ActivityWebviewBinding getBinder(WebViewActivity activity) {
        return activity.getBinder();
    }

    public static final void setWebViewUtil(WebViewActivity activity, WebViewUtil webViewUtil) {
        activity.webViewUtil = webViewUtil;
    }

    public static final void setSharePopupWindow(WebViewActivity activity, SharePopupwindow sharePopupWindow) {
        activity.sharePopupWindow = sharePopupWindow;
    }

    public static final void setTitle(WebViewActivity activity, String title) {
        activity.title = title;
    }

    public static final SharePopupwindow getSharePopupWindow(WebViewActivity activity) {
        return activity.sharePopupWindow;
    }

    public static final void setUrl(WebViewActivity activity, String url) {
        activity.url = url;
    }

    /**
     * One flag is shared by every instance, and each Companion launch overwrites it.
     */
    public static final void setFromActivity(boolean fromActivity) {
        WebViewActivity.fromActivity = fromActivity;
    }

    public static final String getTitle(WebViewActivity activity) {
        return activity.title;
    }

    public static final void setShareUrl(WebViewActivity activity, String shareUrl) {
        activity.shareUrl = shareUrl;
    }

    public static final String getUrl(WebViewActivity activity) {
        return activity.url;
    }

    public static final void setShareDescription(WebViewActivity activity, String shareDescription) {
        activity.shareDescription = shareDescription;
    }

    public static final WebViewUtil getWebViewUtil(WebViewActivity activity) {
        return activity.webViewUtil;
    }

    public static final boolean isFromActivity() {
        return fromActivity;
    }

    public static final void setShareTitle(WebViewActivity activity, String shareTitle) {
        activity.shareTitle = shareTitle;
    }

    public static final void setSharePicture(WebViewActivity activity, String sharePicture) {
        activity.sharePicture = sharePicture;
    }

    public final String getShareTitle() {
        return shareTitle;
    }

    public final String getShareDescription() {
        return shareDescription;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    public final String getSharePicture() {
        return sharePicture;
    }

    private final ActivityWebviewBinding getBinder() {
        return (ActivityWebviewBinding) binder$delegate.getValue();
    }

    private final WebViewViewModel getViewModel() {
        return (WebViewViewModel) viewModel$delegate.getValue();
    }

    public static final String getShareUrl(WebViewActivity activity) {
        return activity.shareUrl;
    }

    public static final String getShareDescription(WebViewActivity activity) {
        return activity.shareDescription;
    }

    private final void initAgreement() {
        // The observer is tied to this activity's lifecycle, and initData registers it before
        // calling loadAgreement.
        getViewModel().getAgreement().observe(this, new AgreementObserver<>(this));
    }

    public static final String getShareTitle(WebViewActivity activity) {
        return activity.shareTitle;
    }

    private final void observeWebViewData() {
        // initData registers this observer after showing the loading indicator and before calling
        // loadActivityDetail.
        getViewModel().getActivityDetail().observe(this, new ActivityDetailObserver<>(this));
    }

    public static final String getSharePicture(WebViewActivity activity) {
        return activity.sharePicture;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void initClicks() {
        // throttleFirst passes only the first click in each one-second window, so a double tap on
        // any of these five views triggers its action once.
        RxView.clicks((ImageView) findViewById(R.id.iv_share))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new SharePopupConsumer<>(this));
        RxView.clicks((ImageView) findViewById(R.id.tbBack))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new BackPressConsumer<>(this));
        RxView.clicks((ImageView) findViewById(R.id.tbClose))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new FinishConsumer<>(this));
        RxView.clicks((TextView) findViewById(R.id.tv_not_agree))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new CancelConsumer<>(this));
        RxView.clicks((TextView) findViewById(R.id.tv_agree))
                .throttleFirst(1L, TimeUnit.SECONDS).subscribe(new AgreeConsumer<>(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String activityId;
        // A null bundle means a fresh start, so values come from the launch intent. After
        // recreation they come from the keys onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            url = getIntent().getStringExtra("url");
            this.title = getIntent().getStringExtra("title");
            activityId = getIntent().getStringExtra("activityId");
        } else {
            url = savedInstanceState.getString("url_saveInstance");
            this.title = savedInstanceState.getString("title_saveInstance");
            activityId = savedInstanceState.getString("activityId_saveInstance");
        }
        this.activityId = activityId;
        // isEmpty is true for null and for an empty string, so a missing extra skips the detail
        // load.
        if (!TextUtils.isEmpty(this.activityId)) {
            Loading.show(this, true);
            observeWebViewData();
            getViewModel().loadActivityDetail(this.activityId);
        }
        // For the agreement title, the presence of the new extra, whatever its value, shows the
        // action row and hides the back button, matching the back lock in onBackPressed.
        if ("\u4f1a\u5458\u534f\u8bae".equals(this.title)) {
            LinearLayout protectOperate = findViewById(R.id.lly_protect_operate);
            boolean isNew = getIntent().hasExtra("new");
            protectOperate.setVisibility(isNew ? View.VISIBLE : View.GONE);
            // findViewById returns null when the layout lacks the view, so the toolbar title and
            // back button are touched only if present.
            if ((TextView) findViewById(R.id.tbTitle) != null) {
                TextView tbTitle = findViewById(R.id.tbTitle);
                tbTitle.setText(this.title);
            }
            if ((ImageView) findViewById(R.id.tbBack) != null) {
                ImageView tbBack = findViewById(R.id.tbBack);
                tbBack.setVisibility(getIntent().hasExtra("new") ? View.GONE : View.VISIBLE);
            }
        }
        // These branches run after the detail block. For example, activityId 42 with the agreement
        // title loads both detail and agreement, while no activityId and any other title builds
        // the url WebView.
        if ("\u4f1a\u5458\u534f\u8bae".equals(this.title)) {
            initAgreement();
            getViewModel().loadAgreement();
        } else if (TextUtils.isEmpty(this.activityId)) {
            String title = this.title;
            if (title != null) {
                TextView tbTitle = findViewById(R.id.tbTitle);
                tbTitle.setText(title);
            }
            // The builder gets the binding's WebView and progress bar. Registering this activity
            // afterwards routes resource and page events to onLoadResource and onPageFinished.
            webViewUtil = new WebViewUtil.Builder().setWebView(getBinder().wv).setUrl(url).setPb(getBinder().pb).build().initWebView(this);
            WebViewUtil util = webViewUtil;
            if (util != null) {
                util.setCallBack(this);
            }
        }
    }

    @Override
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        // This sets a fixed toolbar title, and initData may set tbTitle again from the title
        // extra.
        initToolBar("\u6d3b\u52a8\u8be6\u60c5");
        this.aMapLocationClient = new AMapLocationClient(getApplicationContext());
        // Assistant location is attached to the view with id wv, cast to MyWebView, so that view
        // must be one.
        aMapLocationClient.startAssistantLocation((MyWebView) findViewById(R.id.wv));
    }

    @Override
    public void onBackPressed() {
        // The member agreement opened as a new page must be answered, not left
        if ("\u4f1a\u5458\u534f\u8bae".equals(title) && getIntent().hasExtra("new")) {
            return;
        }
        // Otherwise back first walks the WebView history, and the activity finishes only when no
        // history is left.
        if (getBinder().wv.canGoBack()) {
            getBinder().wv.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are removed from the container before the WebView is destroyed through
        // webViewUtil.
        getBinder().container.removeAllViews();
        WebViewUtil util = webViewUtil;
        if (util != null) {
            util.destroyWebView();
        }
        ShareHelper.getInstance().closeShareAction();
        // When the stored isExitAPP flag is true, closing this page opens HomeActivity.
        if (ExtensionsKt.getSp().getBoolean("isExitAPP")) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        aMapLocationClient.stopAssistantLocation();
        aMapLocationClient.onDestroy();
    }

    @Override
    public void onLoadResource(@Nullable WebView view, @Nullable String url) {
        // The agreement toolbar stays as initData set it. For other pages, each resource load
        // shows close only while the WebView can go back, and always shows back.
        if (!"\u4f1a\u5458\u534f\u8bae".equals(title)) {
            if (getBinder().wv.canGoBack()) {
                ImageView tbClose = findViewById(R.id.tbClose);
                tbClose.setVisibility(View.VISIBLE);
            } else {
                ImageView tbClose = findViewById(R.id.tbClose);
                tbClose.setVisibility(View.GONE);
            }
            ImageView tbBack = findViewById(R.id.tbBack);
            tbBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {}

    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity.
        getBinder().wv.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinder().wv.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in initData's restore branch.
        outState.putString("url_saveInstance", url);
        outState.putString("title_saveInstance", title);
        outState.putString("activityId_saveInstance", activityId);
    }

    /**
     * Static shortcut to Companion.startWithActivityId.
     */
    public static void startFromActivityId(@NotNull Context context, @NotNull String activityId) {
        Companion.startWithActivityId(context, activityId);
    }

    public static final class Companion {
        private Companion() {}

        public final void startWithActivityId(@NotNull Context context, @NotNull String activityId) {
            // Only the activityId extra is set, so initData takes the detail path with url and
            // title null. fromActivity is set true after startActivity is called.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("activityId", activityId);
            context.startActivity(intent);
            WebViewActivity.setFromActivity(true);
        }

        public final void startFromUrl(@NotNull Context context, @NotNull String url, @NotNull String title) {
            // No activityId extra is set, so initData loads the url unless the title equals the
            // agreement title, and fromActivity becomes false.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
            WebViewActivity.setFromActivity(false);
        }
    }
}
