/*
 * Builds a centred confirmation dialog with a title, a message, a fee note, a checkbox and two
 * optional buttons, using the layout returned by getLayoutId. Callers configure it with chained
 * setBtn and setCheckBox calls, each of which returns the same dialog. They then open it with one
 * of the show methods, which fill in text before calling show(). A button keeps its layout state
 * until setBtn makes it visible and sends its click either to the caller's listener or to dismiss.
 * The corner image always dismisses the dialog.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.listener.OnDialogCheckBtnListener;

public class GetCarDialog extends RootDialog {

    /**
     * Button selectors for the public setBtn overloads, which ignore any other value.
     */
    public static final int Btn_OK = 0;
    public static final int Btn_CANCEL = 1;
    @BindView(R.id.tv_getcar_dialog_title)
    TextView mTitleTv;
    @BindView(R.id.tv_getcar_dialog_msg)
    TextView mMsgTv;
    @BindView(R.id.tv_getcar_dialog_ok)
    TextView mOkBtnTv;
    @BindView(R.id.tv_getcar_dialog_cancel)
    TextView mCancelBtnTv;
    @BindView(R.id.tv_getcar_dialog_check_info)
    TextView mTvCheckinfo;
    @BindView(R.id.cb_getcar_check)
    CheckBox mCBCheck;
    @BindView(R.id.iv_getcar_cancel)
    ImageView mIvCancel;
    @BindView(R.id.tv_dialog_safe_fee)
    TextView mTvDSafeFee;

    /**
     * The views are used as soon as super returns, so the base constructor must already have
     * inflated the layout and bound the annotated fields. Otherwise these calls fail with a
     * NullPointerException.
     */
    public GetCarDialog(Context context) {
        super(context, R.style.dialog_theme);
        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvCheckinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Passes every change of the checked state to the listener, along with this dialog, and
     * returns this for chaining.
     */
    public GetCarDialog setCheckBox(final OnDialogCheckBtnListener listener) {
        mCBCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCBSelectClick(GetCarDialog.this, isChecked);

            }
        });
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_getcar_msg;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    /**
     * Shows the chosen button with the given label and routes its click to the listener.
     */
    public GetCarDialog setBtn(int btnType, String txt, OnDialogBtnListener listener) {
        switch (btnType) {
            case Btn_OK:
                setBtn(mOkBtnTv, txt, listener);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv, txt, listener);
                break;
        }
        return this;
    }

    public GetCarDialog setBtn(int btnType, String txt) {
        switch (btnType) {
            case Btn_OK:
                setBtn(mOkBtnTv, txt, (OnDialogBtnListener) null);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv, txt, (OnDialogBtnListener) null);
                break;
        }
        return this;
    }

    /**
     * Shows the button with its layout text, and with no listener its click only dismisses. For
     * example, setBtn(Btn_CANCEL) gives a cancel button that closes the dialog.
     */
    public GetCarDialog setBtn(int btnType) {
        switch (btnType) {
            case Btn_OK:
                setBtn(mOkBtnTv, null, (OnDialogBtnListener) null);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv, null, (OnDialogBtnListener) null);
                break;
        }
        return this;
    }

    private void setBtn(TextView btn, String txt, final OnDialogBtnListener listener) {
        btn.setVisibility(View.VISIBLE);
        // A null label keeps whatever text the view already has.
        if (txt != null) {
            btn.setText(txt);
        }
        // Each call replaces any earlier click listener, so the last setBtn for a button wins.
        if (listener != null) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBtnClick(GetCarDialog.this, (TextView) v);
                }
            });
        } else {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void show(String title, String msg) {
        mTitleTv.setText(title);
        mMsgTv.setText(msg);
        show();
    }

    /**
     * Leaves the message text as it was, either from the layout or from an earlier show(title,
     * msg).
     */
    public void show(String title) {
        mTitleTv.setText(title);
        show();
    }

    /**
     * Wraps the value in the fixed prefix and parentheses, so "30" shows as the prefix followed by
     * (30). The title and message are left unchanged.
     */
    public void showSafe(String safe) {
        mTvDSafeFee.setText("注:不计免赔(" + safe + ")");
        show();
    }

}
