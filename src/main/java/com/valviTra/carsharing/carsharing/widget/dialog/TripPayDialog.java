/*
 * Bottom-sheet payment picker: it shows an amount title, lets the user pick Alipay, Wechat or
 * Balance, and on commit passes the chosen type string to the callback. The choice lives in one
 * string field that the option listeners overwrite and the commit button reads; it starts as
 * Alipay. show(title, price) fills the title, decides whether the balance option appears, and then
 * shows the sheet.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;

public class TripPayDialog extends RootBottomSheetDialog {

    ImageView iv_back;
    TextView mMoney;
    RadioButton rb_we_chat;
    RadioButton rb_ali;
    RadioButton rb_balance;
    TextView mCommit;
    View view_balance;
    private OnPayTypeSelectClick onPayTypeSelectClick;
    /**
     * Starts as Alipay so commit has a value even if no option is tapped; the strings set here are
     * exactly what the callback receives.
     */
    private String type = "Alipay";
    private Context mContext;

    public interface OnPayTypeSelectClick {
        void onPayTypeSelectClick(String payType);
    }

    public TripPayDialog(Context context, OnPayTypeSelectClick onPayTypeSelectClick) {
        // The super constructor has already set the layout, so the views below can be found.
        // Because setBackable and setCancelTouchOutside return true, back and outside taps cancel
        // this sheet.
        super(context, R.style.BottomSheetDialog);
        this.onPayTypeSelectClick = onPayTypeSelectClick;
        mContext = context;

        iv_back = findViewById(R.id.invoice_dialog_pay_close);
        mMoney = findViewById(R.id.dialog_invoice_pay_money);
        rb_we_chat = findViewById(R.id.rb_we_chat);
        rb_ali = findViewById(R.id.rb_ali_pay);
        rb_balance = findViewById(R.id.rb_balance);
        mCommit = findViewById(R.id.tv_commit);
        view_balance = findViewById(R.id.view_balance);
        initClick();
    }

    private void initClick() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rb_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps only record the string; nothing here changes any button's checked state.
                type = "Alipay";
            }
        });
        rb_we_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "Wechat";
            }
        });

        rb_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "Balance";
            }
        });

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == null) {
                    Toast.makeText(mContext, "请先选择支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    // The sheet stays open after commit; the callback decides whether to dismiss
                    // it.
                    onPayTypeSelectClick.onPayTypeSelectClick(type);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trip_pay;
    }

    @Override
    protected boolean setBackable() {
        return true;
    }

    @Override
    protected boolean setCancelTouchOutside() {
        return true;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(MATCH, WRAP, Gravity.END);
    }

    public void show(String title, Double price) {
        mMoney.setText(title);
        // Example: price 12.5 labels the option "零钱（12.50元）" with two decimals and shows it with
        // its divider. price must be non-null, since the comparison unboxes it.
        if (price > 0) {
            rb_balance.setText("零钱（" + new DecimalFormat("0.00").format(price) + "元）");
            rb_balance.setVisibility(View.VISIBLE);
            view_balance.setVisibility(View.VISIBLE);
        } else {
            // Zero or negative hides the balance option and its divider, and moves a balance choice
            // back to Alipay. A later call with a positive price shows them again.
            rb_balance.setVisibility(View.GONE);
            view_balance.setVisibility(View.GONE);
            if ("Balance".equals(type)) {
                type = "Alipay";
                rb_ali.setChecked(true);
            }
        }
        show();
    }
}
