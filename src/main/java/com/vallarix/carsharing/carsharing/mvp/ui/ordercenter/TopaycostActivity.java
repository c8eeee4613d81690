/*
 * A screen that mostly answers configuration questions for RxBaseActivity: it supplies its layout,
 * asks for translucency and view binding, and turns off the event bus and custom transitions. Its
 * only behaviour of its own is setting up the toolbar with a title and a back indicator.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

/**
 * 待缴费
 */
public class TopaycostActivity extends RxBaseActivity {

    /**
     * Not private because TopaycostActivity_ViewBinding assigns it directly.
     */
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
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
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_topaycost;
    }

    @Override
    protected void initToolbar() {
        // Skips all toolbar setup if no common_toolbar view was bound.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "待缴费");
            // Must come before getSupportActionBar below, which otherwise would not return this
            // toolbar.
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
