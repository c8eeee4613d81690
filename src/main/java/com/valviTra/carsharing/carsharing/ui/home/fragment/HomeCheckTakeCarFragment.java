/*
 * Runs the pick-up check sheet. The four photo cells and two buttons pass throttled clicks to
 * consumer classes, startCheckCarCamera opens the camera screen, and onActivityResult stores each
 * compressed photo in mMapImage. uploadCheckPic sends the photos present as multipart parts, or
 * calls takeCar at once when there are none. Every network call joins one CompositeDisposable,
 * which onDestroy disposes.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.UseCarCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent;
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.valviTra.carsharing.carsharing.widget.camera.CheckCarCameraActivity;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.TakePicTimeOutDialog;
import com.vallarix.carsharing.carsharing.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提车检查：四张车身照片（主驾侧、副驾侧、车前、车后），上传后提车，也可在此取消预约。
 * isNeedCheck 为 1 时必须拍齐四张；否则可不拍照直接提车。
 */
public class HomeCheckTakeCarFragment extends BottomSheetFragment {
    /**
     * Created in onActivityCreated; takeCar, cancelSubscribe and cancelSubscribeCount rely on it
     * being set by then.
     */
    private Api api;
    private SubscribeCarResult.Data carInfo;
    /**
     * Stays 1 unless saved state or arguments carry another value.
     */
    private int isNeedCheck = 1;
    /**
     * Zero means no photo has come back yet. onActivityResult stamps the time of the first one and
     * keeps it until setMFirstPictureTime changes it.
     */
    private long mFirstPictureTime = 0L;
    /**
     * Holds one entry per cell, imageFile1 to imageFile4. A null value marks a cell with no usable
     * photo, and initPicMap sets all four back to null.
     */
    private final Map<String, File> mMapImage = new HashMap<>();
    private RxPermissions mRxPermissions;
    private OpenCameraDialog mOpenCameraDialog;
    private CancelOrderDialog cancelDialog;
    private final MutableLiveData<UseCarCheckResult> takeCarCheckResult = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_take_car, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state wins over the arguments, and each uses its own key. After a rotation carInfo
        // is read from carInfo_saveInstance; on first creation it is read from carInfo.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            carInfo = bundle.getParcelable(savedInstanceState != null ? "carInfo_saveInstance" : "carInfo");
            isNeedCheck = bundle.getInt("isNeedCheck", 1);
        }
        api = new Api();
        mRxPermissions = new RxPermissions(this);
        initPicMap();
        takeCarCheckResult.observe(this, new CheckTakeCarUploadObserver(this));
        // Clicks on each cell and button are throttled to the first in any one second.
        // onActivityResult expects camera request codes 1 to 4 to match cells 1 to 4.
        RxView.clicks(_$_findCachedViewById(R.id.iv_take_pic1)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CameraPermissionRequester(this));
        RxView.clicks(_$_findCachedViewById(R.id.iv_take_pic2)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new PermissionRequester(this));
        RxView.clicks(_$_findCachedViewById(R.id.iv_take_pic3)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CameraPermissionConsumer(this));
        RxView.clicks(_$_findCachedViewById(R.id.iv_take_pic4)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new TakePic4ClickConsumer(this));
        RxView.clicks(_$_findCachedViewById(R.id.tv_check_take_car)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new TakeCarPhotoConsumer(this));
        RxView.clicks(_$_findCachedViewById(R.id.tv_check_cancel_subscribe)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new SubscribeOrderConsumer(this));
    }

    /**
     * Looks the id up on every call without caching. Returns null before the view exists or after
     * it is gone.
     */
    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        // The stamp is set before the file is checked, so even a result whose path gives no file
        // starts the clock.
        if (mFirstPictureTime == 0L) mFirstPictureTime = System.currentTimeMillis();
        String path = data.getStringExtra("result");
        // Only a path to a non-empty file is compressed and stamped; a missing or empty file gives
        // null.
        File file = path != null && new File(path).length() > 0
                ? CameraAndSubmitPictureUtils.compressImageAndAddTimeStamp(BitmapFactory.decodeFile(path), getContext()) : null;
        int[] views = {R.id.iv_take_pic1, R.id.iv_take_pic2, R.id.iv_take_pic3, R.id.iv_take_pic4};
        // Request code n fills imageFile n and the n-th view, so 3 goes to imageFile3 and
        // iv_take_pic3. Codes outside 1 to 4 are ignored. A null file still replaces the entry,
        // while the preview only changes when there is a file.
        if (requestCode >= 1 && requestCode <= 4) {
            mMapImage.put("imageFile" + requestCode, file);
            // The preview is decoded from the camera's file, not from the compressed copy.
            if (file != null) ((ImageView) _$_findCachedViewById(views[requestCode - 1])).setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    private void initPicMap() {
        for (int i = 1; i <= 4; i++) mMapImage.put("imageFile" + i, null);
    }

    private void startCheckCarCamera(int type, int requestCode) {
        Intent intent = new Intent(getActivity(), CheckCarCameraActivity.class);
        intent.putExtra("type", type);
        // The camera is started from the fragment, so the result comes back to this fragment's
        // onActivityResult with the same request code.
        startActivityForResult(intent, requestCode);
    }

    private void showCameraPermissionDialog() {
        if (mOpenCameraDialog == null) {
            mOpenCameraDialog = new OpenCameraDialog(getContext(), new TakeCarOpenSettingsClickListener(this), new DialogExitListener(this));
        }
        mOpenCameraDialog.show();
    }

    /** 上传提车照片，成功后提车；未拍照时直接提车 */
    private void uploadCheckPic() {
        // Slot i-1 holds the part for imageFile i, named image i. Cells without a photo leave
        // their slot null.
        MultipartBody.Part[] parts = new MultipartBody.Part[4];
        for (int i = 1; i <= 4; i++) {
            File file = mMapImage.get("imageFile" + i);
            if (file != null) {
                parts[i - 1] = MultipartBody.Part.createFormData("image" + i, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // With no photo at all, the upload is skipped and takeCar is called directly. A missing
        // carInfo passes a null order id.
        if (parts[0] == null && parts[1] == null && parts[2] == null && parts[3] == null) {
            takeCar(carInfo != null ? carInfo.getOrderId() : null);
            return;
        }
        // Subscribers on the default bus are told that an upload is starting before the request
        // goes out.
        EventBus.getDefault().post(new TVUploadShowDismissEvent(true));
        // The order id and token travel as plain-text parts next to the image parts. A missing
        // carInfo sends an empty order id.
        RequestBody orderId = RequestBody.create(MediaType.parse("text/plain"), carInfo != null ? carInfo.getOrderId() : "");
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), ExtensionsKt.getSp().getString("token"));
        // The request joins disposables, so onDestroy cancels it if it is still running.
        // UseCarCheckHandler and HomeCheckTakeCarUploadCallback receive the outcome.
        disposables.add(new ApiPic().useCarCheck(orderId, token, parts[0], parts[1], parts[2], parts[3])
                .subscribeWith(new RxDisposableObserverWithError<>(getActivity(), new UseCarCheckHandler(this), new HomeCheckTakeCarUploadCallback(this))));
    }

    /** 提车 */
    public void takeCar(String orderId) {
        // The token is read from getSp at call time, and the request joins disposables so it ends
        // with the fragment.
        disposables.add(api.takeCar(orderId, ExtensionsKt.getSp().getString("token"))
                .subscribeWith(new RxDisposableObserver<>(getContext(), new TakeCarResultHandler(this))));
    }

    /** 取消预约 */
    public void cancelSubscribe(String carId, String orderId, Integer cancelReasonType, String cancelReason) {
        disposables.add(api.cancelSubscribe(ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp().getString("userId"),
                carId, orderId, cancelReasonType, cancelReason)
                .subscribeWith(new RxDisposableObserver<>(getContext(), new CancelSubscribeHandler(this))));
    }

    /** 取消次数查询，随后弹出取消原因 */
    public void cancelSubscribeCount(String orderId) {
        disposables.add(api.cancelSubscribeCount(ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp().getString("userId"), orderId)
                .subscribeWith(new RxDisposableObserver<>(getContext(), new CancelTimeHandler(this))));
    }

    public SubscribeCarResult.Data getCarInfo() { return carInfo; }

    public int isNeedCheck() { return isNeedCheck; }

    public long getMFirstPictureTime() { return mFirstPictureTime; }

    public void setMFirstPictureTime(long time) { mFirstPictureTime = time; }

    /**
     * These static helpers take the fragment as an argument and forward to its private fields and
     * methods, so classes outside it can drive the same steps.
     */
    static RxPermissions getPermissions(HomeCheckTakeCarFragment fragment) { return fragment.mRxPermissions; }

    static void startCheckCarCamera(HomeCheckTakeCarFragment fragment, int type, int requestCode) { fragment.startCheckCarCamera(type, requestCode); }

    static void showCameraPermissionDialogFromFragment(HomeCheckTakeCarFragment fragment) { fragment.showCameraPermissionDialog(); }

    static CancelOrderDialog getCancelDialog(HomeCheckTakeCarFragment fragment) { return fragment.cancelDialog; }

    static void setCancelDialog(HomeCheckTakeCarFragment fragment, CancelOrderDialog dialog) { fragment.cancelDialog = dialog; }

    static Map<String, File> getMapImage(HomeCheckTakeCarFragment fragment) { return fragment.mMapImage; }

    static void initPicMapFromFragment(HomeCheckTakeCarFragment fragment) { fragment.initPicMap(); }

    static void showClearPicDialogFromFragment(HomeCheckTakeCarFragment fragment) {
        // The dialog is shown only while the fragment has an activity to attach it to.
        if (fragment.getActivity() != null) TakePicTimeOutDialog.timeOutDialog(fragment.getActivity());
    }

    static void uploadCheckPicFromFragment(HomeCheckTakeCarFragment fragment) { fragment.uploadCheckPic(); }

    static OpenCameraDialog getOpenCameraDialog(HomeCheckTakeCarFragment fragment) { return fragment.mOpenCameraDialog; }

    static MutableLiveData<UseCarCheckResult> getTakeCarCheckResult(HomeCheckTakeCarFragment fragment) { return fragment.takeCarCheckResult; }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under a key different from the argument key, which is how onActivityCreated tells
        // restored state from a first start.
        outState.putParcelable("carInfo_saveInstance", carInfo);
        outState.putInt("isNeedCheck", isNeedCheck);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is closed so it does not outlive the fragment.
        if (cancelDialog != null && cancelDialog.isShowing()) cancelDialog.dismiss();
        // Disposing ends any request still running, so no handler runs against a destroyed
        // fragment.
        disposables.dispose();
    }
}
