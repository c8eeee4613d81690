/*
 * Shows a centred dialog with a title, an editable text field and two optional buttons. Callers
 * set up buttons through the chained setBtn overloads, which make a button visible, optionally
 * relabel it and attach a click handler. Calling show(String) then sets the title and displays the
 * dialog. A button given a listener stays open while the text is empty; otherwise it passes the
 * text to the listener and then dismisses. A button without a listener simply dismisses.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.listener.OnDialogEditBtnListener;

public class CommonEditTextMsgDialog extends RootDialog {
    /**
     * Button selectors for setBtn. Any other value leaves both buttons untouched and still returns
     * the dialog.
     */
    public static final int Btn_OK = 0;
    public static final int Btn_CANCEL = 1;
    @BindView(R.id.tv_edit_dialog_title)
    TextView mTitleTv;
    @BindView(R.id.tv_edit_dialog_msg)
    EditText mMsgTv;
    @BindView(R.id.tv_edit_dialog_ok)
    TextView mOkBtnTv;
    @BindView(R.id.tv_edit_dialog_cancel)
    TextView mCancelBtnTv;

    public CommonEditTextMsgDialog(Context context) {
        super(context, R.style.dialog_theme);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_common_msg;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Returns this so calls can chain, e.g. setBtn(Btn_OK, text,
     * listener).setBtn(Btn_CANCEL).show(title). It writes to bound views, so binding must already
     * have run.
     */
    public CommonEditTextMsgDialog setBtn(final int btnType, final String txt, final OnDialogEditBtnListener listener) {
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

    public CommonEditTextMsgDialog setBtn(final int btnType, final String txt) {
        switch (btnType) {
            case Btn_OK:
                setBtn(mOkBtnTv, txt, null);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv, txt, null);
                break;
        }
        return this;
    }

    public CommonEditTextMsgDialog setBtn(final int btnType) {
        switch (btnType) {
            case Btn_OK:
                setBtn(mOkBtnTv, null, null);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv, null, null);
                break;
        }
        return this;
    }

    /**
     * Makes the button visible on every call. A null txt keeps the label from the layout, and each
     * call replaces any earlier click listener on that button.
     */
    private void setBtn(TextView btn, String txt, final OnDialogEditBtnListener listener) {
        btn.setVisibility(View.VISIBLE);
        if (txt != null) {
            btn.setText(txt);
        }

        if (listener != null) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The blank check is exact: text made only of spaces passes and reaches the
                    // listener. An empty field shows a short toast and keeps the dialog open so
                    // the user can type.
                    if (mMsgTv.getText() == null || mMsgTv.getText().toString().equals("")) {
                        Toast.makeText(getContext(), "请填写原因", Toast.LENGTH_SHORT).show();
                    } else {
                        listener.onBtnClickEdit(CommonEditTextMsgDialog.this, (TextView) v, mMsgTv.getText().toString());
                        dismiss();
                    }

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


    public void show(String title) {
        mTitleTv.setText(title);
        show();
    }
}
