/*
 * Menu screen with three rows that open invoice history, invoicing by amount, and invoicing by
 * order. It holds no data and makes no requests. onCreate attaches this activity as the click
 * listener of each bound row, and onClick chooses the target screen from the clicked view's id.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

public class InvoiceManagerActivity extends RxBaseActivity implements View.OnClickListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.invoice_history)
    RelativeLayout invoice_history;
    @BindView(R.id.invoice_money)
    RelativeLayout invoice_money;
    @BindView(R.id.invoice_order)
    RelativeLayout invoice_order;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the bound row fields, so it has to run after super.onCreate.
        initView();
    }

    private void initView() {
        invoice_history.setOnClickListener(this);
        invoice_money.setOnClickListener(this);
        invoice_order.setOnClickListener(this);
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
        return R.layout.activity_invoice_manager;
    }

    @Override
    protected void initToolbar() {
        // Sets up the toolbar the same way as the other invoice screens: primary colour, title,
        // action bar, and a custom back icon when an action bar is available.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "发票管理");
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
				    //这个图标由原先的箭头更改成某个图片
				    getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
				    getSupportActionBar().setDisplayHomeAsUpEnabled(true);   // 设置默认的显示为true
            }
        }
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
    public void onClick(View v) {
        // Each row id maps to one screen: invoice_history to InvoiceRecordActivity, invoice_money
        // to InvoiceMoneyActivity, invoice_order to InvoiceOrderActivity. Any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.invoice_history:
                startActivity(new Intent(InvoiceManagerActivity.this, InvoiceRecordActivity.class));
                break;
            case R.id.invoice_money:
                startActivity(new Intent(InvoiceManagerActivity.this, InvoiceMoneyActivity.class));
                break;
            case R.id.invoice_order:
                startActivity(new Intent(InvoiceManagerActivity.this, InvoiceOrderActivity.class));
                break;
            default:
                break;
        }
    }
}
