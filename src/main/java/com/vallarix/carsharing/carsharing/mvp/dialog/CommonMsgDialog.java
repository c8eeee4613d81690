/*
 * Builds a centred, wrap-content message dialog from dialog_common_msg. A caller chains setBtn
 * calls to reveal the OK or Cancel view and attach a handler, may centre the message, then calls
 * show(title, msg), which fills the texts and displays it.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;

/**
 * Message dialog with a title, a message and optional OK and Cancel buttons. The setters return
 * this so calls can be chained before show.
 */
public class CommonMsgDialog extends RootDialog {

    /**
     * Btn_OK and Btn_CANCEL are the only btnType values setBtn acts on; any other value changes
     * nothing but still returns this.
     */
    public static final int Btn_OK = 0;
    public static final int Btn_CANCEL = 1;
    @BindView(R.id.tv_dialog_title)
    TextView mTitleTv;
    @BindView(R.id.tv_dialog_msg)
    TextView mMsgTv;
    @BindView(R.id.tv_dialog_ok)
    TextView mOkBtnTv;
    @BindView(R.id.tv_dialog_cancel)
    TextView mCancelBtnTv;

    public CommonMsgDialog(Context context) {
        super(context, R.style.dialog_theme);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_msg;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    public CommonMsgDialog setBtn(int btnType, String txt, OnDialogBtnListener listener) {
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

    /**
     * Without a listener, a click on this button simply dismisses the dialog.
     */
    public CommonMsgDialog setBtn(int btnType, String txt) {
        return setBtn(btnType, txt, null);
    }

    /**
     * Passing null text keeps whatever text the button view already has.
     */
    public CommonMsgDialog setBtn(int btnType) {
        return setBtn(btnType, null, null);
    }

    public CommonMsgDialog setContentCenter() {
        mMsgTv.setGravity(Gravity.CENTER);
        return this;
    }

    /**
     * Makes the view visible and sets its click handler. With a listener, the click is handed to
     * it along with this dialog and the clicked view, and the dialog stays open unless the
     * listener dismisses it; without one, the click dismisses. Calling this again for the same
     * button replaces the earlier handler.
     */
    private void setBtn(TextView btn, String txt, final OnDialogBtnListener listener) {
        btn.setVisibility(View.VISIBLE);
        if (txt != null) {
            btn.setText(txt);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBtnClick(CommonMsgDialog.this, (TextView) v);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Title and message are set before show(), so they are already in place when the dialog
     * appears.
     */
    public void show(String title, String msg) {
        mTitleTv.setText(title);
        mMsgTv.setText(msg);
        show();
    }
}
