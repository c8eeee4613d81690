/*
 * Handles the ActivityInfoResult fetched for a red-envelope share. It first closes the loading
 * indicator and disposes the pending subscription. On code "200" it builds the share link and
 * hands it to ShareHelper, picking the share target by shareType. After that it posts
 * RedPacketEvent(true) on the default EventBus and dismisses the dialog. Any other code shows the
 * result's message as an error toast. The shareType values match those that
 * RedEnvelopeShareFriendClick (1) and RedEnvelopeShareMomentsClick (2) pass to requestRedInfo.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.share.ShareHelper;
import com.valviTra.carsharing.carsharing.domain.entity.trip.ActivityInfoResult;
import com.valviTra.carsharing.carsharing.eventbus.RedPacketEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class RedEnvelopeShareHandler
    extends Lambda<Unit>
    implements Function1<ActivityInfoResult, Unit> {

    final RedEnvelopeFragmentDialog dialog;

    /**
     * 1 selects shareToWeixin and 2 selects shareToWeixinCircle. Any other value shares nothing,
     * sends no event and leaves the dialog open, but loading and the subscription are still
     * closed.
     */
    final int shareType;

    /**
     * Mutable holder for the subscription that delivers this result. element is read when the
     * result arrives, not when the handler is built, so the caller may fill it in after
     * construction.
     */
    final Ref.ObjectRef<Disposable> disposableHolder;

    RedEnvelopeShareHandler(
        RedEnvelopeFragmentDialog dialog,
        Ref.ObjectRef<Disposable> disposableHolder,
        int shareType
    ) {
        super(1);
        this.dialog = dialog;
        this.disposableHolder = disposableHolder;
        this.shareType = shareType;
    }

    /**
     * Called through invoke. Cleanup runs before the code check, so it happens on both success and
     * error.
     */
    public final void handleShareResult(@NotNull ActivityInfoResult it) {
        Intrinsics.checkParameterIsNotNull(it, "");
        Loading.dismiss();
        // The element is null if it was never set; in that case there is nothing to dispose.
        Disposable disposable = disposableHolder.element;
        if (disposable != null) {
            disposable.dispose();
        }

        // The code is compared as a string. A null code fails the check and takes the error
        // branch.
        if (Intrinsics.areEqual(it.getCode(), "200")) {

            switch (shareType) {
                case 1:
                    // The icon goes through commonalityImageUrl. The link is the dialog's
                    // getUrlStart, then the data's activityUrl, then getUrlEnd, joined with no
                    // separator. The dialog is set as the share listener.
                    ShareHelper.getInstance()
                        .setActivity(dialog.getActivity())
                        .shareToWeixin(
                            ExtensionsKt.commonalityImageUrl(it.getData().getShareActivityIcon()),
                            it.getData().getShareDesc(),
                            it.getData().getShareTitle(),
                            RedEnvelopeFragmentDialog.getUrlStart(dialog) +
                                it.getData().getActivityUrl() +
                                RedEnvelopeFragmentDialog.getUrlEnd(dialog)
                        )
                        .setListener(dialog);
                    // Posted once the ShareHelper chain returns, and before the dialog is
                    // dismissed.
                    EventBus.getDefault().post(new RedPacketEvent(true));
                    dialog.dismiss();
                    break;
                // Same data, link and listener as case 1; only the ShareHelper method differs.
                case 2:
                    ShareHelper.getInstance()
                        .setActivity(dialog.getActivity())
                        .shareToWeixinCircle(
                            ExtensionsKt.commonalityImageUrl(it.getData().getShareActivityIcon()),
                            it.getData().getShareDesc(),
                            it.getData().getShareTitle(),
                            RedEnvelopeFragmentDialog.getUrlStart(dialog) +
                                it.getData().getActivityUrl() +
                                RedEnvelopeFragmentDialog.getUrlEnd(dialog)
                        )
                        .setListener(dialog);
                    EventBus.getDefault().post(new RedPacketEvent(true));
                    dialog.dismiss();
                    break;
            }

        } else {
            // getActivity returns null once the dialog fragment is detached; the error toast is
            // then skipped.
            FragmentActivity activity = dialog.getActivity();
            if (activity != null) {
                ExtensionsKt.toastError(activity, it.getMsg());
            }
        }
    }

    @Override
    public Unit invoke(ActivityInfoResult activityInfoResult) {
        handleShareResult(activityInfoResult);
        return Unit.INSTANCE;
    }
}
