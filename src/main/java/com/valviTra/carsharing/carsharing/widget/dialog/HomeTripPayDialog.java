/*
 * Bottom sheet that shows a trip price, lets the user pick one of four payment methods, and passes
 * the chosen method string to the caller on commit. Each radio button's click listener overwrites
 * the shared type field, which starts as "Alipay". The show method uses the amounts passed in to
 * decide whether the small-change and balance options appear. Before showing, it moves a selection
 * of a hidden option back to Alipay. Closing dismisses the sheet together with the global loading
 * indicator.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;

public class HomeTripPayDialog extends RootBottomSheetDialog {


    private Context mContext;
    ImageView iv_back;
    TextView mMoney;
    RadioButton rb_we_chat;
    RadioButton rb_ali;
    RadioButton rb_balance;
    RadioButton rb_zero_money;
    TextView mCommit;

    View view_zero_money;
    View view_balance;

    /**
     * Tracks the last option clicked, not the checked state. The callback receives one of
     * "Alipay", "Wechat", "Zeromoney" or "Balance".
     */
    private String type = "Alipay";


    private OnPayTypeSelectClick onPayTypeSelectClick;

    public HomeTripPayDialog(Context context, OnPayTypeSelectClick onPayTypeSelectClick) {
        super(context, R.style.BottomSheetDialog);



        this.onPayTypeSelectClick = onPayTypeSelectClick;
        mContext = context;
        iv_back = findViewById(R.id.invoice_dialog_pay_close);
        mMoney = findViewById(R.id.dialog_invoice_pay_money);
        rb_we_chat = findViewById(R.id.rb_we_chat);
        rb_ali = findViewById(R.id.rb_ali_pay);
        rb_balance = findViewById(R.id.rb_balance);
        rb_zero_money = findViewById(R.id.rb_zero_money);

        view_zero_money = findViewById(R.id.view_zero_money);
        view_balance = findViewById(R.id.view_balance);

        mCommit = findViewById(R.id.tv_commit);

        initClick();

    }

    private void initClick() {

        // The close button dismisses directly and calls no caller callback.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rb_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "Alipay";
            }
        });
        rb_we_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "Wechat";
            }
        });

        rb_zero_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                type="Zeromoney";
            }
        });

        rb_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type="Balance";
            }
        });

        // Commit does not dismiss the sheet; the callback gets the type and decides what happens
        // next.
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type == null) {
                    Toast.makeText(mContext, "请先选择支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    onPayTypeSelectClick.onPayTypeSelectClick(type);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Also closes the shared loading indicator, so a loading shown for the payment ends
        // whenever the sheet is closed through dismiss.
        super.dismiss();
        Loading.dismiss();
    }

    public interface OnPayTypeSelectClick {
        void onPayTypeSelectClick(String type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_trip_pay;
    }

    @Override
    protected boolean setBackable() {
        return true;
    }

    @Override
    protected void setWindowParams() {
        // Full width and content height, anchored to the end.
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.END);

    }

    @Override
    protected boolean setCancelTouchOutside() {
        return true;
    }

    /**
     * Both amounts are unboxed when compared with zero, so neither may be null.
     */
    public void show(String price,Double zeromoney,Double balance) {
        mMoney.setText(price);

        if (zeromoney > 0) {
            // An amount of 12.5 is formatted as 12.50 inside the label.
            rb_zero_money.setText("零钱（" + new DecimalFormat("0.00").format(zeromoney) + "元）");
            rb_zero_money.setVisibility(View.VISIBLE);
            view_zero_money.setVisibility(View.VISIBLE);
        } else {
            // Zero or negative hides the option and its divider, and moves a choice of it back to
            // Alipay. A later call with a positive amount shows them again.
            rb_zero_money.setVisibility(View.GONE);
            view_zero_money.setVisibility(View.GONE);
            if ("Zeromoney".equals(type)) {
                type = "Alipay";
                // setChecked does not run the button's click listener, so type is reset by hand
                // next to it.
                rb_ali.setChecked(true);
            }
        }

        if (balance > 0) {
            rb_balance.setText("余额（" + new DecimalFormat("0.00").format(balance) + "元）");
            rb_balance.setVisibility(View.VISIBLE);
            view_balance.setVisibility(View.VISIBLE);
        } else {
            // Same handling as the small-change branch, applied to the balance option and its
            // divider.
            rb_balance.setVisibility(View.GONE);
            view_balance.setVisibility(View.GONE);
            if ("Balance".equals(type)) {
                type = "Alipay";
                rb_ali.setChecked(true);
            }
        }


        // Visibility and type are settled before the sheet appears.
        show();
    }
}
