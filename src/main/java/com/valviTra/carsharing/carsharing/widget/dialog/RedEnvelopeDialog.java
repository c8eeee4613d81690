/*
 * Shows a centered, non-cancelable share prompt with a share icon and a close icon, forwarding
 * each tap to the callback given at construction. Neither icon dismisses the dialog here, so the
 * close callback has to do that. Both callbacks must be non-null because the listeners call them
 * directly.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class RedEnvelopeDialog extends RootDialog {

    private ImageView share;
    private ImageView close;

    private OnShareClick mOnShareClick;
    private OnCloseClick mOnCloseClick;

    public RedEnvelopeDialog(Context context, OnShareClick mOnShareClick, OnCloseClick mOnCloseClick) {
        super(context, R.style.dialog_theme);

        this.mOnShareClick = mOnShareClick;
        this.mOnCloseClick = mOnCloseClick;

        // Back cannot cancel, leaving the close callback as the exit path this class wires.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        share = findViewById(R.id.dialog_red_envelope_share_iv_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnShareClick.onShareClick();
            }
        });
        close = findViewById(R.id.dialog_red_envelope_share_iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCloseClick.onCloseClick();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_share;
    }

    /**
     * Applies full opacity and the passed size and gravity to the window; the constructor passes
     * full width, content height, centered.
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
     * Hands the base class hook full width and height at the top, separate from the constructor's
     * own window call.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    public interface OnShareClick {
        void onShareClick();
    }

    public interface OnCloseClick {
        void onCloseClick();
    }
}
