/*
 * Shows how much the signed-in user can still invoice, and links to the invoice history and
 * invoice order screens. onCreate tints the window, attaches click listeners, fetches the amount
 * and registers a broadcast receiver, in that order. initData reads the user id stored under
 * "uID", calls Net.getMyReceipt, and writes the returned invoiceable amount into money_num when
 * the result code is 0. The receiver reruns initData whenever the make-invoice-success action
 * arrives. onDestroy unregisters it from the same base context it was registered on.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceMoneyBean;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceIssueActivity extends RxBaseActivity implements View.OnClickListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.invoice_history)
    TextView invoice_history;
    @BindView(R.id.make_invoice)
    TextView make_invoice;
    @BindView(R.id.money_num)
    TextView money_num;

    /**
     * Re-read from SP on every fetch; -1 is the fallback when nothing is stored under "uID", and
     * that value is still sent in the request.
     */
    private int UserId = -1;
    /**
     * Last invoiceable amount from a successful response; stays 0 until one arrives and keeps its
     * old value when a later response carries no data.
     */
    private double kekaimoney = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // initView dereferences the @BindView fields, so it relies on them being bound by the time
        // it runs after super.onCreate.
        initView();
        initData();
        // Registered for the whole lifetime of the activity, so a success broadcast triggers a
        // refetch even while another screen is on top.
        regInVoiceSuccessReceiver();
    }


    private void initData() {
        // The (int) cast unboxes the returned object, so it throws ClassCastException if the
        // stored value is not an Integer.
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        Net
                .get()
                .getMyReceipt(UserId)
                .observeOn(AndroidSchedulers.mainThread())   //指定Subscriber的回调发生在主线程
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<>(this,
                		o -> {
		                    InvoiceMoneyBean dataBean = (InvoiceMoneyBean) o;
		                    // Only result code 0 is handled; any other code leaves both kekaimoney
		                    // and the displayed text unchanged.
		                    switch (dataBean.getResult()) {
		                        case 0:
		                            if (dataBean.getData() != null) {

		                                kekaimoney = dataBean.getData().getCanReceipt();
														// Concatenating a double shows its Java text form,
														// e.g. 150.5 becomes "150.5" and 200 becomes
														// "200.0".
														money_num.setText(""+kekaimoney);
		                            }
		                            break;
		                    }
                		}));
    }

    @Override
    protected void initWindow() {
        // Translucent bars and the status bar tint apply only from KitKat upward; older versions
        // keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintColor(Color.parseColor("#ee160e0e"));
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    private void initView() {
        invoice_history.setOnClickListener(this);
        make_invoice.setOnClickListener(this);
    }

    /**
     * The field is created with the activity, so it already exists when regInVoiceSuccessReceiver
     * and onDestroy use it.
     */
    private BroadcastReceiver inVoiceSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only this exact action string triggers a refetch; the filter below registers the
            // same string.
            if ("com.sharing_car.make_invoice_success".equals(action)) {
                initData();
            }
        }
    };

    private void regInVoiceSuccessReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sharing_car.make_invoice_success");
        // Registration uses the base context, so unregistering in onDestroy has to use that same
        // context.
        getBaseContext().registerReceiver(inVoiceSuccessReceiver, intentFilter);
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
        return R.layout.activity_invoice_issue;
    }

    @Override
    protected void initToolbar() {
        // Colours the bound toolbar, sets its title, and installs it as the action bar with a
        // custom back icon; the icon calls are skipped if no action bar is returned.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "开具发票");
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
        // Both targets are started without finishing this activity, so pressing back returns here;
        // a new amount after invoicing comes through the broadcast receiver, not through a
        // lifecycle callback.
        switch (v.getId()) {
            case R.id.invoice_history:
                startActivity(new Intent(InvoiceIssueActivity.this, InvoiceRecordActivity.class));
                break;
            case R.id.make_invoice:    //开具

                startActivity(new Intent(InvoiceIssueActivity.this, InvoiceOrderActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // inVoiceSuccessReceiver is assigned at construction and never reset, so this check passes
        // on every destroy.
        if (inVoiceSuccessReceiver != null) {
            getBaseContext().unregisterReceiver(inVoiceSuccessReceiver);
        }
    }
}
