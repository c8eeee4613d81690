/*
 * Reacts to a version-check result by posting ToggleState(true) on the default EventBus when the
 * server's agreement version differs from the one saved under "agreementVersion". One stateless
 * instance, INSTANCE, serves every observation.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.home.VersionUpResult;
import com.valviTra.carsharing.carsharing.events.ToggleState;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class AgreementVersionObserver<T> implements Observer<VersionUpResult> {
    public static final AgreementVersionObserver INSTANCE = new AgreementVersionObserver();

    AgreementVersionObserver() {
    }

    public final void onChanged(VersionUpResult versionUpResult) {
        VersionUpResult.VersionUpData data;
        if (versionUpResult != null) {
            VersionUpResult versionUpResult2 = versionUpResult;
            // Only a code of "200" with non-null data and a non-null agreement version counts;
            // null results and other codes post nothing.
            if (Intrinsics.areEqual((Object) versionUpResult2.getCode(), (Object) "200") && (data = versionUpResult2.getData()) != null && data.getAgreementVersion() != null) {
                String string = ExtensionsKt.getSp().getString("agreementVersion");
                // A missing saved version is treated as different, so the event is posted.
                if (string != null) {
                    if (Intrinsics.areEqual((Object) string, (Object) versionUpResult2.getData().getAgreementVersion())) {
                        return;
                    }
                }
                EventBus.getDefault().post(new ToggleState(true));
            }
        }
    }
}
