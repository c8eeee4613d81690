/*
 * Shows a centered confirmation dialog that cannot be cancelled, with a no button and a yes
 * button, each forwarding to its own callback from the caller. The constructor sizes the window to
 * full width and content height before wiring the buttons. Neither handler dismisses the dialog,
 * so the callbacks are responsible for closing it.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class CancelRefundDialog extends RootDialog {

    private Button open;
    private OnOpenClick mOnOpenClick;
    private Button exit;
    private OnExitClick mOnExitClick;
    private Context mContext;

    public CancelRefundDialog(Context context, OnOpenClick onOpenClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnOpenClick = onOpenClick;
        mOnExitClick = onExitClick;
        // Blocks both the back key and touches outside the window, so the user must pick one of
        // the two buttons.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // The no button triggers the exit callback, which must be non-null because it is called
        // without a check.
        exit = findViewById(R.id.dialog_cancel_refund_btn_no);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        // The yes button triggers the open callback, which is likewise called without a null
        // check.
        open = findViewById(R.id.dialog_cancel_refund_btn_yes);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_refund;
    }

    /**
     * Reads the window attributes and sets full opacity plus the given width, height and gravity.
     * setAttributes pushes the changed attributes back so the window applies them.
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
     * Hands the base class full width, full height and top gravity, which differs from the
     * centered, content-height values the constructor applies itself.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    public interface OnOpenClick {
        void onOpenClick();
    }

    public interface OnExitClick {
        void onExitClick();
    }

}
