/*
 * Runs a top-up screen: the user enters an amount and picks Alipay or WeChat Pay, the backend
 * returns an order through Net, and the order is handed to the chosen payment SDK. The intent
 * extra PAY chooses an editable balance top-up (1) or a membership top-up fixed at 2000 (2).
 * SKIPTIP controls the skip link. For Alipay, onClick stores the returned order string in payInfo
 * and starts payThread, whose blocking PayTask call posts its result to mHandler. For WeChat, the
 * response fills a PayReq sent through msgApi, and the outcome later arrives in on2EventComing as
 * an event code.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.ChargeBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.WeiXinPayResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Also serves as the charge button's click listener, registered at the end of onCreate.
 */
public class ChargeActivity extends RxBaseActivity implements View.OnClickListener {
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.radiogroup)
    RadioGroup radioGroup;
    @BindView(R.id.chargebtn)
    Button chargeBtn;

    @BindView(R.id.charge_money_et)
    EditText chargemonetEt;

    @BindView(R.id.tv_skip)
    TextView mSkipTip;

    private Context mContext;
    /**
     * Selected payment method: 0 until a radio button is checked, 1 for Alipay (R.id.ali), 2 for
     * WeChat (R.id.wechat); onClick starts no payment while it is 0.
     */
    private int paywaynum = 0;
    /**
     * Current user id read from SP under "uID", -1 when nothing is stored; it is sent as is with
     * every charge request.
     */
    int UserId = -1;
    /**
     * WeChat API handle created in onCreate; used to check the WeChat app before paying and to
     * send the PayReq.
     */
    private IWXAPI msgApi;
    /**
     * Charge type from the intent extra "PAY": 1 balance top-up, 2 membership top-up, 0 when the
     * extra is absent, in which case neither payment branch sends a request.
     */
    private int PAY;
    /**
     * Message.what tag that marks the Alipay result posted from payRunnable to mHandler.
     */
    private int PAY_FLAG = 1001;
    /**
     * Skip-link mode from the intent extra "SKIPTIP"; initToolbar turns it into the link's
     * visibility.
     */
    private int TIPNUM = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored value is cast straight to int, so it must have been saved as an integer.
        UserId = ((int) SP.get(getApplicationContext(), "uID", -1));
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mContext = this;
        // Keeps paywaynum in step with the radio selection; any other checked id leaves the
        // previous value in place.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkid) {
                switch (checkid) {
                    case R.id.ali:
                        paywaynum = 1;
                        break;
                    case R.id.wechat:
                        paywaynum = 2;
                        break;
                }
            }
        });

        // Numeric keyboard with a decimal point; the watcher below limits what may follow the
        // point.
        chargemonetEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        chargemonetEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trims input after a decimal point. If the point sits at index 9 (nine integer
                // digits), anything typed after it is cut, e.g. "123456789.5" becomes
                // "123456789.". Otherwise at most two decimals remain, e.g. "12.345" (point at 2,
                // length 6 > 5) becomes "12.34". setText fires this callback again, but the
                // trimmed text matches neither branch, so the loop stops.
                String str = charSequence.toString();
                if (str.contains(".")) {
                    int idx = str.indexOf(".");
                    if (idx + 1 == 10 && str.length() > idx + 1) {
                        str = str.substring(0, idx + 1);
                        chargemonetEt.setText(str);
                        // Puts the cursor back at the end of the trimmed text so typing continues
                        // from there.
                        chargemonetEt.setSelection(str.length());
                    } else if (idx + 3 < str.length()) {
                        str = str.substring(0, idx + 3);
                        chargemonetEt.setText(str);
                        chargemonetEt.setSelection(str.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clicks on the skip text close the screen; throttleFirst drops further clicks within 500
        // ms of the first, so a double tap acts once.
        RxView.clicks(mSkipTip)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        chargeBtn.setOnClickListener(this);
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {
        // Handles the WeChat Pay outcome delivered as an event. Code 0 shows a success toast and
        // closes the screen, -1 shows a failure toast and -2 a cancel toast. Any other code is
        // ignored and the screen stays open.
        if (eventCenter.getEventCode() == 0) {
            Toast.makeText(this, "微信充值成功", Toast.LENGTH_SHORT).show();
            finish();
        } else if (eventCenter.getEventCode() == -1) {
            Toast.makeText(this, "微信充值失败", Toast.LENGTH_SHORT).show();
        } else if (eventCenter.getEventCode() == -2) {
            Toast.makeText(this, "微信充值取消", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_charge;
    }

    @Override
    protected void initToolbar() {
        // The intent extras PAY and SKIPTIP are read here as well, so all of them are left at
        // their defaults if the toolbar did not bind.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            Intent intent = getIntent();
            PAY = intent.getIntExtra("PAY", 0);
            TIPNUM = intent.getIntExtra("SKIPTIP", 0);
            // SKIPTIP 1 shows the skip link and 2 hides it; 0 or any other value keeps the
            // visibility set by the layout.
            if (TIPNUM != 0) {
                if (TIPNUM == 1) {
                    mSkipTip.setVisibility(View.VISIBLE);
                } else if (TIPNUM == 2) {
                    mSkipTip.setVisibility(View.GONE);
                }
            }
            // PAY 1 leaves the amount editable; PAY 2 disables the field and fills in 2000, so a
            // membership charge always uses that amount.
            if (PAY != 0) {
                if (PAY == 1) {
                    ToolbarHelper.setup(this, mToolBar, "余额充值");
                    chargemonetEt.setEnabled(true);
                } else if (PAY == 2) {
                    ToolbarHelper.setup(this, mToolBar, "会员充值");
                    chargemonetEt.setEnabled(false);
                    chargemonetEt.setText("2000");
                }
            }
            setSupportActionBar(mToolBar);
            // The up indicator can only be set once the toolbar is the support action bar, hence
            // the null check.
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
        return true;
    }

    /**
     * No custom enter or exit transition: a null mode here and false from
     * toggleOverridePendingTransition.
     */
    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    /**
     * 获取当前时间的秒数
     */
    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Last Alipay status string; it is set only when the result string is non-empty.
     */
    String resultStatus;

    /**
     * Order string returned by the backend in ChargeBean.getData(); it must be set before
     * payThread starts because payRunnable reads it.
     */
    private String payInfo;
    /**
     * Runs on payThread because PayTask.payV2 blocks until the Alipay flow ends, which would
     * freeze the UI on the main thread.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(ChargeActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            // Views cannot be touched from this worker thread, so the result map is wrapped in a
            // Message tagged PAY_FLAG and handed to mHandler.
            Message msg = new Message();
            msg.what = PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created with the no-argument constructor during field initialization, so it is bound to the
     * looper of the thread that constructs the activity, the main thread. That lets handleMessage
     * show toasts and finish.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PAY_FLAG) {
                // PayResult parses the map from payV2; an empty result string means nothing usable
                // came back, and only payThread is cleared.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                if (TextUtils.isEmpty(resultInfo)) {
                    payThread = null;
                } else {
                    resultStatus = payResult.getResultStatus();
                    // Status "9000" shows a success toast and closes the screen, and "4000" shows
                    // a failure toast; any other status leaves the screen open with no message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ChargeActivity.this, "充值成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(ChargeActivity.this, "充值失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };
    /**
     * Worker that runs payRunnable; a new Thread is built on each Alipay click, since a Thread can
     * be started only once.
     */
    Thread payThread = null;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chargebtn:
                // Alipay branch: validate the amount, ask the backend for an order, then start
                // payThread from the response callback.
                if (paywaynum == 1) {
                    payThread = new Thread(payRunnable);
                    if (PAY == 1) {
                        if (!chargemonetEt.getText().toString().equals("")) {
                            // The "." check comes first and && short-circuits, so Double.valueOf
                            // never sees a lone point, which would throw NumberFormatException;
                            // amounts of 0 or less get the invalid-amount toast.
                            if (!chargemonetEt.getText().toString().equals(".") && Double.valueOf(chargemonetEt.getText().toString()) > 0) {
                                Loading.show(mContext, "正在支付...", false);
                                // The last argument is 1 on Alipay requests and 2 on the WeChat
                                // requests below; the response is observed on the main thread.
                                Net.get().UpChargeInfo(UserId, Double.valueOf(chargemonetEt.getText().toString()), 1)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .unsubscribeOn(Schedulers.io())
                                        .subscribe(new RxObserver(ChargeActivity.this, new RxObserver.RxResult() {
                                            @Override
                                            public void onResult(Object response) {
                                                ChargeBean chargeBean = (ChargeBean) response;
                                                // Only a non-null bean with result 0 leads to
                                                // payment; any other response starts nothing here.
                                                if (chargeBean != null && chargeBean.getResult() == 0) {
                                                    payInfo = chargeBean.getData();
                                                    payThread.start();
                                                }
                                            }
                                        }));
                            } else {
                                Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                        }
                    } else if (PAY == 2) {
                        if (!chargemonetEt.getText().toString().equals("")) {
                            // In membership mode the field holds the fixed 2000 from initToolbar,
                            // so here the amount is only checked for being positive.
                            if (Double.valueOf(chargemonetEt.getText().toString()) > 0) {
                                Loading.show(mContext, "正在支付...", false);
                                Net.get().UpVIPChargeInfo(UserId, Double.valueOf(chargemonetEt.getText().toString()), 1)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .unsubscribeOn(Schedulers.io())
                                        .subscribe(new RxObserver(ChargeActivity.this, new RxObserver.RxResult() {
                                            @Override
                                            public void onResult(Object response) {
                                                ChargeBean chargeBean = (ChargeBean) response;
                                                if (chargeBean != null && chargeBean.getResult() == 0) {
                                                    payInfo = chargeBean.getData();
                                                    payThread.start();
                                                }
                                            }
                                        }));
                            } else {
                                Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (paywaynum == 2) {
                    // WeChat branch: the same amount checks as Alipay, plus a check that the
                    // WeChat app is installed and supports the API before any request is made.
                    if (!chargemonetEt.getText().toString().equals("")) {
                        if (!chargemonetEt.getText().toString().equals(".") && Double.valueOf(chargemonetEt.getText().toString()) > 0) {
                            if (msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI()) {
                                Loading.show(mContext, "正在支付...", false);

                                if (PAY == 1) {
                                    // Balance top-up order request for WeChat; the response goes
                                    // to RxOldObserver rather than RxObserver.
                                    Net.get().UpWXChargeInfo2(UserId, Double.valueOf(chargemonetEt.getText().toString()), 2)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                                @Override
                                                public void onResult(Object response) {
                                                    WeiXinPayResult weiXinPayResult = (WeiXinPayResult) response;
                                                    if (weiXinPayResult != null) {
                                                        WeiXinPayResult.DataBean dataBean = weiXinPayResult.getData();
                                                        // Result 0 means the backend returned prepay data;
                                                        // every PayReq field, including the sign, is copied
                                                        // unchanged from it.
                                                        if (weiXinPayResult.getResult() == 0) {

                                                            PayReq req = new PayReq();
                                                            req.appId = dataBean.getAppid();
                                                            req.partnerId = dataBean.getPartnerid();
                                                            req.prepayId = dataBean.getPrepayid();
                                                            req.nonceStr = dataBean.getNoncestr();
                                                            req.timeStamp = dataBean.getTimestamp();
                                                            req.packageValue = dataBean.getPackageStr();
                                                            req.sign = dataBean.getSign();

                                                            // Registers with the app id from the response before
                                                            // sendReq, which hands the request to the WeChat
                                                            // app; the outcome comes back later through
                                                            // on2EventComing.
                                                            msgApi.registerApp(dataBean.getAppid());
                                                            msgApi.sendReq(req);
                                                        }
                                                    }
                                                }
                                            }));

                                } else if (PAY == 2) {
                                    // Membership variant of the request above, with identical
                                    // response handling.
                                    Net.get().UpVIPWXChargeInfo2(UserId, Double.valueOf(chargemonetEt.getText().toString()), 2)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new RxOldObserver(ChargeActivity.this, new RxOldObserver.RxResult() {
                                                @Override
                                                public void onResult(Object response) {
                                                    WeiXinPayResult weiXinPayResult = (WeiXinPayResult) response;
                                                    if (weiXinPayResult != null) {
                                                        WeiXinPayResult.DataBean dataBean = weiXinPayResult.getData();
                                                        if (weiXinPayResult.getResult() == 0) {

                                                            PayReq req = new PayReq();
                                                            req.appId = dataBean.getAppid();
                                                            req.partnerId = dataBean.getPartnerid();
                                                            req.prepayId = dataBean.getPrepayid();
                                                            req.nonceStr = dataBean.getNoncestr();
                                                            req.timeStamp = dataBean.getTimestamp();
                                                            req.packageValue = dataBean.getPackageStr();
                                                            req.sign = dataBean.getSign();

                                                            msgApi.registerApp(dataBean.getAppid());
                                                            msgApi.sendReq(req);
                                                        }
                                                    }
                                                }
                                            }));
                                }
                                Loading.dismiss();

                            } else {
                                Toast.makeText(this, "请安装微信后重试", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请输入有效的充值金额", Toast.LENGTH_SHORT).show();
                    }
                    Loading.dismiss();
                } else {
                    // Shown when no radio button has been checked yet, since paywaynum is still 0.
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
