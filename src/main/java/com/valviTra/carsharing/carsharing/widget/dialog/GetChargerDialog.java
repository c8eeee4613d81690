/*
 * Shows a centered dialog that cannot be cancelled, confirming a charger pickup. It shows the
 * start-time text passed to the constructor and has a confirm button that passes the dialog to the
 * listener. The button and text view are looked up with null checks, so a layout lacking either
 * one still builds without error. Closing the dialog is left to the listener.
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

public class GetChargerDialog extends RootDialog {

    private OnGetChargerDialogClickListener mListener;

    public GetChargerDialog(Context context, String startTime, OnGetChargerDialogClickListener listener) {
        super(context, R.style.dialog_theme);

        mListener = listener;
        // The back key and outside touches cannot close the dialog, so the caller's listener has
        // to dismiss it.
        setCancelable(false);
        setMyWindowParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        Button button = findViewById(R.id.btn_confirm);
        if (null != button) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands this dialog to the listener so it can be dismissed; mListener must be
                    // non-null.
                    mListener.onConfirmClick(GetChargerDialog.this);
                }
            });
        }

        TextView tvStartAndEndTime = findViewById(R.id.tv_start_end_time);
        if (null != tvStartAndEndTime) {
            // startTime is shown exactly as passed in, with no formatting applied here.
            tvStartAndEndTime.setText(startTime);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_charger;
    }

    /**
     * Sets opacity, size and gravity on the window attributes and commits them with setAttributes.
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

    @Override
    protected void setWindowParams() {
        // Gives the base class full width, full height and top gravity.
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }


    public interface OnGetChargerDialogClickListener {
        void onConfirmClick(RootDialog dialog);

        void onDetailClick(RootDialog dialog);
    }
}
