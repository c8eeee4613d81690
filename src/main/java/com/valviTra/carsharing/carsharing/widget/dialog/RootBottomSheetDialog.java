/*
 * Base for bottom-sheet dialogs: a subclass names its layout and cancel rules through abstract
 * hooks, and the constructors read them as they run. The two-argument constructor applies a theme,
 * the layout and both cancel rules. The one-argument form sets only the layout and keeps the
 * library's default cancel behavior.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class RootBottomSheetDialog extends BottomSheetDialog {

    protected static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    protected static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private Context mContext;

    public RootBottomSheetDialog(Context context) {
        super(context);
        mContext = context;
        // Calling getLayoutId here runs the subclass override before the subclass's own fields are
        // assigned, so overrides must return constants, not field values.
        setContentView(getLayoutId());
    }

    public RootBottomSheetDialog(Context context, int styleResId) {
        super(context, styleResId);
        setContentView(getLayoutId());
        setCancelable(setBackable());
        setCanceledOnTouchOutside(setCancelTouchOutside());
    }

    /**
     * 设置Layout
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    /**
     * 是否可以back取消
     *
     * @return boolean variable
     */
    protected abstract boolean setBackable();


    /**
     * 是否可以点击外面取消
     *
     * @return boolean variable
     */
    protected abstract boolean setCancelTouchOutside();

    /**
     * 设置参数
     */
    protected abstract void setWindowParams();

    /**
     * Writes opacity 1.0 and the given size and gravity into the window attributes.
     */
    protected void setWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
