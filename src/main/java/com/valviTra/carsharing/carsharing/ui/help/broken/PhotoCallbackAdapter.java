/*
 * Bridges the grid adapter's OnUpdataLintener callbacks to the fragment. On Android M and later,
 * an add request first asks for the camera permission through the fragment's RxPermissions, and
 * PermissionResultConsumer handles the answer with the tapped position. On older versions, which
 * grant permissions at install, it stores the position and calls initButtonShape directly. A photo
 * update replaces the fragment's photo list, shows the count as "n/3", refreshes the grid adapter
 * and removes the entry at that position from the photo paths.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.os.Build;
import android.widget.BaseAdapter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class PhotoCallbackAdapter implements UploadBrokenGridAdapter.OnUpdataLintener {
    PhotoCallbackAdapter(final UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoAddRequested(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.tbruyelle.rxpermissions2.RxPermissions permissions = UploadBrokenFragment.getMRxPermissions(this.fragment);
            if (permissions != null) {
                Observable observable = permissions.request("android.permission.CAMERA");
                if (observable != null) {
                    observable.subscribe(new PermissionResultConsumer(this, position));
                }
            }
        } else {
            UploadBrokenFragment.setClickedPosition(this.fragment, position);
            UploadBrokenFragment.initButtonShape(this.fragment);
        }
    }

    @Override
    public void onPhotosUpdated(int position, @NotNull ArrayList<String> newImages) {
        Intrinsics.checkParameterIsNotNull(newImages, "newImages");
        UploadBrokenFragment.setListPhotoFile(this.fragment, newImages);
        TextView textView = this.fragment.getView().findViewById(com.valviTra.carsharing.carsharing.R.id.upload_broken_photo_tv_num);
        Intrinsics.checkExpressionValueIsNotNull(textView, "upload_broken_photo_tv_num");
        StringBuilder builder = new StringBuilder();
        ArrayList list = UploadBrokenFragment.getListPhotoFile(this.fragment);
        // Three photos give the label "3/3"; a null list would print "null/3".
        textView.setText(builder.append(list != null ? Integer.valueOf(list.size()) : null).append("/3").toString());
        BaseAdapter adapter = UploadBrokenFragment.getUploadBrokenGridAdapter(this.fragment);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The position must be a valid index into the photo paths.
        UploadBrokenFragment.getPhotoPaths(this.fragment).remove(position);
    }

    final UploadBrokenFragment fragment;
}
