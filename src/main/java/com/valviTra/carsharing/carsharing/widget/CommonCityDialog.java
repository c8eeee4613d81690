/*
 * Shows a centred dialog asking whether the detected city should become the stored usual location.
 * The city text appears twice in the prompt. Cancel only dismisses. OK dismisses, saves the city
 * to shared preferences under "location_city", and then passes the click on to the caller's
 * listener, if one was given. The subclass supplies the base dialog's layout through getLayoutId
 * and its window size through setWindowParams.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.R;

public class CommonCityDialog extends RootDialog {
    public CommonCityDialog(Context context, String currentCity, final View.OnClickListener listener) {
        super(context, R.style.dialog_theme);
        ((TextView)findViewById(R.id.tv)).setText("定位到你所在地是【"+currentCity+"】，是否切换【"+currentCity+"】为常用地？");
        setWindowParams();
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The city is saved before the listener runs, so the listener can read the new
                // value from preferences.
                SPUtils.getInstance().put("location_city", currentCity);
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_city;
    }

    @Override
    protected void setWindowParams() {
        // The width wraps the content and the height is a quarter of the screen height, using
        // integer division; a 1920 px screen gives 480 px.
        setWindowParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.getScreenHeight() / 4, Gravity.CENTER);
    }
}
