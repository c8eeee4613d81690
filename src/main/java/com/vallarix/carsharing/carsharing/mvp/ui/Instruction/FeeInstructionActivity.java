/*
 * Shows the fee explanation page inside a web view, under a toolbar with a back arrow. The
 * overridden hooks tell RxBaseActivity which layout to use, that ButterKnife binding and
 * translucency are on, that EventBus is off, and that no custom transition is set. onCreate hands
 * the bound web view and its container to WebChangeUtils with a fixed page address. onStop asks
 * the web view to reload every time the screen stops.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.Instruction;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.utils.WebChangeUtils;
import com.vallarix.carsharing.carsharing.widget.ChangeWebView;

//费用说明界面
public class FeeInstructionActivity extends RxBaseActivity{
    /**
     * The three views are bound by id; onCreate passes changeWeb and webLinear to WebChangeUtils
     * only after super.onCreate, so they must be bound by then.
     */
    @BindView(R.id.common_toolbar) Toolbar mToolBar;
    @BindView(R.id.wv_fee_instruction_page) ChangeWebView changeWeb;
    @BindView(R.id.web_linear)LinearLayout webLinear;
    private WebChangeUtils webUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_fee_instruction;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        // No transition mode is supplied, matching the false toggle above.
        return null;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        // EventBus is off here, so on2EventComing below has nothing to handle and stays empty.
        return false;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected void on2EventComing(EventCenter center) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built first, and initWebView is called on that same instance right away.
        webUtils=new WebChangeUtils(webLinear,changeWeb, "http://203.0.113.10:10080/picLib/Problem/calcfee.html");
        webUtils.initWebView();
    }

    @Override
    protected void onStop() {
        // The reload is requested before super.onStop runs, on every stop.
        changeWeb.reload();
        super.onStop();
    }

    /**
     * 初始化ToolBar
     */
    @Override
    protected void initToolbar() {
        // If the layout has no toolbar, no action bar is installed and no back arrow is shown.
        if (mToolBar !=null){
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this,mToolBar, getResources().getString(R.string.title_fee_introduce));
            setSupportActionBar(mToolBar);
            // getSupportActionBar can be null, so the up indicator is set only when an action bar
            // exists.
            if (getSupportActionBar() !=null){
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
