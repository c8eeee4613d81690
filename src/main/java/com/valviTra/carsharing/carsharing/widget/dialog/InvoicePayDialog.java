/*
 * Bottom sheet for paying an invoice. It shows a price, lets the user pick Alipay or WeChat Pay,
 * and reports either the choice or a tap on close to the caller through two callbacks. The type
 * field starts as null and only the radio buttons' click listeners set it, so commit refuses with
 * a toast until one of them is tapped. Neither button dismisses the sheet; that is left to the
 * caller.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

public class InvoicePayDialog extends RootBottomSheetDialog {


    private Context mContext;
    ImageView iv_back;
    TextView mMoney;
    RadioButton rb_we_chat;
    RadioButton rb_ali;
    TextView mCommit;

    /**
     * Null until a payment option is clicked, then "Alipay" or "Wechat".
     */
    private String type;


    private OnExitClick onExitClick;
    private OnPayTypeSelectClick onPayTypeSelectClick;

    public InvoicePayDialog(Context context, OnPayTypeSelectClick onPayTypeSelectClick, OnExitClick onExitClick) {
        super(context, R.style.BottomSheetDialog);

        this.onExitClick = onExitClick;
        this.onPayTypeSelectClick = onPayTypeSelectClick;
        mContext = context;
        iv_back = findViewById(R.id.invoice_dialog_pay_close);
        mMoney = findViewById(R.id.dialog_invoice_pay_money);
        rb_we_chat = findViewById(R.id.rb_we_chat);
        rb_ali = findViewById(R.id.rb_ali_pay);

        mCommit = findViewById(R.id.dialog_commit);

        initClick();

    }

    private void initClick() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close passes control to the caller instead of dismissing.
                onExitClick.onExitClick();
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

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no option has been clicked yet, a toast asks for one and the callback is not
                // called.
                if (type == null) {
                    ExtensionsKt.toastNormal(mContext, "请选择支付方式");
                } else {
                    onPayTypeSelectClick.onPayTypeSelectClick(type);
                }
            }
        });
    }

    public interface OnExitClick {
        void onExitClick();
    }


    public interface OnPayTypeSelectClick {
        void onPayTypeSelectClick(String type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invoice_pay;
    }

    @Override
    protected boolean setBackable() {
        return true;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.END);

    }

    @Override
    protected boolean setCancelTouchOutside() {
        return true;
    }

    /**
     * Sets the amount text, then shows the sheet. The type chosen earlier is kept from one call to
     * the next.
     */
    public void show(String price) {
        mMoney.setText(price);
        show();
    }
}
