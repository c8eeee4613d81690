/*
 * Dialog that cannot be cancelled and asks the user to turn on location. The open button first
 * sends the user to the GPS settings through GPSUtils and then tells the caller. The exit icon
 * only tells the caller. Neither button dismisses the dialog itself.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.GPSUtils;
import com.vallarix.carsharing.carsharing.R;

public class OpenLocationDialog extends RootDialog {

    private ImageView exit;
    private Button open;
    private Context mContext;
    private OnOpenClick mOnOpenClick;
    private OnExitClick mOnExitClick;

    /**
     * context is final because the open button's anonymous listener captures it for the settings
     * call.
     */
    public OpenLocationDialog(final Context context, OnOpenClick onOpenClick, OnExitClick onExitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnOpenClick = onOpenClick;
        mOnExitClick = onExitClick;
        setCancelable(false);
        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        exit = findViewById(R.id.open_location_dialog_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        open = findViewById(R.id.open_location_btn);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings request is made before the callback runs, so the caller is notified
                // after the user has been sent to settings.
                GPSUtils.toSettingOpenGPS(context);
                mOnOpenClick.onOpenClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_location;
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
