/*
 * Shows a centered, non-cancelable pre-payment prompt with confirm, cancel and detail controls.
 * Each control reports to one listener, which also receives this dialog so it can act on it. The
 * open type passed to the constructor decides whether the charger row and the detail text appear:
 * 3 hides both, and any other value shows them. The listener is called without a null check, so it
 * must be non-null.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class PrePayDialog extends RootDialog {

    private OnPreDialogClickListener mListener;

    public PrePayDialog(Context context, int openType, OnPreDialogClickListener listener) {
        super(context, R.style.dialog_theme);

        mListener = listener;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        // Each view is looked up and wired only if the layout has it, so a missing button simply
        // gets no listener.
        Button btnConfirm = findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onConfirmClick(PrePayDialog.this);
                }
            });
        }

        Button btnCancel = findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCancelClick(PrePayDialog.this);
                }
            });
        }

        TextView tvProtocol = findViewById(R.id.tv_detail);
        if (tvProtocol != null) {
            tvProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDetailClick(PrePayDialog.this);
                }
            });
        }

        LinearLayout llGetCharger = findViewById(R.id.ll_get_charger);
        // Example: openType 3 gives GONE for both views, so they take no space; openType 1 leaves
        // both VISIBLE.
        llGetCharger.setVisibility(openType == 3 ? View.GONE : View.VISIBLE);
        tvProtocol.setVisibility(openType == 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pre_pay;
    }

    /**
     * Same attribute update as in the other dialogs: opacity 1.0 plus the given width, height and
     * gravity, written back to the window.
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
     * Gives the base class hook full width and height at the top, apart from the constructor's own
     * centered, content-high call.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    public interface OnPreDialogClickListener {

        void onConfirmClick(RootDialog dialog);

        void onCancelClick(RootDialog dialog);

        void onDetailClick(RootDialog dialog);
    }
}
