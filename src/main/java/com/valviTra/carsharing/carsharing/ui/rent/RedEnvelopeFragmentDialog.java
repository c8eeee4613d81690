/*
 * Shows a dialog with a friends row, a Moments row and a cancel button for the order named by the
 * "orderId" argument. Taps on either share row pass a one-second throttle to their click
 * subscribers. requestRedInfo fetches the order's activity info with the saved token and hands the
 * reply, the subscription holder and the share type to RedEnvelopeShareHandler. getUrlEnd builds
 * from orderId, which is read in onViewCreated.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.share.ShareCallback;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;

/**
 * Shares the red envelope of a finished trip ("orderId") to WeChat friends or Moments: the share
 * text and link come from the order's activity info.
 */
public final class RedEnvelopeFragmentDialog extends DialogFragment implements ShareCallback {
    private final Api api = new Api();
    private String orderId;

    // Accessors used by the helper classes of this package
    static String getUrlStart(RedEnvelopeFragmentDialog dialog) {
        return "";
    }

    static String getUrlEnd(RedEnvelopeFragmentDialog dialog) {
        // Built on each call from the current orderId, e.g. orderId "42" gives "?orderId=42"; a
        // null orderId gives "?orderId=null".
        return "?orderId=" + dialog.orderId;
    }

    /**
     * Reads the activity info of the order and shares it: 1 to friends, 2 to Moments.
     */
    static void requestRedInfo(RedEnvelopeFragmentDialog dialog, int shareType) {
        // The holder exists before the subscription so the handler can be given it at
        // construction; its element is filled only when subscribeWith returns.
        Ref.ObjectRef<Disposable> disposable = new Ref.ObjectRef<>();
        // String.valueOf turns a null orderId into the text "null" instead of throwing.
        disposable.element = dialog.api.getActivityInfo(String.valueOf(dialog.orderId), ExtensionsKt.getSp().getString("token"))
                .subscribeWith(new RxDisposableObserver<>(dialog.getActivity(), new RedEnvelopeShareHandler(dialog, disposable, shareType)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_red_envelope_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays null when the dialog has no arguments or no "orderId" entry.
        orderId = getArguments() != null ? getArguments().getString("orderId") : null;
        // throttleFirst passes the first tap and drops any others within the next 1000 ms.
        RxView.clicks(view.findViewById(R.id.red_envelope_ll_friend)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RedEnvelopeShareFriendClick<>(this));
        RxView.clicks(view.findViewById(R.id.red_envelope_ll_moments)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RedEnvelopeShareMomentsClick<>(this));
        view.findViewById(R.id.red_envelope_tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
    }
}
