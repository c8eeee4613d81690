/*
 * Each of the three photo slots has its own click consumer, with clicks throttled to one a second.
 * selectPhoto records the target view, the file to replace and the request code, then requests the
 * camera and storage permissions. A camera capture is written to a timestamped file whose path
 * openCamera keeps in photoPath, and a gallery pick is copied into the cache by copyToFile.
 * onActivityResult matches the returned code against the pending one, stores the file in imageMap
 * and imageList, shows it and deletes the replaced file. Because there is only one set of pending
 * fields, one selection can be in progress at a time.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentIdentityAuthenticationOverseasBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * 境外认证: three photos (passport or travel permit, driving licence, licence held in hand) taken with
 * the camera or picked from the gallery, then uploaded together. Each photo's request code has as
 * many digits as its number (3, 33, 333), the gallery uses the code plus one.
 */
public final class IdentityAuthenticationOverseasFragment extends BaseFragment<FragmentIdentityAuthenticationOverseasBinding> {
    /**
     * Injected rather than built here, and handed out through getViewModelFactory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolved on the first getValue through getViewModel, and onBindView is the first caller in
     * this file.
     */
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new OverseasViewModelLazy(this));
    /**
     * Maps each slot key (imageFile1 to imageFile3) to its current file, and a new pick for the
     * same slot replaces the entry.
     */
    private final HashMap<String, File> imageMap = new HashMap<>();
    /**
     * Holds every accepted file in order of arrival, so unlike imageMap a second pick for the same
     * slot adds an entry instead of replacing one.
     */
    private final ArrayList<File> imageList = new ArrayList<>();
    /**
     * Per-slot flags that are only read and written through the accessors below, never by
     * onActivityResult.
     */
    private Boolean identityPicSelected = false;
    private Boolean licensePicSelected = false;
    private Boolean handLicensePicSelected = false;
    private OpenCameraDialog openCameraDialog;
    /**
     * State of the selection in progress: selectPhoto sets these, openCamera sets photoPath,
     * onActivityResult reads them, and a new selection overwrites all of it.
     */
    private ImageView pendingPhoto;
    private String replacedPath;
    private int pendingRequestCode;
    private String photoPath;

    // Accessors used by the click, dialog and permission classes of this screen.
    public static final IdentityAuthenticationOverseasFragmentViewModel getViewModel(IdentityAuthenticationOverseasFragment fragment) {
        return (IdentityAuthenticationOverseasFragmentViewModel) fragment.viewModelLazy.getValue();
    }

    public static final ImageView getFrontPhotoView(IdentityAuthenticationOverseasFragment fragment) {
        // getView() is non-null only while the fragment's view exists, so these lookups throw
        // before the view is created or after it is destroyed.
        return fragment.getView().findViewById(R.id.iv_identity_authentication1);
    }

    public static final String getFrontPhotoPath(IdentityAuthenticationOverseasFragment fragment) {
        // Returns null until a photo for that slot has been accepted.
        return fragment.pathOf("imageFile1");
    }

    public static final ImageView getBackPhotoView(IdentityAuthenticationOverseasFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication22);
    }

    public static final String getBackPhotoPath(IdentityAuthenticationOverseasFragment fragment) {
        return fragment.pathOf("imageFile2");
    }

    public static final ImageView getHandPhotoView(IdentityAuthenticationOverseasFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication33);
    }

    public static final String getHandPhotoPath(IdentityAuthenticationOverseasFragment fragment) {
        return fragment.pathOf("imageFile3");
    }

    public static final void openCamera(IdentityAuthenticationOverseasFragment fragment, int facing, int requestCode, int kind) {
        // The argument order here is facing then requestCode, the reverse of
        // showSelectPhotoDialog, so callers must pass them in this order.
        fragment.showSelectPhotoDialog(requestCode, facing);
    }

    public static final void takePicture(IdentityAuthenticationOverseasFragment fragment, Context context, int requestCode, int facing, int settingsRequestCode, int kind) {
        // Starts the capture under requestCode, and settingsRequestCode is used only when no
        // camera app is found.
        fragment.openCamera(context, requestCode, facing, settingsRequestCode);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /** The "label" the screen was opened with (1 from the personal data screen). */
    public final int getLabel() {
        // Returns 0 when the fragment is not attached to an activity or when the extra is missing.
        return getActivity() != null ? getActivity().getIntent().getIntExtra("label", 0) : 0;
    }

    private String pathOf(String key) {
        File file = imageMap.get(key);
        return file != null ? file.getAbsolutePath() : null;
    }

    public final OpenCameraDialog getDialog() {
        return openCameraDialog;
    }

    public final HashMap<String, File> getImageMap() {
        return imageMap;
    }

    public final ArrayList<File> getImageList() {
        return imageList;
    }

    public final Boolean getIdentityPicSelected() {
        return identityPicSelected;
    }

    public final void setIdentityPicSelected(Boolean selected) {
        identityPicSelected = selected;
    }

    public final Boolean getLicensePicSelected() {
        return licensePicSelected;
    }

    public final void setLicensePicSelected(Boolean selected) {
        licensePicSelected = selected;
    }

    public final Boolean getHandLicensePicSelected() {
        return handLicensePicSelected;
    }

    public final void setHandLicensePicSelected(Boolean selected) {
        handLicensePicSelected = selected;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_identity_authentication_overseas;
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // Observing with getViewLifecycleOwner ends the observation when the view is destroyed, so
        // a recreated view does not add a second live observer.
        binder.setViewModel(getViewModel(this));
        getViewModel(this).getIdentityAuthenticationOverseasResult1().observe(getViewLifecycleOwner(), new AuthenticationResultObserver<>(this));
    }

    @Override
    public void initClicks() {
        View root = getView();
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // reaches the consumer once.
        RxView.clicks(root.findViewById(R.id.rl_identity_authentication_overseas1)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OverseasFrontPhotoConsumer<>(this));
        RxView.clicks(root.findViewById(R.id.rl_identity_authentication_overseas2)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OverseasBackPhotoConsumer<>(this));
        RxView.clicks(root.findViewById(R.id.rl_identity_authentication_overseas3)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OverseasHandPhotoConsumer<>(this));
        // The same one-second throttle means a quick double tap reaches OverseasSubmitConsumer
        // only once.
        RxView.clicks(root.findViewById(R.id.tv_identity_authentication_overseas_submit)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OverseasSubmitConsumer<>(this));
    }

    /**
     * One photo: the camera and storage permissions are asked for, then the camera-or-gallery
     * dialog opens. The picture comes back in onActivityResult, is shown in photo and replaces the
     * one at oldPath.
     */
    public final void selectPhoto(int requestCode, ImageView photo, String oldPath, int kind, int facing) {
        // These are stored before the permission request because the camera or gallery result
        // arrives later, and onActivityResult needs all three to place the picture.
        pendingRequestCode = requestCode;
        pendingPhoto = photo;
        replacedPath = oldPath;
        // RxPermissions emits a single Boolean for the combined request, which is true only if
        // both permissions are granted.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionGrantedConsumer<>(this, facing, requestCode, kind));
    }

    private void showSelectPhotoDialog(int requestCode, int facing) {
        // The dialog travels in a Ref holder so each option's consumer can dismiss it.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_theme);
        holder.element = dialog;
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.camera_photos_window_popup, null);
        // The dialog is anchored at the bottom, and the layout params below stretch it to full
        // width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // For requestCode 33, the camera uses 33, the gallery 34 and the settings page 35, so
        // onActivityResult can tell the sources apart by their offset from pendingRequestCode.
        RxView.clicks(root.findViewById(R.id.camera)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new PhotoDialogConsumer<>(this, requestCode, facing, requestCode + 2, 0, holder));
        RxView.clicks(root.findViewById(R.id.gallery)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new PickImageConsumer<>(this, requestCode + 1, holder));
        RxView.clicks(root.findViewById(R.id.cancel)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new OverseasCancelPhotoDialogConsumer<>(holder));
    }

    private void openCamera(Context context, int requestCode, int facing, int settingsRequestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // No camera app: offer the settings page, as for a refused permission.
            openCameraDialog = new OpenCameraDialog(context, new OpenSettingsClick(this, settingsRequestCode), new OpenCameraExitListener(this));
            openCameraDialog.show();
            return;
        }
        // The timestamped name gives each capture its own file, so the photo being replaced is not
        // overwritten before onActivityResult deletes it.
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "overseas_" + System.currentTimeMillis() + ".jpg");
        // With EXTRA_OUTPUT the camera writes into this file and returns no image data, so the
        // path must be remembered here for onActivityResult.
        photoPath = photo.getAbsolutePath();
        // FileProvider.getUriForFile throws IllegalArgumentException unless this authority and the
        // pictures directory are declared in the app's file provider configuration.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.vallarix.carsharing.carsharing.fileprovider", photo));
        intent.putExtra("android.intent.extras.CAMERA_FACING", facing);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one arriving with no selection in progress, changes nothing and
        // the old photo stays.
        if (resultCode != Activity.RESULT_OK || pendingPhoto == null) {
            return;
        }
        File file = null;
        // The exact pending code means camera and the code plus one means gallery; any other code,
        // such as the settings code plus two, leaves file null.
        if (requestCode == pendingRequestCode && photoPath != null) {
            file = new File(photoPath);
        } else if (requestCode == pendingRequestCode + 1 && data != null && data.getData() != null) {
            file = copyToFile(data.getData());
        }
        // An OK result can still leave the capture file absent or empty, both of which report
        // length 0, so such files are ignored.
        if (file == null || file.length() == 0) {
            return;
        }
        // 3, 33 and 333 are the first, second and third photo.
        String key = "imageFile" + String.valueOf(pendingRequestCode).length();
        // The key comes from the digit count: 333 has three digits, which gives imageFile3, and
        // the gallery code 334 does not change this because pendingRequestCode is used.
        imageMap.put(key, file);
        imageList.add(file);
        pendingPhoto.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        // The old file is deleted only after the new one is stored and shown, so a failed or
        // cancelled pick keeps the previous photo.
        if (replacedPath != null) {
            new File(replacedPath).delete();
        }
    }

    private File copyToFile(Uri uri) {
        // A gallery content URI gives no file path to use, so the stream is copied into the app
        // cache to get a File, as the camera path does.
        File file = new File(requireContext().getCacheDir(), "overseas_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // This removes the partial copy, and a null stream from the resolver also ends up here
            // because reading it throws.
            file.delete();
            Toast.makeText(requireContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
