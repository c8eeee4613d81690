/*
 * Builds a bottom sheet that shows a deposit amount and lets the user pick one of two payment
 * types before confirming. Tapping either radio button overwrites the type string, which starts as
 * "Alipay", so confirming without touching anything reports that default. The confirm button hands
 * the current type to the caller's callback and leaves closing the sheet to it. show(money) must
 * be used so the amount text is filled in before the sheet appears.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.vallarix.carsharing.carsharing.R;

public class CashPledgePayDialog extends RootBottomSheetDialog {

    ImageView iv_back;
    RadioButton rb_we_chat;
    RadioButton rb_ali;
    TextView mMoney;
    TextView mCommit;

    /**
     * Holds "Alipay" or "Wechat" according to the most recently tapped radio button, and is the
     * exact string passed to the callback.
     */
    private String type = "Alipay";

    private OnPayTypeSelectClick onPayTypeSelectClick;
    private Context mContext;

    public CashPledgePayDialog(Context context, OnPayTypeSelectClick onPayTypeSelectClick) {
        super(context, R.style.BottomSheetDialog);
        this.onPayTypeSelectClick = onPayTypeSelectClick;
        mContext = context;
        iv_back = findViewById(R.id.cash_pledge_dialog_pay_close);
        mMoney = findViewById(R.id.cash_pledge_dialog_pay_money);
        rb_we_chat = findViewById(R.id.cash_pledge_rb_we_chat);
        rb_ali = findViewById(R.id.cash_pledge_rb_ali_pay);
        mCommit = findViewById(R.id.cash_pledge_dialog_commit);

        initClick();

    }

    private void initClick() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses the sheet directly, without notifying the caller.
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

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type only ever receives one of the two literals here, so the toast appears only
                // if some other code clears it.
                if (type == null) {
                    Toast.makeText(mContext, "请先选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The sheet stays open after this call; the callback decides whether to dismiss
                // it.
                onPayTypeSelectClick.onPayTypeSelectClick(type);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cash_pledge_pay;
    }

    /**
     * Answers true to the base class's outside-touch hook.
     */
    @Override
    protected boolean setCancelTouchOutside() {
        return true;
    }

    /**
     * Answers true to the base class's back-key hook.
     */
    @Override
    protected boolean setBackable() {
        return true;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * Writes the amount text before showing, so the sheet never appears with stale or empty text
     * from an earlier call.
     */
    public void show(String money) {
        mMoney.setText(money);
        show();
    }

    public interface OnPayTypeSelectClick {
        void onPayTypeSelectClick(String type);
    }
}
