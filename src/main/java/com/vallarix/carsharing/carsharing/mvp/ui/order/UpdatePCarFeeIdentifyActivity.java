/*
 * Screen for retaking the parking-fee proof photo on a lease and uploading it with the entered fee
 * amount. onCreate reads the user id from SP and the lease id from the launching Intent, then
 * initClicks wires the three controls. The photo area launches the camera, which writes to
 * phofile; onActivityResult then decodes that file off the main thread into photo and the string
 * strOne and shows it. The upload button sends uid, leaseID, the price text and strOne through
 * Net, so a photo must be taken before an upload can proceed.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdateFeeIdentifyResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.DisplayBitmap;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.ActivityEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 功能：
 * 描述：停车费用证明重拍
 */
public class UpdatePCarFeeIdentifyActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.fl_update_pcar_take_phone)
    FrameLayout mFLTakePhone;
    @BindView(R.id.et_update_pcar_price)
    EditText mETPrice;
    @BindView(R.id.btn_update_pcar_cancel)
    Button mBtnPcarCancel;
    @BindView(R.id.btn_update_pcar_update)
    Button mBtnPcarUpdatePhone;
    @BindView(R.id.iv_update_pcar_img)
    ImageView mIVPCarImg;

    //拍照的图片存储地址
    private String path = "";
    /**
     * String form of the last captured photo from DisplayBitmap.bitmaptoString; the upload button
     * treats "" as no photo taken yet.
     */
    private String strOne = "";
    private Bitmap photo = null;
    /**
     * Stays -1 when SP has no "uID" entry, and then the upload button does nothing.
     */
    private int uid = -1;
    private String leaseID = "";


    private Context mContext;

    /**
     * Base-class switches: event bus off, no overridden pending transition, translucent window,
     * ButterKnife binding on.
     */
    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_update_pcar_fee_identify;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected void initToolbar() {
        // Sets the toolbar colour and title, installs it as the action bar, and shows the back
        // indicator.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_pcar_identify));
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // SP.get returns an Object, cast here to Integer, with -1 as the default when no user id
        // is stored.
        uid = (Integer) SP.get(this.getApplicationContext(), "uID", -1);

        if (this.getIntent() != null) {
            // May be null if the extra is absent; the upload handler checks for null and "" before
            // using it.
            leaseID = this.getIntent().getStringExtra("LeaseId");
        }

        initClicks();
    }

    private void initClicks() {
        final int cameraOne = 1;

        // throttleFirst lets only the first tap in each 500 ms window through, so a double tap
        // starts one camera intent.
        RxView.clicks(mFLTakePhone).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // From Android M on, CAMERA is a runtime permission, so the camera opens only once
                // it is granted; on older versions it is granted at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RxPermissions.getInstance(getApplicationContext()).request("android.permission.CAMERA").subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                doPhoto(cameraOne);
                            }
                        }
                    });
                } else {
                    doPhoto(cameraOne);
                }

            }
        });

        RxView.clicks(mBtnPcarCancel).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(mBtnPcarUpdatePhone).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // With no user id or lease id, the tap is ignored without any message.
                if (uid != -1 && leaseID != null && !leaseID.equals("")) {
                    String price = mETPrice.getText().toString();
                    if (!strOne.equals("")) {

                        if (!TextUtils.isEmpty(price) && !price.equals("")) {

                            Loading.show(mContext, "正在上传...", false);

                            // bindUntilEvent(STOP) drops the subscription when the activity stops,
                            // so a reply arriving after that shows no toast and does not finish.
                            Net.get().updateFeeIdentify("" + uid, leaseID, price, strOne).compose(bindUntilEvent(ActivityEvent.STOP))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .unsubscribeOn(Schedulers.io())
                                    .subscribe(new RxOldObserver(mContext, new RxOldObserver.RxResult() {
                                        @Override
                                        public void onResult(Object o) {
                                            UpdateFeeIdentifyResult msg = (UpdateFeeIdentifyResult) o;
                                            if (msg != null) {
                                                // 0 shows success and closes the screen, 1 and 101
                                                // only show a toast, and any other code does
                                                // nothing, leaving the screen open for another try.
                                                switch (msg.getResult()) {
                                                    case 0:
                                                        Toast.makeText(mContext, "证明上传成功!", Toast.LENGTH_SHORT).show();
                                                        finish();
                                                        break;
                                                    case 1:
                                                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                        break;
                                                    case 101:
                                                        Toast.makeText(mContext, "请先拍摄停车费用证明", Toast.LENGTH_SHORT).show();
                                                        break;

                                                }
                                            }
                                        }
                                    }));

                        } else {
                            Toast.makeText(mContext, "请先填写停车费用!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "请先拍摄停车费用证明!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a non-OK code, so any earlier photo and strOne are kept
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }


        // The camera wrote to phofile through EXTRA_OUTPUT, so the result Intent's data is not
        // read and the path comes from that field.
        path = phofile.getAbsolutePath();
        Log.d("Path", path);
        if (path != null && !path.equals(""))

            switch (requestCode) {
                // Matches the request code cameraOne = 1 passed to doPhoto.
                case 1:
                    Observable.just(path).flatMap(new Func1<String, Observable<Bitmap>>() {
                        @Override
                        public Observable<Bitmap> call(String s) {

                            // Decoding and string conversion run on a new thread, so a large image
                            // does not block the UI; only setImageBitmap runs on the main thread.
                            photo = DisplayBitmap.getimage(path);

                            if (photo != null) {
                                strOne = DisplayBitmap.bitmaptoString(photo);
                            }
                            Log.d("STRONE", strOne);

                            // Resetting null to "" keeps the strOne.equals("") check in the upload
                            // handler from throwing.
                            if (strOne == null)
                                strOne = "";

                            return Observable.just(photo);
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {
                            if (bitmap != null) {

                                mIVPCarImg.setImageBitmap(photo);
                                Log.d("STRONE", "notnull");
                            }
                        }
                    });
                    break;

            }
    }

    /**
     * Built when the activity object is created, so every capture in this instance writes to and
     * overwrites the same file in external storage.
     */
    public File phofile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'PNG' is literal text, so the name is PNG_, then year, month, day, an
        // underscore, hours, minutes, seconds, and .png.
        SimpleDateFormat sdf = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return sdf.format(date) + ".png";
    }

    private void destoryBimap() {
        // The isRecycled check and nulling the field make a second call harmless.
        if (photo != null && !photo.isRecycled()) {

            photo.recycle();
            photo = null;
        }
    }

    private void doPhoto(int take_num) {

        // The extras other than EXTRA_OUTPUT are hints that a camera app may ignore; EXTRA_OUTPUT
        // makes it save the full image to phofile.
        Intent in = new Intent("android.media.action.IMAGE_CAPTURE");
        in.putExtra("camerasensortype", 2);
        in.putExtra("autofocus", true);
        in.putExtra("fullScreen", false);
        in.putExtra("showActionIcons", false);
        in.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(phofile));
        // take_num comes back as requestCode in onActivityResult, which handles only 1.
        startActivityForResult(in, take_num);

    }


}
