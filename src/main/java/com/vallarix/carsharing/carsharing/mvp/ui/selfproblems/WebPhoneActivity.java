/*
 * Shows the customer service phone page in a ChangeWebView, with the address taken from the
 * "urlname" intent extra. onCreate reads the extra, builds WebPhoneUtils around the bound web view
 * and that address, and then calls initWebView. The toolbar reads "Customer service phone" and has
 * a back arrow; the other base-class options match WebActivity.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.utils.WebPhoneUtils;
import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

public class WebPhoneActivity extends RxBaseActivity{
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.cwv_web)
    ChangeWebView cwvweb;

    /**
     * Built once in onCreate from the bound view and URL, and held for the life of the activity.
     */
    private WebPhoneUtils webUtils;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web_phone;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            // Title set to "Customer service phone"; the null check skips setup if the toolbar was
            // not bound.
            ToolbarHelper.setup(this, mToolBar, "客服电话");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The wait dialog closes before initWebView is called, so it covers only reading the extra
        // and constructing WebPhoneUtils.
        Loading.show(this,"请稍后...",false);
        // Null if the intent carries no "urlname" extra; forwarded as is.
        String url = getIntent().getStringExtra("urlname");
        webUtils = new WebPhoneUtils(cwvweb, url);
        Loading.dismiss();
        // Must follow the constructor, which supplies the view and URL this call works on.
        webUtils.initWebView();


    }
}
