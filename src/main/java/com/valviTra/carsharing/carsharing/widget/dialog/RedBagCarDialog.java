/*
 * Shows a centered, non-cancelable message whose text is set by showContent, which also shows the
 * dialog. Its close icon dismisses the dialog itself, so unlike the other prompts here it holds no
 * listener.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class RedBagCarDialog extends RootDialog {

    private Context mContext;

    private TextView tvContent;
    private ImageView exit;

    public RedBagCarDialog(Context mContext) {
        super(mContext, R.style.dialog_theme);

        this.mContext = mContext;

        // The back key does not close it; the close icon is the dismiss path this class wires.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        tvContent = findViewById(R.id.red_bag_content);

        exit = findViewById(R.id.red_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_bag_car;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * Sets the text only when it is non-empty, so null or "" keeps whatever text the view already
     * shows (for example from an earlier call). The dialog is shown either way.
     */
    public void showContent(String content) {
        if (tvContent != null && !TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        show();
    }

}
