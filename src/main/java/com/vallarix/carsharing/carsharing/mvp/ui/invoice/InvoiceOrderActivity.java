/*
 * Lets the user pick invoiceable orders and passes the total and lease IDs to the invoice detail
 * screen. The user id is read from shared preferences, and the list of orders is fetched each time
 * the screen resumes. Rows go into a checkbox list with an empty view. Tapping a row checkbox
 * (through the adapter's onItemClick callback) or the select-all box rebuilds the selection count,
 * the sum of rent fees and the list of lease IDs from scratch. The button sends the total and the
 * joined IDs to InvoiceDetailActivity, and an invoice-success broadcast closes this screen.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceOrderBean;
import com.vallarix.carsharing.carsharing.mvp.ui.invoice.adapter.InvoiceOrderAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceOrderActivity extends RxBaseActivity implements View.OnClickListener, InvoiceOrderAdapter.CheckBoxClick {

    /**
     * Action of the broadcast that closes this screen; regInVoiceSuccessReceiver registers the
     * same text as a literal, so both must change together.
     */
    public static final String MAKE_INVOICE_SUCCESS = "com.sharing_car.make_invoice_success";
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.invoiceorder_bt)
    Button invoiceorderBtn;
    @BindView(R.id.invoice_lv)
    ListView invoiceListview;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    /**
     * Read from shared preferences under "uID" in initView; stays -1 when nothing is stored, and
     * that value is still sent with the request.
     */
    int UserId = -1;
    private List<InvoiceOrderBean.ReceiptsBean> moneyData = new ArrayList<>();
    private InvoiceOrderAdapter adapter;
    /**
     * Rows from the last load; null until the first response arrives, and both selection handlers
     * loop over it.
     */
    private List<InvoiceOrderBean.ReceiptsBean> data;

    /**
     * moneySum and count mirror the summary line and are reset to zero and recomputed over all
     * rows on every selection change, never adjusted in place.
     */
    private double moneySum = 0;
    private int checknum = 0;
    private int count = 0;
    @BindView(R.id.next_tip)
    TextView nextTip;
    @BindView(R.id.radio_all)
    CheckBox checkAll;

    /**
     * Lease IDs of the checked rows as strings, in list order; onClick joins them for the detail
     * screen and onResume clears them.
     */
    private List<String> Leastlist = new ArrayList<>();
    private String LEASTID = "";

    //开票成功广播的接收者
    private BroadcastReceiver  inVoiceSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes this screen only when the invoice-success action arrives.
            if(MAKE_INVOICE_SUCCESS.equals(intent.getAction())){
                    finish();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first because it sets UserId, which initData sends with the request.
        initView();
        initData();
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        regInVoiceSuccessReceiver();
    }

    /**
     * 注册用于接收开票成功的广播
     */
    private void regInVoiceSuccessReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sharing_car.make_invoice_success");
        getBaseContext().registerReceiver(inVoiceSuccessReceiver,intentFilter);
    }

    private void initData() {
        // Requests the orders that can be invoiced; results are observed on the main thread
        // because the callback builds the adapter and changes view visibility.
        Net.get().getCanReceipt(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, new RxOldObserver.RxResult() {
                    @Override
                    public void onResult(Object o) {
                        InvoiceOrderBean invoiceOrderBean = (InvoiceOrderBean) o;
                        // Only result code 0 replaces data; any other code keeps the previous
                        // rows, or an empty list if there were none, and the adapter is rebuilt
                        // either way.
                        if (invoiceOrderBean.getResult() == 0) {
                            data = new ArrayList<>();
                            if (invoiceOrderBean.getData() != null) {
                                 data = invoiceOrderBean.getData();
                            }
                        }
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        adapter = new InvoiceOrderAdapter(InvoiceOrderActivity.this, data, InvoiceOrderActivity.this);
                        // The button and select-all box are revealed only when there are rows;
                        // otherwise the ListView shows the empty layout set in initView.
                        if (data.size() != 0) {
                            invoiceorderBtn.setVisibility(View.VISIBLE);
                            checkAll.setVisibility(View.VISIBLE);
                        }
                        invoiceListview.setAdapter(adapter);

                    }

                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        nextTip.setText("");
        // Runs on every resume, including the first one right after onCreate, so the list is
        // rebuilt from a fresh response; clearing Leastlist and the summary drops the earlier
        // selection to match.
        initData();
        Leastlist.clear();

    }


    private void initView() {

        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        invoiceorderBtn.setOnClickListener(this);

        invoiceListview.setEmptyView(empty_layout);
        // A click listener, not the checked-change listener, so totals are rebuilt only on a user
        // tap and not when onItemClick calls setChecked.
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                moneySum = 0;
                Leastlist.clear();

                Log.e("TTTG", "进入了checkAll");
                // The box has already toggled when onClick runs, so isChecked gives the new state
                // that every row is set to.
                if (checkAll.isChecked() == false) {
                    for (int i = 0; i < data.size(); i++) {
                        adapter.getItem(i).setCheck(false);
                    }
                    adapter.refresh(data);

                } else {

                    for (int i = 0; i < data.size(); i++) {
                        adapter.getItem(i).setCheck(true);
                    }
                    adapter.refresh(data);

                }
                // Flags are set through adapter.getItem but read from data, so both must refer to
                // the same items, as they do when the adapter is built on data. Example: three
                // rows with fees 10, 20.5 and 5 give count 3, moneySum 35.5 and three lease IDs.
                for (int i = 0; i < data.size(); i++) {

                    if (data.get(i).isCheck() == true) {
                        count = count + 1;
                        moneySum = moneySum + data.get(i).getRentFee();
                        Leastlist.add(data.get(i).getLeaseID() + "");
                        adapter.getItem(i).isCheck();
                    }
                }

                // %.2f rounds only the displayed text, so 35.5 shows as 35.50; moneySum keeps full
                // precision and is what onClick sends.
                nextTip.setText(count + "个订单,共计" + String.format("%.2f", moneySum) + "元");

            }
        });
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


            }
        });

    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_order;
    }

    @Override
    protected void initToolbar() {
        // Sets the colour, the title and a custom back arrow only when the toolbar was bound.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(InvoiceOrderActivity.this, mToolBar, "按订单开票");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    /**
     * initView uses the bound view fields, so ButterKnife binding must stay enabled.
     */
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
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.invoiceorder_bt:

                Log.e("moneySum===", moneySum + "");
                // With no row selected only a toast is shown and no screen is started.
                if (Leastlist.size() != 0) {
                    String str = Leastlist.toString();
                    // List.toString gives "[a, b]", so dropping the first and last characters
                    // leaves the IDs joined by comma and space; lease IDs 12 and 34 become "12,
                    // 34".
                    LEASTID = str.substring(1, str.length() - 1);
                    Log.e("zzz", LEASTID);
                    // Sends the unrounded total, the joined IDs and receipt type 1 to the detail
                    // screen.
                    startActivity(new Intent(this, InvoiceDetailActivity.class).putExtra("INVOICEMONEY", moneySum).putExtra("LEASTID", LEASTID).putExtra("receiptType", 1));

                } else {
                    Toast.makeText(this, "请选取要开据发票的订单", Toast.LENGTH_SHORT).show();

                }

                break;

        }

    }

    /**
     * Called by the adapter when a row's checkbox is tapped; toggles that row, then recounts
     * count, total and IDs over all rows.
     */
    @Override
    public void onItemClick(int position) {
        {

            count = 0;
            moneySum = 0;
            int checkNum = 0;
            Leastlist.clear();
            adapter.getItem(position).setCheck(!adapter.getItem(position).isCheck());

            for (int i = 0; i < data.size(); i++) {

                if (data.get(i).isCheck() == true) {
                    checkNum++;
                    count = count + 1;
                    moneySum = moneySum + data.get(i).getRentFee();
                    Leastlist.add(data.get(i).getLeaseID() + "");

                }
            }
            // Keeps select-all in step: three rows with two checked gives checkNum 2, not 3, so
            // the box is cleared; with no rows 0 equals 0 and the box is set.
            if (checkNum == data.size()) {
                checkAll.setChecked(true);
            } else {
                checkAll.setChecked(false);
            }

            nextTip.setText(count + "个订单,共计" + String.format("%.2f", moneySum) + "元");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same base context as regInVoiceSuccessReceiver; unregistering a receiver that
        // context does not hold throws IllegalArgumentException.
        if(inVoiceSuccessReceiver != null){
            getBaseContext().unregisterReceiver(inVoiceSuccessReceiver);
        }
    }
}
