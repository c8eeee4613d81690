/*
 * Shows a centered dialog that cannot be cancelled, for cancelling a charging order, with cancel
 * and exit buttons that pass the dialog itself to the caller's callbacks. The constructor sizes
 * the window and looks up its views. Afterwards, showContent optionally replaces the message and
 * displays the dialog. Because the callbacks receive the dialog, the caller can dismiss it after
 * acting.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class ChargeCancelDialog extends RootDialog {

    private Button cancel;
    private OnCancelClick mOnCancelClick;
    private Button exit;
    private OnExitClick mOnExitClick;
    private Context mContext;
    private TextView carNum;

    private TextView tvContent;

    public ChargeCancelDialog(Context context, OnCancelClick onCancelClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnCancelClick = onCancelClick;
        mOnExitClick = onExitClick;
        // Back presses and outside touches are ignored, so only the two buttons can end the
        // dialog.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        exit = findViewById(R.id.exit_btn);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this dialog so the caller can dismiss it; mOnExitClick must be non-null.
                mOnExitClick.onExitClick(ChargeCancelDialog.this);
            }
        });
        cancel = findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also passes the dialog; mOnCancelClick must be non-null, since it is called
                // without a check.
                mOnCancelClick.onCancelClick(ChargeCancelDialog.this);
            }
        });

        carNum = findViewById(R.id.car_num);

        tvContent = findViewById(cn.udesk.R.id.content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_charge_cancel_order;
    }

    /**
     * Copies the current window attributes, applies full opacity, size and gravity, and writes
     * them back with setAttributes so they take effect.
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Supplies full width, full height and top gravity to the base class's three-argument method.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    /**
     * A null content leaves the layout's existing message in place. The dialog is shown in either
     * case.
     */
    public void showContent(String content) {
        if (content != null)
            tvContent.setText(content);
        show();
    }

    public interface OnCancelClick {
        void onCancelClick(RootDialog dialog);
    }

    public interface OnExitClick {
        void onExitClick(RootDialog dialog);
    }

}
