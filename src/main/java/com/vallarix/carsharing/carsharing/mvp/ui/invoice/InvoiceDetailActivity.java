/*
 * Shows an invoice request form for the amount and lease id passed in the launching Intent, with
 * the stored user name and phone filled in. Tapping commit checks that the invoice title and
 * taxpayer number are filled, then opens a confirmation dialog. That dialog's submit button sends
 * every form field to the backend through Net, and a result of 0 broadcasts a success action and
 * closes the screen. The delivery spinner shows or hides the payment-method group and clears its
 * radio buttons, whose listeners record postType. An Alipay runnable posts its result map to
 * mHandler, which reads the status and reacts on the main thread.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvioceReceiptBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnClickListener so that the commit button and the city field both route their taps to
 * onClick, which switches on the view id.
 */
public class InvoiceDetailActivity extends RxBaseActivity implements View.OnClickListener {
    //Toolbar
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    //提交按钮
    @BindView(R.id.commit_btn)
    Button commitBtn;
    //开发发票方式
    @BindView(R.id.spinner_type)
    Spinner spinnertype;
    //支付方式单选框和LinearLayout
    @BindView(R.id.radioGroup_layout_pay)
    RadioGroup radioLayoutPay;
    /**
     * Shown and hidden together with radioLayoutPay; both start GONE in initView, and only the
     * spinner's first position can make them visible.
     */
    @BindView(R.id.choose_pay_way_layout)
    LinearLayout choosePayLayout;
    //城市选择
    @BindView(R.id.city_picker_et)
    EditText citypickerEt;
    //发票抬头
    @BindView(R.id.invoice_head)
    EditText invoiceHead;
    //发票金额
    @BindView(R.id.invoice_money_et)
    EditText invoiceMoney;
    //发票信息
    @BindView(R.id.invoice_infotype)
    EditText invoiceInfotype;
    //收件人
    @BindView(R.id.invoice_name_et)
    EditText invoiceName;
    //收件人手机
    @BindView(R.id.invoice_phone)
    EditText invoicePhone;
    //详细地址
    @BindView(R.id.invoice_addressdetail)
    EditText invoiceAddressdetail;
    //纳税人识别号
    @BindView(R.id.taxpayer_num)
    EditText taxpayer_num;
    /**
     * Built once in initView; a selection writes the joined province, city and district into diqu
     * and into the city field.
     */
    private CityPicker cityPicker;
    /**
     * Read from the INVOICEMONEY extra (default 0.00); the spinner handler uses it to decide
     * whether the payment group shows, and the request sends it unchanged.
     */
    double invoicemoney = 0.00;
    private String username = null;
    private String telNo = null;
    /**
     * Read from the LEASTID extra; getStringExtra gives null when the extra is absent, and that
     * value is passed to the request as is.
     */
    private String LEASTID = "";
    /**
     * The spinner sets 1 or 2, but submitInvoive sets 2 before sending, so the request carries 2.
     */
    private int sendType = 0;
    /**
     * Read from SP key uID with -1 as the default; the cast assumes the stored value is an
     * Integer.
     */
    private int UserId = -1;
    private int receiptType = 0;
    /**
     * Holds the code of the radio button whose checked state changed last: 1 for radioA up to 4
     * for radioD.
     */
    int  postType;

    private IWXAPI msgApi;
    private String payInfo;
    String resultStatus;
    /**
     * The Message.what tag that links payRunnable's message to mHandler; the handler ignores
     * messages with any other what.
     */
    private int PAY_FLAG = 1001;
    Thread payThread = null;

    @BindView(R.id.pay_ali_layout)
    RadioButton radioA;
    @BindView(R.id.pay_wechat_layout)
    RadioButton radioB;
    @BindView(R.id.pay_yue_layout)
    RadioButton radioC;
    @BindView(R.id.home_pay_layout)
    RadioButton radioD;
    /**
     * Kept in a field so that onDestroy can dismiss the confirmation dialog if it is still
     * showing.
     */
    Dialog dialog;

    // 调起支付宝支付，结果交给 mHandler
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // The result map goes back through mHandler, so the toasts and activity changes happen
            // on the handler's thread and not on the thread running this runnable.
            PayTask alipay = new PayTask(InvoiceDetailActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * activity, which is the main thread. SuppressLint silences the warning about a non-static
     * inner Handler.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PAY_FLAG) {
                PayResult payResult = new PayResult((Map) msg.obj);
                String resultInfo = payResult.getResult();
                // An empty result string only clears payThread and shows no toast.
                if (TextUtils.isEmpty(resultInfo)) {
                    payThread = null;
                } else {
                    resultStatus = payResult.getResultStatus();
                    // Status 9000 shows a success toast, opens InvoiceManagerActivity and
                    // finishes; 4000 shows a failure toast; any other status does nothing.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(InvoiceDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(InvoiceDetailActivity.this, InvoiceManagerActivity.class));
                        finish();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(InvoiceDetailActivity.this, "订单支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msgApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        // initView reads the Intent extras and stored user data before the listeners are attached,
        // so the spinner handler already sees invoicemoney.
        initView();
        initListener();
    }

    private void initListener() {
        citypickerEt.setOnClickListener(this);

        // Each listener fires on both check and uncheck, so postType reflects whichever button
        // changed last, not necessarily the one now checked.
        radioA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                postType = 1;
            }
        });
        radioB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                postType = 2;
            }
        });
        radioC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                postType = 3;
            }
        });
        radioD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                postType = 4;
            }
        });
    }

    private void initView() {

        Intent intent = this.getIntent();
        invoicemoney = intent.getDoubleExtra("INVOICEMONEY", 0.00);
        receiptType = intent.getIntExtra("receiptType", 0);
        LEASTID = intent.getStringExtra("LEASTID");
        // The stored user name and phone fill the recipient fields below; the empty defaults leave
        // those fields blank.
        username = SP.get(getApplicationContext(), "username", "").toString();
        telNo = SP.get(getApplicationContext(), "telPhone", "").toString();
        UserId = (Integer) SP.get(getApplicationContext(), "uID", -1);
        // The payment group starts hidden; only the spinner handler can show it.
        radioLayoutPay.setVisibility(View.GONE);
        choosePayLayout.setVisibility(View.GONE);
        // Shown with two decimals, e.g. 150.5 appears as 150.50; the request later sends
        // invoicemoney itself, not this text.
        invoiceMoney.setText(String.format("%.2f", invoicemoney));
        invoiceName.setText(username);
        invoicePhone.setText(telNo);

        commitBtn.setOnClickListener(this);
        spinnertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 with invoicemoney 200.00 shows the group, because the test is
                // strictly greater than 200, while 200.01 keeps it hidden; all four radios are
                // cleared either way. Position 1 hides the group and leaves the radio states as
                // they are.
                switch (position) {
                    case 0:
                        if (invoicemoney > 200) {
                            radioLayoutPay.setVisibility(View.GONE);
                            choosePayLayout.setVisibility(View.GONE);
                        } else {
                            radioLayoutPay.setVisibility(View.VISIBLE);
                            choosePayLayout.setVisibility(View.VISIBLE);
                        }
                        sendType = 1;
                        radioA.setChecked(false);
                        radioB.setChecked(false);
                        radioC.setChecked(false);
                        radioD.setChecked(false);
                        break;
                    case 1:
                        radioLayoutPay.setVisibility(View.GONE);
                        choosePayLayout.setVisibility(View.GONE);
                        sendType = 2;
                        break;
                    default:
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The province wheel wraps around, the city and district wheels do not, and seven rows are
        // visible.
        cityPicker = new CityPicker.Builder(this)
                .textSize(20)
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .build();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // Indexes 0 to 3 are read, so the picker must supply at least four strings. Only
                // the first three are joined, with no separator, and diqu keeps that text for
                // submitInvoive to put before the detailed address.
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                String code = citySelected[3];
                String tx = province + city + district;
                diqu = tx;
                citypickerEt.setText(tx);
            }
        });

        citypickerEt.getParent().requestDisallowInterceptTouchEvent(true);


    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initToolbar() {
        // Setup runs only when the bound toolbar exists; the title goes through ToolbarHelper and
        // the back arrow through the support action bar.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "发票详情");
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

    /**
     * Sends the form and reacts to the result code on the main thread. The address is diqu (empty
     * if no region was picked) joined directly to the detailed address, e.g. ABC and 12 Road give
     * ABC12 Road. Loading is dismissed only inside onResult, after the result has been handled.
     */
    private void submitInvoive() {

        // Set to 2 whatever the spinner chose.
        sendType = 2;

        Loading.show(this, "请稍后...", false);
        Net.get().getInvioceReceipt(UserId, receiptType, LEASTID, invoicemoney, invoiceHead.getText().toString(), invoiceInfotype.getText().toString(), invoiceName.getText().toString(), invoicePhone.getText().toString(),
                (diqu == null ? "" : diqu) + invoiceAddressdetail.getText().toString(), sendType, 0, taxpayer_num.getText().toString())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new RxObserver(this, new RxObserver.RxResult() {
            @Override
            public void onResult(Object o) {
                InvioceReceiptBean invioceReceiptBean = (InvioceReceiptBean) o;
                // Result 0 shows a toast, broadcasts com.sharing_car.make_invoice_success for
                // receivers elsewhere and finishes. Codes 101, 102 and 111 show toasts for no
                // invoiceable order, too small an invoiceable amount and too small an account
                // balance; any other code shows nothing. The cast assumes the observer delivers an
                // InvioceReceiptBean.
                if (invioceReceiptBean.getResult() == 0) {
                    Toast.makeText(InvoiceDetailActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setAction("com.sharing_car.make_invoice_success");
                    sendBroadcast(intent);
                    finish();
                } else if (invioceReceiptBean.getResult() == 101) {
                    Toast.makeText(InvoiceDetailActivity.this, "没有可开发票的订单", Toast.LENGTH_SHORT).show();
                } else if (invioceReceiptBean.getResult() == 102) {
                    Toast.makeText(InvoiceDetailActivity.this, "可开发票金额不足", Toast.LENGTH_SHORT).show();
                } else if (invioceReceiptBean.getResult() == 111) {
                    Toast.makeText(InvoiceDetailActivity.this, "账户余额不足", Toast.LENGTH_SHORT).show();
                }
                Loading.dismiss();
            }
        }));
    }


    /**
     * Builds a confirmation dialog that echoes the title, taxpayer number, name and phone. Because
     * setCancelable(false) blocks back-press and outside taps, only the cancel button closes it,
     * and only submit sends the request.
     */
    private void setSubmitDialog() {

        dialog = new Dialog(this, R.style.dialog_theme);
        dialog.setCancelable(false);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.make_invoice_dialog, null);
        dialog.setContentView(dialogView);

        TextView submit = dialogView.findViewById(R.id.dialog_submit);
        TextView cancel = dialogView.findViewById(R.id.cancel);

        TextView head = dialogView.findViewById(R.id.dialog_invoice_head);
        head.setText(invoiceHead.getText().toString());

        TextView taxpayer = dialogView.findViewById(R.id.dialog_invoice_taxpayer);
        taxpayer.setText(taxpayer_num.getText().toString());

        TextView name = dialogView.findViewById(R.id.dialog_invoice_name);
        name.setText(invoiceName.getText().toString());

        TextView phone = dialogView.findViewById(R.id.dialog_invoice_phone);
        phone.setText(invoicePhone.getText().toString());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open while the request runs; a result of 0 finishes the
                // activity, and onDestroy then dismisses the dialog.
                submitInvoive();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onClick(View v) {

        // Commit checks only that the title and the taxpayer number are non-empty, in that order,
        // and reports the first one missing; the other fields are sent as typed.
        switch (v.getId()) {
            case R.id.commit_btn:
                if(invoiceHead.getText().toString().equals("")){
                    Toast.makeText(this,"请填写发票抬头",Toast.LENGTH_SHORT).show();
                }else if(taxpayer_num.getText().toString().equals("")){
                    Toast.makeText(this,"请填写纳税人识别号",Toast.LENGTH_SHORT).show();
                } else {
                    setSubmitDialog();
                }

                break;
            case R.id.city_picker_et:
                // The chosen region arrives through the listener set in initView.
                cityPicker.show();
                break;
        }
    }

    /**
     * Region text from the city picker; it is null until a region is picked, and submitInvoive
     * then uses an empty prefix.
     */
    String diqu;

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity is destroyed keeps its window from
        // outliving the activity.
        if(dialog!=null&&dialog.isShowing())dialog.dismiss();
        super.onDestroy();
    }
}
