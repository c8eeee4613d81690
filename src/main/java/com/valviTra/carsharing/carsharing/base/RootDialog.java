/*
 * Base dialog that inflates the layout given by a subclass's getLayoutId during construction, and
 * offers a helper to size and place the window. setContentView runs inside the constructor, so
 * getLayoutId is called before any subclass field initializers run. It must therefore return a
 * value that does not depend on subclass state. The styled constructor also lets the back key
 * cancel the dialog but not a touch outside it.
 */
package com.valviTra.carsharing.carsharing.base;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ScreenUtils;

public abstract class RootDialog extends AppCompatDialog {

    // 子类传入手动设置弹窗宽高

    protected static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    protected static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Context mContext;

    public RootDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(getLayoutId());
    }

    public RootDialog(Context context, @StyleRes int style) {
        super(context, style);
        setContentView(getLayoutId());
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 获取布局id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void setWindowParams();


    /**
     * 宽度固定为屏幕宽度的0.9，传入的width不使用
     *
     * @param width   未使用
     * @param height  弹窗高度
     * @param gravity 弹窗位置
     */
    protected void setWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1;
        // Example: on a screen 1080 pixels wide, the width becomes (int)(1080 * 0.9) = 972 pixels,
        // and the cast drops any fraction.
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.9);// 设置成默认宽度
        attributes.height = height;
        attributes.gravity = gravity;
        window.setAttributes(attributes);
    }
}
