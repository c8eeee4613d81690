/*
 * Shows a centered, non-cancelable prompt with an open button and an exit icon, forwarding each
 * tap to its callback. One constructor keeps the layout's own title texts; the other also writes a
 * caller-given title and subhead into two text views. Both constructors wire the same two views to
 * the same callbacks. Neither handler dismisses the dialog, so the callbacks must.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class ZhiMaCreditDialog extends RootDialog {

    private Button open;
    private ImageView exit;

    private Context mContext;
    private OnOpenClick mOnOpenClick;
    private OnExitClick mOnExitClick;

    /**
     * Set only by the five-argument constructor; they stay null after the three-argument one.
     */
    private TextView tv_custom_camera_title;
    private TextView tv_custom_camera_subhead;

    /**
     * Keeps the title and subhead that the layout defines.
     */
    public ZhiMaCreditDialog(Context context, OnOpenClick mOnOpenClick, OnExitClick mOnExitClick) {
        super(context, R.style.dialog_theme);

        mContext = context;

        this.mOnOpenClick = mOnOpenClick;
        this.mOnExitClick = mOnExitClick;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        exit = findViewById(R.id.open_camera_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.open_camera_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });
    }

    /**
     * Same setup as the three-argument constructor, plus the given title and subhead written into
     * their views before the buttons are wired.
     */
    public ZhiMaCreditDialog(Context context, String title, String subhead, OnOpenClick mOnOpenClick, OnExitClick mOnExitClick) {
        super(context, R.style.dialog_theme);

        mContext = context;

        this.mOnOpenClick = mOnOpenClick;
        this.mOnExitClick = mOnExitClick;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        tv_custom_camera_title = findViewById(R.id.tv_custom_camera_title);
        // Unlike the showContent methods in the other dialogs, text is set here without an
        // emptiness check, so whatever is passed replaces the layout's text.
        tv_custom_camera_title.setText(title);
        tv_custom_camera_subhead = findViewById(R.id.tv_custom_camera_subhead);
        tv_custom_camera_subhead.setText(subhead);
        exit = findViewById(R.id.open_camera_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.open_camera_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnOpenClick.onOpenClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_zhima_credit;
    }

    /**
     * Applies opacity 1.0 plus the given width, height and gravity to the window attributes.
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
     * Gives the base class hook full width and height at the top; the constructors use their own
     * values.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    public interface OnOpenClick {
        void onOpenClick();
    }

    public interface OnExitClick {
        void onExitClick();
    }
}
