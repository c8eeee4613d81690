/*
 * An RxJava consumer, run on a SettingActivity click, that deletes the app's caches, refreshes the
 * cache-size label and then shows a confirmation toast.
 */
package com.valviTra.carsharing.carsharing.ui.setting;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.utils.DataClearUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class CacheClearConsumer<T> implements Consumer<Object> {


    CacheClearConsumer(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        DataClearUtil.cleanAllCache(this.activity.getApplicationContext());
        // The size is read after clearing, so the label shows what is left rather than the old
        // total.
        TextView cacheData = SettingActivity.binderOf(this.activity).cacheData;
        Intrinsics.checkExpressionValueIsNotNull(cacheData, "binder.cacheData");
        cacheData.setText(DataClearUtil.getTotalCacheSize(this.activity.getApplicationContext()));
        ExtensionsKt.toastNormal(this.activity, "缓存清除成功");
    }


    final SettingActivity activity;
}
