/*
 * Shows a centred dialog with title text, content text and one confirm button. Pressing the button
 * runs the callback given at construction and then closes the dialog. showContent fills both texts
 * and displays the dialog in one step.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;

public class ExchangeDialog extends RootDialog {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.content)
    TextView mContent;

    private String title;
    private String content;

    private OnEnsureClick onEnsureClick;


    public ExchangeDialog(Context context, OnEnsureClick onEnsureClick) {
        super(context, R.style.dialog_theme);
        this.onEnsureClick = onEnsureClick;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
    }


    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }


    @OnClick(R.id.ensure)
    public void clickBtn(View view) {
        // The callback runs before dismiss(), so if it throws, the dialog stays open.
        // onEnsureClick must be non-null, because it is called without a check.
        switch (view.getId()) {
            case R.id.ensure:
                onEnsureClick.onEnsureClick();
                dismiss();
                break;

        }
    }


    /**
     * Both strings go straight into bound views before show(), so this must run after binding has
     * assigned mTitle and mContent.
     */
    public void showContent(String title, String content) {
        this.title = title;
        mTitle.setText(title);
        this.content = content;
        mContent.setText(content);
        show();
    }

    public interface OnEnsureClick {
        abstract void onEnsureClick();
    }
}
