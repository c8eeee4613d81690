/*
 * Fills the invite screen from an InviteResult delivered through a lifecycle Observer. On code
 * "200" with data, it sets the coupon-type label and the formatted discount, stores the invite and
 * share fields on InviteActivity, and preloads the invite picture. Any other non-null code shows
 * the server message as a toast. The loading indicator is dismissed at the end of every path.
 */
package com.valviTra.carsharing.carsharing.ui.invite;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invite.InviteResult;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

final class InviteResultObserver<T> implements Observer<InviteResult> {
    final InviteActivity activity;

    InviteResultObserver(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(InviteResult it) {
        // A null result or a null code goes straight to dismissing the loader, with no toast.
        if (it != null && it.getCode() != null) {
            if (Intrinsics.areEqual(it.getCode(), "200")) {
                if (it.getData() != null) {
                    // Coupon types "1" and "2" each pick their own label text. Any other value, or
                    // null, leaves the label unchanged.
                    if (it.getData().getCouponType() != null) {
                        if (Intrinsics.areEqual(it.getData().getCouponType(), "1")) {
                            TextView couponType = (TextView) activity.findViewById(
                                    com.valviTra.carsharing.carsharing.R.id.coupon_type);
                            couponType.setText("折");
                        } else if (Intrinsics.areEqual(it.getData().getCouponType(), "2")) {
                            TextView couponType = (TextView) activity.findViewById(
                                    com.valviTra.carsharing.carsharing.R.id.coupon_type);
                            couponType.setText("元");
                        }
                    }
                    // The invite and share fields are stored whatever the coupon type is, because
                    // they sit outside that check.
                    InviteActivity.setInviteId(activity, it.getData().getInviteId());
                    TextView discountAmount = (TextView) activity.findViewById(
                            com.valviTra.carsharing.carsharing.R.id.discount_amount);
                    // DecimalFormat("0.##") drops trailing zeros and keeps at most two decimals:
                    // 8.0 shows "8", 8.5 shows "8.5", and 8.456 shows "8.46".
                    discountAmount.setText(new DecimalFormat("0.##").format(it.getData().getDiscountAmount()));
                    InviteActivity.setInviteTitle(activity, it.getData().getInviteTitle());
                    InviteActivity.setInviteDescribe(activity, it.getData().getInviteDescribe());
                    // The share picture goes through commonalityImageUrl, as the invite picture
                    // does below.
                    InviteActivity.setSharePic(activity, ExtensionsKt.commonalityImageUrl(it.getData().getSharePic()));
                    // The share link is h5Url plus the stored "userId" as inviteCode and the
                    // inviteId. Example: userId "42" and inviteId "7" append
                    // "?inviteCode=42&inviteId=7".
                    InviteActivity.setShareUrl(activity,
                            it.getData().getH5Url() + "?inviteCode=" + ExtensionsKt.getSp().getString("userId")
                            + "&inviteId=" + it.getData().getInviteId());
                    // The picture loads only when invitePic is non-null. invite_empty_pic is both
                    // the placeholder and the error image, so the view shows it while loading and
                    // on failure.
                    if (it.getData().getInvitePic() != null) {
                        ImageLoaderHelper.INSTANCE.preload(activity.getMContext(),
                                ImageOptions.builder()
                                .setModel(ExtensionsKt.commonalityImageUrl(it.getData().getInvitePic()))
                                .setErrorImage(R.drawable.invite_empty_pic)
                                .setPlaceholder(R.drawable.invite_empty_pic)
                                .setView((ImageView) activity.findViewById(
                                        com.valviTra.carsharing.carsharing.R.id.invite_iv))
                                .build());
                    }
                }
            } else {
                // For non-"200" codes only the server message is shown; the fields stored earlier
                // are not touched.
                ExtensionsKt.toastNormal(activity, it.getMsg());
            }
        }
        // Runs for every result, so the loading indicator never stays open after a response.
        Loading.dismiss();
    }
}
