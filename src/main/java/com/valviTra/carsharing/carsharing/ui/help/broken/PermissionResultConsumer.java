/*
 * Acts on a permission request result for one photo slot, given by index. On grant it records that
 * slot in the fragment and then opens the photo picker. On denial it shows the permission-denied
 * notice instead.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import io.reactivex.functions.Consumer;

final class PermissionResultConsumer<T> implements Consumer<Boolean> {

    // fields --------------------------------------------------------------
    final PhotoCallbackAdapter owner;
    final int index;

    // constructors --------------------------------------------------------
    PermissionResultConsumer(PhotoCallbackAdapter owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    // methods -------------------------------------------------------------
    @Override
    public final void accept(Boolean granted) {
        if (granted) {
            //有权限可以选择拍照或者相册
            UploadBrokenFragment.choosePhotoAt(owner.fragment, this.index);
            // The slot is recorded just before this, so the index is already set by the time the
            // picker is shown.
            UploadBrokenFragment.showPhotoPicker(owner.fragment);
        } else {
            //没有权限显示拍照权限
            UploadBrokenFragment.showPermissionDenied(owner.fragment);
        }
    }
}
