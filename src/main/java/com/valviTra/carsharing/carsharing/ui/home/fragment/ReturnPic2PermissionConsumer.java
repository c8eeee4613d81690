package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class ReturnPic2PermissionConsumer<T>  implements Consumer<Boolean> {
    ReturnPic2PermissionConsumer(ReturnPic2ClickConsumer checkCameraClickListener) {
        this.holder = checkCameraClickListener;
    }

    @Override
    public final void accept(Boolean it) {
            // Granted starts the camera check with arguments 2, 2. Refused goes to the denial
            // handler.
            if (it) {
                HomeCheckReturnCarFragment.startCheckCamera(holder.fragment,2,2);
        } else {

                HomeCheckReturnCarFragment.showCameraPermissionDialog(holder.fragment);
        }
    }

    final ReturnPic2ClickConsumer holder;
}
