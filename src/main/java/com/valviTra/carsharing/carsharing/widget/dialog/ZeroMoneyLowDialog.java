/*
 * Shows a non-cancelable prompt with an open button and an exit icon, forwarding each tap to the
 * callback given at construction. Unlike its sibling dialogs, it anchors the window to the top
 * rather than the center. Neither handler dismisses it, so the callbacks must. Both callbacks must
 * be non-null, since the listeners call them directly.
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

public class ZeroMoneyLowDialog extends RootDialog {

    private Button open;
    private ImageView exit;

    private Context mContext;
    private OnOpenClick mOnOpenClick;
    private OnExitClick mOnExitClick;

    public ZeroMoneyLowDialog(Context context, OnOpenClick mOnOpenClick, OnExitClick mOnExitClick) {
        super(context, R.style.dialog_theme);

        mContext = context;

        this.mOnOpenClick = mOnOpenClick;
        this.mOnExitClick = mOnExitClick;

        setCancelable(false);
        // Full width, content height, top gravity: the dialog sits at the top edge, not centered.
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        exit = findViewById(R.id.zero_money_low_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.zero_money_low_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zero_money_low;
    }

    /**
     * Copies the window's attributes, sets opacity 1.0 and the given size and gravity, and writes
     * them back.
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /**
     * Passes full width and height at the top to the base class hook, apart from the constructor's
     * call.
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
