package com.vallarix.carsharing.carsharing.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Base of the older dialogs: sets the layout, binds the ButterKnife fields and sizes the window,
 * so a subclass can use its views as soon as the constructor's super call returns.
 */
public abstract class RootDialog extends Dialog {

    public RootDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setWindowParams();
    }

    protected abstract int getLayoutId();

    protected abstract void setWindowParams();

    protected void setWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }
}
