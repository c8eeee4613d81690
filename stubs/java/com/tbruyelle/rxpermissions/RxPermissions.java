// Stand-in for RxPermissions 1 (com.tbruyelle.rxpermissions, not served): asks Android for runtime
// permissions from any Context through a see-through ShadowActivity (to be declared in the manifest)
// and emits the answer as an RxJava 1 Observable. Only the members the app calls.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {
    private static RxPermissions sSingleton;
    private final Context mCtx;
    private final Map<String, PublishSubject<Boolean>> mSubjects = new HashMap<>();

    public static RxPermissions getInstance(Context ctx) {
        if (sSingleton == null) sSingleton = new RxPermissions(ctx.getApplicationContext());
        return sSingleton;
    }

    RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.defer(() -> requestEach(permissions)).buffer(permissions.length).map(list -> {
            for (Boolean b : list) if (!b) return false;
            return true;
        });
    }

    /**
     * This stub only checks whether each permission is already granted. The library also answers
     * false at once for a permission revoked by policy. Here such a permission goes to
     * ShadowActivity instead, like any other permission that has not been granted.
     */
    private Observable<Boolean> requestEach(String... permissions) {
        List<Observable<Boolean>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(true));
                continue;
            }
            PublishSubject<Boolean> subject = mSubjects.get(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                mSubjects.put(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            Intent intent = new Intent(mCtx, ShadowActivity.class);
            intent.putExtra("permissions", unrequested.toArray(new String[0]));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mCtx.startActivity(intent);
        }
        return Observable.concat(Observable.from(list));
    }

    void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Boolean> subject = mSubjects.remove(permissions[i]);
            if (subject == null) continue;
            subject.onNext(i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
            subject.onCompleted();
        }
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(mCtx, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
