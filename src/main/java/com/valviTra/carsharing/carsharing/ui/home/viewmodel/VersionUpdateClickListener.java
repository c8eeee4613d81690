/*
 * Opens a fixed web address through an ACTION_VIEW intent when the update button of
 * VersionUpDialog is tapped.
 */
package com.valviTra.carsharing.carsharing.ui.home.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.VersionUpDialog;

final class VersionUpdateClickListener implements VersionUpDialog.OnUpdateClick {
    final Context context;

    VersionUpdateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onUpdateClick() {
        // 指定Url
        Uri uri = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.vallarix.carsharing.carsharing");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a non-Activity context throws unless FLAG_ACTIVITY_NEW_TASK is
        // set, so the flag lets any stored Context be used.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
