/*
 * Shows a centered modal that cannot be cancelled, with a close icon and an action button that
 * each forward to a callback the caller supplies. The constructor fixes the window to full width,
 * content height and center gravity, then wires both clicks. The dialog never dismisses itself, so
 * the callbacks are responsible for closing it.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class BalanceLowDialog extends RootDialog {

    private Button open;
    /**
     * Must be non-null, because the button handler calls it without a check on every tap.
     */
    private OnOpenClick mOnOpenClick;
    private ImageView exit;
    private OnExitClick mOnExitClick;
    private Context mContext;

    public BalanceLowDialog(Context context, OnOpenClick onOpenClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnOpenClick = onOpenClick;
        mOnExitClick = onExitClick;
        // Neither the back key nor a touch outside the window closes the dialog, so the two
        // callbacks are the only ways out.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        exit = findViewById(R.id.balance_low_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.balance_low_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_balance_low;
    }

    /**
     * Reads the current window attributes and forces full opacity plus the given size and gravity.
     * It then writes them back with setAttributes so the window applies the change.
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
     * Passes full width, full height and top gravity to the base class's three-argument variant.
     * This is a different layout from the centered, content-height one the constructor requests
     * through setMyWindowParams.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    public interface OnOpenClick {
        void onOpenClick();
    }

    public interface OnExitClick {
        void onExitClick();
    }

}
