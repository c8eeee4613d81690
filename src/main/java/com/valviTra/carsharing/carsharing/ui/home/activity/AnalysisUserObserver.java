/*
 * Reacts to the user-analysis result from LiveData. It caches the returned auth status in shared
 * preferences and reveals the role label on the home screen, whose text comes from
 * HomeActivity.getAuthStatusText.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.vallarix.carsharing.carsharing.R;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class AnalysisUserObserver<T> implements Observer<AnalysisUserResult> {
    final HomeActivity activity;

    AnalysisUserObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(AnalysisUserResult analysisUserResult) {
        // Only a result whose code equals "200" is handled. A null result or any other code leaves
        // the stored status and the label untouched, and areEqual accepts the null the ternary
        // yields.
        if (Intrinsics.areEqual(analysisUserResult != null ? analysisUserResult.getCode() : null, "200")) {
            SPUtils sp = ExtensionsKt.getSp();
            String data = analysisUserResult.getData();
            // Missing data is stored as "0", so after a successful result the key holds a string.
            if (data == null) {
                data = "0";
            }
            // The status is written before the label text is set, so getAuthStatusText sees the
            // new value if it reads this key.
            sp.put("auth.status", data);
            TextView tv_user_role = this.activity.findViewById(R.id.tv_user_role);
            Intrinsics.checkExpressionValueIsNotNull(tv_user_role, "tv_user_role");
            tv_user_role.setVisibility(View.VISIBLE);
            tv_user_role = this.activity.findViewById(R.id.tv_user_role);
            Intrinsics.checkExpressionValueIsNotNull(tv_user_role, "tv_user_role");
            tv_user_role.setText(HomeActivity.getAuthStatusText(this.activity));
        }
    }
}
