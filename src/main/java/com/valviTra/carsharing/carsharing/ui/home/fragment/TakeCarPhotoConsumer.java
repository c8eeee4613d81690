/*
 * Handles the take-car button click. It shows loading, then checks the network, the age of the
 * first picture and which of the four photos are present. Depending on these it resets the photos,
 * calls takeCar directly, uploads the check pictures, or dismisses loading with a toast. Only the
 * takeCar and upload paths leave loading showing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class TakeCarPhotoConsumer<T> implements Consumer<Object> {
    final HomeCheckTakeCarFragment fragment;

    TakeCarPhotoConsumer(HomeCheckTakeCarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The emitted value is ignored; only the click matters.
     */
    @Override
    public final void accept(Object obj) {
        Context context;
        // The cast requires the host activity to be a BaseActivity.
        Loading.show((BaseActivity) this.fragment.getActivity());
        if (NetworkUtils.isConnected()) {
            // Pictures taken more than five minutes ago are discarded and must be taken again
            if (this.fragment.getMFirstPictureTime() != 0L && System.currentTimeMillis() - this.fragment.getMFirstPictureTime() > 300000) {
                // A zero time means no picture has been taken yet. With the first picture at
                // 10:00:00, a click at 10:05:01 (301000 ms later) triggers the reset, while
                // exactly 300000 ms does not, because the comparison is strict.
                HomeCheckTakeCarFragment.showClearPicDialogFromFragment(this.fragment);
                // The time is zeroed so the next picture restarts the window, and all four
                // thumbnails revert to their placeholders; no toast is shown on this path.
                this.fragment.setMFirstPictureTime(0L);
                HomeCheckTakeCarFragment.initPicMapFromFragment(this.fragment);
                ((ImageView) this.fragment._$_findCachedViewById(R.id.iv_take_pic1)).setImageResource(R.mipmap.ic_drive_right);
                ((ImageView) this.fragment._$_findCachedViewById(R.id.iv_take_pic2)).setImageResource(R.mipmap.ic_drive_left);
                ((ImageView) this.fragment._$_findCachedViewById(R.id.iv_take_pic3)).setImageResource(R.mipmap.ic_front);
                ((ImageView) this.fragment._$_findCachedViewById(R.id.iv_take_pic4)).setImageResource(R.mipmap.ic_behind);
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                return;
            }
            // With no photos at all and isNeedCheck other than 1, photos are not required, so the
            // car is taken straight away by order id; a null carInfo throws NullPointerException.
            if (HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile1") == null
                    && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile2") == null
                    && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile3") == null
                    && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile4") == null) {
                if (this.fragment.isNeedCheck() != 1) {
                    HomeCheckTakeCarFragment homeCheckTakeCarFragment = this.fragment;
                    SubscribeCarResult.Data carInfo = homeCheckTakeCarFragment.getCarInfo();
                    if (carInfo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    homeCheckTakeCarFragment.takeCar(carInfo.getOrderId());
                    return;
                }
                // Photos are required but none exist, so this path falls through to the shared
                // toast below.
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                context = this.fragment.getContext();
                if (context == null) {
                    return;
                }
            } else {
                // Upload happens when all four photos exist, or when checking is not required and
                // some exist. For example, photos 1 to 3 with isNeedCheck 1 toast, while the same
                // photos with any other value upload.
                if (HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile1") != null
                        && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile2") != null
                        && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile3") != null
                        && HomeCheckTakeCarFragment.getMapImage(this.fragment).get("imageFile4") != null || this.fragment.isNeedCheck() != 1) {
                    HomeCheckTakeCarFragment.uploadCheckPicFromFragment(this.fragment);
                    return;
                }
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                context = this.fragment.getContext();
                if (context == null) {
                    return;
                }
            }
            // Reached by both "photos required" paths, and only when the fragment still has a
            // context.
            ExtensionsKt.toastNormal(context, "请先完成提车拍照！");
        } else {
            // Without a network nothing is sent; loading is dismissed and a network warning is
            // toasted.
            if (this.fragment.isAdded()) {
                Loading.dismiss();
            }
            context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "网络异常，请检查网络状态");
            }
        }
    }
}
