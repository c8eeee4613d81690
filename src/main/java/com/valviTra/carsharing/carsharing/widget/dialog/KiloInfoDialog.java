/*
 * Information dialog that cannot be cancelled and closes only through its single button, which
 * dismisses it. The constructor uses its own window helper to size the window to full width and
 * content height, centred.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class KiloInfoDialog extends RootDialog {

    private Button open;
    private Context mContext;

    public KiloInfoDialog(Context context) {
        super(context, R.style.dialog_theme);
        mContext = context;
        setCancelable(false);
        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        open = findViewById(R.id.btn_know);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_kilo_info;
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
}
