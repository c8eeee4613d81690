/*
 * Shows the pending-payment screen. It inflates its layout, relies on ButterKnife for its one
 * toolbar field, skips event-bus registration and custom transitions, and sets up a back-arrow
 * toolbar titled with the pending-payment label.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

public class ObligationActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;

    /**
     * Left empty; this screen reacts to no events.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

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
        // Null goes with toggleOverridePendingTransition returning false, so no transition mode is
        // supplied.
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_obligation;
    }

    @Override
    protected void initToolbar() {

        // The toolbar is configured only when binding found it, and getSupportActionBar is checked
        // before use because it can return null.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(ObligationActivity.this, mToolBar, "待支付");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
