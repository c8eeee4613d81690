/*
 * Collects three identity photos and uploads them. startCapture records the request code and the
 * two views for the step, then asks for the camera and storage permissions. The permission
 * consumer leads on to showSelectPhotoDialog, whose buttons open the camera with the step's code
 * or the gallery with that code plus one. onActivityResult takes the file, either from the
 * camera's output path or from a cache copy of the gallery item. It stores the file in imageMap
 * under a key built from the code's digit count, adds it to imageList, and shows it. Only one
 * capture is pending at a time, because each new step overwrites pendingRequestCode, pendingPhoto,
 * pendingIcon and photoPath.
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
import com.valviTra.carsharing.carsharing.databinding.FragmentIdentityAuthenticationInlandBinding;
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
 * 境内认证: three photos (identity card, driving licence, licence held in hand) taken with the camera
 * or picked from the gallery, then uploaded together. Each step's request code has as many digits as
 * its photo's number (5, 55, 555), the gallery uses the code plus one.
 */
public final class IdentityAuthenticationInlandFragment extends BaseFragment<FragmentIdentityAuthenticationInlandBinding> {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The view model is created on the first getValue call.
     */
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new InlandViewModelProvider(this));
    /**
     * Keys are "imageFile1" to "imageFile3". Taking a photo again for a step replaces that key's
     * file.
     */
    private final HashMap<String, File> imageMap = new HashMap<>();
    /**
     * Each accepted photo is appended, retakes included, and nothing in this class removes one.
     * The list can therefore hold more files than imageMap does.
     */
    private final ArrayList<File> imageList = new ArrayList<>();
    /**
     * These are boxed Booleans that start false. Their setters accept null as well.
     */
    private Boolean identityPicSelected = false;
    private Boolean licensePicSelected = false;
    private Boolean handLicensePicSelected = false;
    private OpenCameraDialog openCameraDialog;
    /**
     * pendingPhoto, pendingIcon and pendingRequestCode describe the step now being captured.
     * onActivityResult reads them later to know where the result belongs.
     */
    private ImageView pendingPhoto;
    private ImageView pendingIcon;
    private int pendingRequestCode;
    /**
     * Set only when the camera is opened, and never cleared. A gallery result does not use it,
     * because its request code is one higher.
     */
    private String photoPath;

    // Accessors used by the click, dialog and permission classes of this screen.
    public static final IdentityAuthenticationInlandFragmentViewModel getViewModel(IdentityAuthenticationInlandFragment fragment) {
        return (IdentityAuthenticationInlandFragmentViewModel) fragment.viewModelLazy.getValue();
    }

    public static final ImageView getFrontImage(IdentityAuthenticationInlandFragment fragment) {
        // These lookups need a live view, since getView() is null outside the view's lifetime.
        return fragment.getView().findViewById(R.id.iv_identity_authentication1);
    }

    public static final ImageView getBackImage(IdentityAuthenticationInlandFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication);
    }

    public static final ImageView getHandImage(IdentityAuthenticationInlandFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication22);
    }

    public static final ImageView getSignImage(IdentityAuthenticationInlandFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication2);
    }

    public static final ImageView getDocumentImage(IdentityAuthenticationInlandFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication33);
    }

    public static final ImageView getAddressImage(IdentityAuthenticationInlandFragment fragment) {
        return fragment.getView().findViewById(R.id.iv_identity_authentication3);
    }

    /**
     * step is not passed on; only the request code and the facing reach the dialog.
     */
    public static final void showSelectPhotoDialog(IdentityAuthenticationInlandFragment fragment, int requestCode, int step, int facing) {
        fragment.showSelectPhotoDialog(requestCode, facing);
    }

    /**
     * step is dropped here too.
     */
    public static final void openCamera(IdentityAuthenticationInlandFragment fragment, Context context, int requestCode, int step, int facing, int settingsRequestCode) {
        fragment.openCamera(context, requestCode, facing, settingsRequestCode);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /** The "label" the screen was opened with (1 from the personal data screen). */
    public final int getLabel() {
        // Gives 0 when the fragment has no activity or the intent has no "label" extra.
        return getActivity() != null ? getActivity().getIntent().getIntExtra("label", 0) : 0;
    }

    public final OpenCameraDialog getOpenCameraDialog() {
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
        return R.layout.fragment_identity_authentication_inland;
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // The binder gets the same view model instance that the result observer below uses.
        binder.setViewModel(getViewModel(this));
        getViewModel(this).getIdentityAuthenticationInlandResult1().observe(getViewLifecycleOwner(), new InlandResultObserver<>(this));
    }

    @Override
    public void initClicks() {
        View root = getView();
        // Each of the four areas passes at most one tap per second.
        RxView.clicks(root.findViewById(R.id.rl_image_prove1)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new InlandStepOneConsumer<>(this));
        RxView.clicks(root.findViewById(R.id.rl_image_prove2)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new InlandStepTwoConsumer<>(this));
        RxView.clicks(root.findViewById(R.id.rl_image_prove3)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new InlandStepThreeConsumer<>(this));
        RxView.clicks(root.findViewById(R.id.tv_verify_information_submit)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new InlandSubmitConsumer<>(this));
    }

    /**
     * One step: the camera and storage permissions are asked for, then the camera-or-gallery
     * dialog opens. The picture comes back in onActivityResult and is shown in photo.
     */
    public final void startCapture(int requestCode, ImageView photo, ImageView icon, int step, int facing) {
        // Stored before the permission request, because the photo result arrives later in
        // onActivityResult and must find them.
        pendingRequestCode = requestCode;
        pendingPhoto = photo;
        pendingIcon = icon;
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new InlandPhotoPermissionConsumer<>(this, requestCode, step, facing));
    }

    private void showSelectPhotoDialog(int requestCode, int facing) {
        // The holder lets the consumers created below reach the dialog and dismiss it.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_theme);
        holder.element = dialog;
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.camera_photos_window_popup, null);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Full screen width and only as tall as its content, anchored to the bottom by the gravity
        // set above.
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        // Codes are derived from requestCode: for 5, the camera uses 5, the gallery 6 and the
        // settings page 7; for 55 they are 55, 56 and 57.
        RxView.clicks(root.findViewById(R.id.camera)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new CameraOptionConsumer<>(this, requestCode, 0, facing, requestCode + 2, holder));
        RxView.clicks(root.findViewById(R.id.gallery)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new GalleryPickConsumer<>(this, requestCode + 1, holder));
        RxView.clicks(root.findViewById(R.id.cancel)).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new DismissDialogConsumer<>(holder));
    }

    private void openCamera(Context context, int requestCode, int facing, int settingsRequestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles the capture intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // No camera app: offer the settings page, as for a refused permission.
            openCameraDialog = new OpenCameraDialog(context, new OpenSettingsClickListener(this, settingsRequestCode), new ExitDialogClickListener(this));
            openCameraDialog.show();
            return;
        }
        // A timestamp in the name makes each capture a new file in the app's own pictures folder.
        File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "identity_" + System.currentTimeMillis() + ".jpg");
        photoPath = photo.getAbsolutePath();
        // getUriForFile throws unless this authority and folder match a FileProvider declared in
        // the manifest.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.vallarix.carsharing.carsharing.fileprovider", photo));
        // The lens facing is passed along as an extra for camera apps that read it.
        intent.putExtra("android.intent.extras.CAMERA_FACING", facing);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no pending step, changes nothing.
        if (resultCode != Activity.RESULT_OK || pendingPhoto == null) {
            return;
        }
        File file = null;
        // A camera result is read from photoPath, because with EXTRA_OUTPUT the picture is written
        // to that file rather than returned in data.
        if (requestCode == pendingRequestCode && photoPath != null) {
            file = new File(photoPath);
        } else if (requestCode == pendingRequestCode + 1 && data != null && data.getData() != null) {
            file = copyToFile(data.getData());
        }
        // A missing file also has length 0, so both an absent and an empty file are dropped
        // without touching the stored state.
        if (file == null || file.length() == 0) {
            return;
        }
        // 5, 55 and 555 are the first, second and third photo.
        String key = "imageFile" + String.valueOf(pendingRequestCode).length();
        imageMap.put(key, file);
        imageList.add(file);
        // The full file is decoded at its stored size to show the preview.
        pendingPhoto.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        pendingIcon.setVisibility(View.GONE);
    }

    private File copyToFile(Uri uri) {
        // Gallery items are copied into the cache folder under a timestamped name, so the upload
        // works on a plain File.
        File file = new File(requireContext().getCacheDir(), "identity_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop. A null stream from
            // openInputStream throws at read and is caught below.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // On any failure the partial copy is deleted and a toast is shown. Returning null
            // makes onActivityResult leave the step unchanged.
            file.delete();
            Toast.makeText(requireContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
