/*
 * Shows a centered, non-cancelable notice with an open button and an exit icon, and forwards each
 * tap to the matching callback passed in at construction. The constructor sizes the window to full
 * width and content height, then looks up both views and wires their listeners. Both callbacks
 * must be non-null, since the listeners call them directly. Neither handler dismisses the dialog
 * and back-press cancel is off, so closing it falls to the callbacks.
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

public class OpenNoticeDialog extends RootDialog {

    private Button open;
    private ImageView exit;

    private Context mContext;
    private OnOpenClick mOnOpenClick;
    private OnExitClick mOnExitClick;

    public OpenNoticeDialog(Context context, OnOpenClick mOnOpenClick, OnExitClick mOnExitClick) {
        super(context, R.style.dialog_theme);

        mContext = context;

        this.mOnOpenClick = mOnOpenClick;
        this.mOnExitClick = mOnExitClick;

        // With cancel off, the back key does not close the dialog, so closing it is up to the
        // callbacks or the code holding the dialog.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        exit = findViewById(R.id.open_notice_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.open_notice_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_notice;
    }

    /**
     * Reads the window's current attributes, sets full opacity (alpha 1.0) and the given size and
     * gravity, and writes them back. Here this gives a full-width, content-high window centered on
     * screen.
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
     * Supplies full width and height at the top to the base class hook; the constructor's own call
     * above uses different values.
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
