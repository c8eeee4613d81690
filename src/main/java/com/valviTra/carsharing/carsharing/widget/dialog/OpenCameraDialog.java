/*
 * Dialog that cannot be cancelled and asks the user to open the camera. Its exit icon and open
 * button only pass taps on to the caller's callbacks. Neither one closes the dialog, so the
 * callbacks must dismiss it. The shorter constructor keeps the layout's own text, while the longer
 * one also writes a title and subheading supplied by the caller. Both constructors size the window
 * to full width and content height, centred.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class OpenCameraDialog extends RootDialog {

    private ImageView exit;
    private Button open;
    private Context mContext;
    private TextView tv_custom_camera_title;
    private TextView tv_custom_camera_subhead;
    /**
     * Both callbacks are called without null checks, so callers must supply them.
     */
    private OnOpenClick mOnOpenClick;
    private OnExitClick mOnExitClick;

    public OpenCameraDialog(Context context, OnOpenClick onOpenClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnOpenClick = onOpenClick;
        mOnExitClick = onExitClick;
        // The back key and outside taps are ignored, so closing happens only through the
        // callbacks.
        setCancelable(false);
        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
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
    public OpenCameraDialog(Context context,String title,String subhead, OnOpenClick onOpenClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnOpenClick = onOpenClick;
        mOnExitClick = onExitClick;
        setCancelable(false);
        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Title and subheading are set only here; the other constructor leaves these two fields
        // null.
        tv_custom_camera_title=findViewById(R.id.tv_custom_camera_title);
        tv_custom_camera_title.setText(title);
        tv_custom_camera_subhead=findViewById(R.id.tv_custom_camera_subhead);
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
        return R.layout.dialog_open_camera;
    }

    /**
     * Copies the window's attributes, sets full opacity, size and gravity, and writes them back.
     */
    protected void setMyWindowParams(int screenWidth, int screenHeight, int gravity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow
                .getAttributes();
        params.alpha = 1;
        params.width = screenWidth;
        params.height = screenHeight;
        params.gravity = gravity;
        dialogWindow.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        // Base-class hook with full width and height at the top, separate from the sizing done in
        // the constructor.
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.TOP);
    }

    public interface OnOpenClick {
        void onOpenClick();
    }

    public interface OnExitClick {
        void onExitClick();

    }
}
