/*
 * Shows a web page inside a ChangeWebView, with the address taken from the "urlname" intent extra
 * that HelpActivity sets. onCreate reads the extra, hands the view and the address to WebUtils,
 * and then calls initWebView to set up the view. The toolbar title is left blank, so the page
 * content stands without a heading.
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
import com.vallarix.carsharing.carsharing.utils.WebUtils;
import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

public class WebActivity extends RxBaseActivity{
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.cwv_web)
    ChangeWebView cwvweb;

    /**
     * Created once in onCreate from the bound web view and the URL, and kept for the life of this
     * activity.
     */
    private WebUtils webUtils;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            // An empty title is passed, so the toolbar shows only the back arrow.
            ToolbarHelper.setup(this, mToolBar, "");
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

        // The wait dialog is dismissed before initWebView runs, so it spans only reading the extra
        // and building WebUtils, not the page load.
        Loading.show(this,"请稍后...",false);
        // Null if the starting intent has no "urlname" extra; the value is passed on unchanged.
        String url = getIntent().getStringExtra("urlname");
        webUtils = new WebUtils(cwvweb, url);
        Loading.dismiss();
        // Runs after construction, so WebUtils already holds the view and URL it sets up.
        webUtils.initWebView();


    }
}
