/*
 * Lets the user type an amount to invoice, capped at the invoiceable amount from the server, then
 * passes it on to InvoiceDetailActivity. initData fetches the cap for the "uID" user and shows it
 * in moneyTip1 when the result code is 0. onResume clears the input and fetches again, so the cap
 * is refreshed each time the screen is shown. A TextWatcher trims extra decimals, resets values
 * above the cap, and mirrors the text into moneyTip2. The next button checks that the text is a
 * positive number before starting the detail screen.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceMoneyActivity extends RxBaseActivity implements View.OnClickListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.next_bt)
    Button nextBtn;
    @BindView(R.id.money_tip_1tv)
    TextView moneyTip1;
    @BindView(R.id.money_tip_2tv)
    TextView moneyTip2;
    @BindView(R.id.money_next)
    EditText moneyNext;

    private int UserId = -1;
    /**
     * Cap for the input; it is 0 until a response arrives, so before then any positive entry is
     * replaced by "0.0".
     */
    private double kekaimoney = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResume also calls initData, so on first start the amount is requested twice.
        initData();
        initView();
    }

    private void initData() {
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        Net
                .get()
                .getMyReceipt(UserId)
                .observeOn(AndroidSchedulers.mainThread())   //指定Subscriber的回调发生在主线程
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver<>(this,
                		o -> {
		                    InvoiceMoneyBean dataBean = (InvoiceMoneyBean) o;
		                    switch (dataBean.getResult()) {
		                        case 0:
		                            if (dataBean.getData() != null) {
		                                kekaimoney = dataBean.getData().getCanReceipt();
		                                moneyTip1.setText("当前最多可开票" + kekaimoney + "元");
		                            }
		                            break;
		                    }
                		}));
    }

    private void initView() {

        // The decimal flag allows input such as "." or "5.", which the watcher and onClick handle
        // separately.
        moneyNext.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        moneyNext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                if (temp.contains(".")) {
                    int posDot = temp.indexOf(".");
                    // When the dot is at index 9, the text is cut to end at the dot, e.g.
                    // "123456789.5" becomes "123456789.".
                    if (posDot + 1 == 10) {
                        temp = temp.substring(0, posDot + 1);
                        moneyNext.setText(temp);
                        moneyNext.setSelection(temp.length());
                    } else {
                        // keep at most two decimal places
                        if (posDot + 3 < temp.length()) {
                            temp = temp.substring(0, posDot + 3);
                            moneyNext.setText(temp);
                            moneyNext.setSelection(temp.length());
                        }
                    }
                }
                // Empty text and a lone dot are skipped because parseDouble would throw on them;
                // "5." parses to 5.0.
                if (!temp.equals("") && !temp.equals(".")) {
                    double doud = Double.parseDouble(temp.toString());
                    // e.g. with a cap of 100.0, typing "150" shows a toast and replaces the text
                    // with "100.0"; that replacement re-enters the watcher and passes the check.
                    if (doud > kekaimoney) {
                        Toast.makeText(getApplicationContext(), "已超出你的提现金额", Toast.LENGTH_SHORT).show();
                        moneyNext.setText("" + kekaimoney);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the EditText rather than s, so the summary shows the text as it stands
                // after any replacement made above.
                moneyTip2.setText("共" + moneyNext.getText().toString() + "元（满200包邮）");
            }
        });

        nextBtn.setOnClickListener(this);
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
    protected void onResume() {
        super.onResume();
        // The input is cleared before the refetch, so the watcher meanwhile checks against the
        // previous cap.
        moneyNext.setText("");
        initData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_money;
    }

    @Override
    protected void initToolbar() {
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
        switch (v.getId()) {
            case R.id.next_bt:
                // Rejects empty text, a lone dot, and zero values such as "0" or "0.00". The text
                // is parsed again for the extra, and the amount is passed as a double with an
                // empty "LEASTID" and receiptType 2.
                if (!moneyNext.getText().toString().equals("") &&
                        !moneyNext.getText().toString().equals(".") &&
                        Double.valueOf(moneyNext.getText().toString()) > 0)
                    startActivity(new Intent(InvoiceMoneyActivity.this, InvoiceDetailActivity.class)
                            .putExtra("INVOICEMONEY", Double.valueOf(moneyNext.getText().toString()))
                            .putExtra("LEASTID", "")
                            .putExtra("receiptType", 2));
                else {
                    Toast.makeText(this, "请填入有效的金额", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }
}
