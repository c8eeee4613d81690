/*
 * Shows a centered, non-cancelable update prompt with an update button and an exit icon, each
 * forwarding to its callback. showContent fills in the version line and notes, decides whether the
 * exit icon appears, and then shows the dialog. Neither handler dismisses the dialog, so the
 * callbacks must do it.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.ui.setting.AppInfoHelper;
import com.vallarix.carsharing.carsharing.R;

public class VersionUpDialog extends RootDialog {

    private Button update;
    private ImageView exit;
    private TextView tvContent;
    private TextView tvVersion;

    private Context mContext;
    private OnUpdateClick mOnUpdateClick;
    private OnExitClick mOnExitClick;

    public VersionUpDialog(Context context, OnUpdateClick mOnUpdateClick, OnExitClick mOnExitClick) {
        super(context, R.style.dialog_theme);

        mContext = context;

        this.mOnUpdateClick = mOnUpdateClick;
        this.mOnExitClick = mOnExitClick;

        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        // The notes view is looked up with an id from a different R class than the other views. It
        // resolves only if that id is present in this dialog's layout; otherwise showContent's
        // null check skips it.
        tvContent = findViewById(cn.udesk.R.id.content);
        tvVersion = findViewById(R.id.app_version);

        exit = findViewById(R.id.version_up_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnExitClick.onExitClick();
            }
        });
        update = findViewById(R.id.app_update);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnUpdateClick.onUpdateClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_version_up;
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
     * @param upType  升级类型：为1时隐藏关闭按钮
     * @param version 升级版本
     * @param content 升级内容
     */
    public void showContent(int upType, String version, String content) {
        if (exit != null) {
            // Example: upType 1 hides the exit icon; 0 or any other value shows it. With
            // back-cancel off, a hidden icon leaves the update button as the only control this
            // class wires.
            exit.setVisibility(upType == 1 ? View.GONE : View.VISIBLE);
        }

        // Empty or null notes keep the view's existing text.
        if (tvContent != null && !TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        if (tvVersion != null) {
            AppInfoHelper appInfoHelper = new AppInfoHelper(mContext);
            String appName = appInfoHelper.getAppName(mContext.getPackageName());
            // Builds the line from the app name found for this package name plus the given
            // version. For example, name and "2.1.0" give name + " 2.1.0"; a null version prints
            // as "null".
            tvVersion.setText(appName + " " + version);
        }

        show();

    }

    public interface OnUpdateClick {
        void onUpdateClick();
    }

    public interface OnExitClick {
        void onExitClick();
    }
}
