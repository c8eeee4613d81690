/*
 * Lets the user photograph two images with the camera app, encode each as a string and send both
 * with the stored user id, then opens ChargeActivity once the server accepts them. On start it
 * fetches the user's record, shows the two pictures already on the server and may relabel or
 * disable the submit button depending on a status field. doPhoto picks a file in phofile and
 * starts the camera with request code 1 or 2. onActivityResult then decodes that file on a
 * background thread into strOne or strTwo, and the submit click reads both. phofile is kept across
 * recreation through the saved-state bundle.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDataBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpLicenseAResult;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.ChargeActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.DisplayBitmap;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.tbruyelle.rxpermissions.RxPermissions;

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
 * The overridden hooks near the end answer the base activity's setup questions: getContentView
 * supplies the layout and initToolbar configures the bound toolbar.
 */
public class IdentificationActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)  Toolbar mToolBar;

    @BindView(R.id.example_tv)      TextView    exampleTv;  //example photo

    /**
     * Submits both encoded photos; initView may set its label and make it unclickable from the
     * fetched status.
     */
    @BindView(R.id.identity_bt)     Button      identityBtn;    //one next;
    /**
     * Tapping starts a capture with request code 1, so the result fills strOne and this view.
     */
    @BindView(R.id.iv_identity_one) ImageView  mIdentityOne;    //upload one
    /**
     * Tapping starts a capture with request code 2, so the result fills strTwo and this view.
     */
    @BindView(R.id.iv_identity_two) ImageView  mIdentityTwo;    //upload two

    /**
     * Last decoded bitmap, shared by both capture slots; it is assigned on a background thread and
     * then read on the main thread.
     */
    private Bitmap photo;
    /**
     * Encoded first photo; the empty string means "not captured yet", which is exactly what the
     * submit click tests for.
     */
    private String strOne="";
    /**
     * Encoded second photo, with the same empty-string convention as strOne.
     */
    private String strTwo="";
    /**
     * Set from phofile at each activity result.
     */
    private String path="";
    /**
     * Picture addresses from the fetched user record, loaded into the two image views.
     */
    private String url1=null,url2=null;
    /**
     * -1 means no "uID" was stored, and in that case a submit click does nothing at all, not even
     * a toast.
     */
    int UserId=-1;
    /**
     * Taken from the "TIP" intent extra with default 0; here it is only written to the log.
     */
    private int TIPNUM=0;

    //存图片获取路径
    public File phofile=null;

    /**
     * The quoted 'PNG' is emitted literally, followed by date and time down to the second and
     * ".png". Two calls in the same second therefore produce the same name.
     */
    private String getPhotoFileName() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return simpleDateFormat.format(d) + ".png";
    }

    /**
     * The dialog pieces are built once in initView and reused on every example click.
     */
    private View view;
    private Dialog dialog;
    private ImageView examplephoto,examplephoto1;
    private Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onActivityResult reads phofile, so the path chosen before the camera launched must
        // survive recreation. It is restored here from the key written in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getString("phofile") != null) {
            phofile = new File(savedInstanceState.getString("phofile"));
        }

        // The "TIP" extra is read before initView and initclick, which need no other intent data.
        TIPNUM=getIntent().getIntExtra("TIP",0);
        Log.e("AAA",TIPNUM+"---------3");

        initView();
        initclick();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A path is saved only once doPhoto has run; before that, nothing is stored.
        if (phofile != null) {
            outState.putString("phofile", phofile.getAbsolutePath());
        }
    }

    private void initView() {
        // The stored id comes back as an Object and is cast to int, with -1 when the key is
        // absent.
        UserId= (int) SP.get(getApplicationContext(),"uID",-1);
        //photo窗口
         view= getLayoutInflater().inflate(R.layout.photoexample_dialog,null);

            // The dialog is created empty; its content view is set only when it is shown.
            dialog = new AlertDialog.Builder(IdentificationActivity.this).create();

         examplephoto= view.findViewById(R.id.examplephoto);
         examplephoto1= view.findViewById(R.id.examplephoto1);


        // Loads the user record, and the results are delivered on the main thread so the views can
        // be touched.
        Net.get().UpDatefindUserData(UserId).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                    @Override
                    public void onResult(Object o) {
                        FindUserDataBean findUserDataBean= (FindUserDataBean) o;
                        url1=findUserDataBean.getData().getLiPicA();
                        url2=findUserDataBean.getData().getLiPicB();
                        // Status 1 relabels the button and makes it unclickable; status 4 only
                        // relabels it; any other value leaves the button as laid out.
                        if (findUserDataBean.getData().getAuthentication()==1){
                            identityBtn.setText("认证中");
                            identityBtn.setClickable(false);
                        }else if(findUserDataBean.getData().getAuthentication()==4){
                            identityBtn.setText("认证失败");
                        }
                        Glide.with(getApplicationContext()).load(url1).into(mIdentityOne);
                        Glide.with(getApplicationContext()).load(url2).into(mIdentityTwo);
                    }
                }));
    }

    /**
     * Every click stream uses throttleFirst(500 ms): the first tap goes through and further taps
     * within the next half second are dropped.
     */
    private void initclick() {
        /**
         * take photo one
         */
        RxView.clicks(mIdentityOne).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (Build.VERSION.SDK_INT >= 2) {
                            // Asks for CAMERA at runtime and launches the camera only when the
                            // emitted Boolean is true; a denial does nothing.
                            RxPermissions.getInstance(getApplicationContext()).request(
                                    Manifest.permission.CAMERA).subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    if ((Boolean)o){
                                        doPhoto(1);
                                    }
                                }
                            });

                        }else {
                            doPhoto(1);
                        }
                    }
                });

        /**
         * take photo two
         */
        RxView.clicks(mIdentityTwo).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // From Android M onward camera permission is granted at runtime; on
                        // earlier versions it is granted at install time, so the camera is started
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            RxPermissions.getInstance(getApplicationContext()).request(
                                    Manifest.permission.CAMERA).subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    if ((Boolean)o){
                                        doPhoto(2);
                                    }
                                }
                            });

                        }else {
                            doPhoto(2);
                        }
                    }
                });


        /**
         * take photo example first
         */
        RxView.clicks(exampleTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Gravity is set before show, but the background and content are set after
                        // it, because AlertDialog installs its own layout when first shown and an
                        // earlier setContentView would be replaced.
                        window = dialog.getWindow();
                        window.setGravity(Gravity.CENTER);// 设置显示位置
                        dialog.show();
                        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
                        dialog.setContentView(view);
                    }
                });

        /**
         * identify to next
         */
        RxView.clicks(identityBtn).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The checks run in order: user id, then first photo, then second. Only
                        // the first missing photo is reported, for example when both are empty
                        // only the strOne toast appears.
                        if (UserId!=-1){
                            if (!strOne.equals("")){
                                if (!strTwo.equals("")){
                                    // The non-cancelable loading indicator is dismissed in
                                    // onResult on both the success and failure branches.
                                    Loading.show(IdentificationActivity.this,"请稍后...",false);
                                // The id is sent as a string together with both encoded images.
                                Net.get().upLoadonself(""+UserId,strOne,strTwo).observeOn(AndroidSchedulers.mainThread())
                                        .unsubscribeOn(Schedulers.io())
                                    .subscribe(new RxObserver(IdentificationActivity.this, new RxObserver.RxResult() {
                                        @Override
                                        public void onResult(Object o) {
                                            UpLicenseAResult upLicenseAResult= (UpLicenseAResult) o;
                                            // A result of 0 counts as success: both strings are
                                            // stored in SP, ChargeActivity is opened with PAY=1
                                            // and SKIPTIP=1, and this screen finishes. Any other
                                            // result keeps the screen open so the user can retry.
                                            if (upLicenseAResult.getResult()==0){
                                                Toast.makeText(getApplicationContext(),"上传成功", Toast.LENGTH_SHORT).show();
                                                SP.put(getApplicationContext(),"strOne",strOne);
                                                SP.put(getApplicationContext(),"strTwo",strTwo);
                                                startActivity(new Intent(IdentificationActivity.this,ChargeActivity.class)
                                                        .putExtra("PAY",1).putExtra("SKIPTIP",1));
                                                Log.e("AAA",TIPNUM+"---------4");
                                                finish();
                                            }else {
                                                Toast.makeText(getApplicationContext(),"上传失败",Toast.LENGTH_SHORT).show();
                                            }
                                            Loading.dismiss();
                                        }
                                    }));
                                }else {
                                    Toast.makeText(getApplicationContext(),"请重新上传驾驶证正副页", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(getApplicationContext(),"请重新上传本人手持驾驶证照片", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });


        /**
         * dialog example click
         */
        RxView.clicks(examplephoto)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                       dialog.dismiss();
                    }
                });

        RxView.clicks(examplephoto1).throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        dialog.dismiss();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The path comes from the file chosen in doPhoto; resultCode is not consulted before
        // decoding.
        path=phofile.getAbsolutePath();
        if (path!=null&&!path.equals("")) {
            // The request code is the slot number passed to doPhoto; codes other than 1 and 2 are
            // ignored.
            switch (requestCode) {
                case 1:
                    // Decoding and encoding run on a new thread, and only the view update is moved
                    // back to the main thread.
                    Observable.just(path).flatMap(new Func1<String, Observable<Bitmap>>() {
                        @Override
                        public Observable<Bitmap> call(String s) {

                            /**
                             * 返回一个bitmap
                             */
                            photo= DisplayBitmap.getimage(path);
                            // The capture file is deleted right after decoding, so every photo
                            // lives on disk only until it is read.
                            new File(path).delete();
                            if (photo!=null){
                                /**
                                 * 图片有返回编码字符串
                                 */
                                strOne= DisplayBitmap.bitmaptoString(photo);
                            }

                            // strOne stays non-null for the submit check. If decoding gave no
                            // bitmap, strOne keeps its earlier value, so a failed retake leaves
                            // the previous photo in place.
                            if (strOne==null){
                                strOne="";
                            }
                            return rx.Observable.just(photo);
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap!=null){
                                         // The bitmap is shown only when decoding produced one;
                                         // otherwise the view keeps its previous image.
                                         mIdentityOne.setImageBitmap(photo);
                                        Log.d("STRONE","notnull");
                                    }
                                }
                            });
                    break;
                case 2:
                    Observable.just(path).flatMap(new Func1<String, Observable<Bitmap>>() {
                        @Override
                        public Observable<Bitmap> call(String s) {
                            // Same steps as slot 1, but writing strTwo and mIdentityTwo.
                            photo=DisplayBitmap.getimage(path);
                            new File(path).delete();
                            if (photo!=null){
                                strTwo=DisplayBitmap.bitmaptoString(photo);
                            }
                            // A failed decode leaves any earlier strTwo unchanged.
                            if (strTwo==null){
                                strTwo="";
                            }
                            return rx.Observable.just(photo);
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap!=null){
                                        mIdentityTwo.setImageBitmap(photo);
                                        Log.d("STRONE","notnull");
                                    }
                                }
                            });
                    break;
            }
        }
        // The base activity still receives every result after this screen has handled its own.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Empty, since isApplyEventBus returns false.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_identification;
    }

    @Override
    protected void initToolbar() {
        // The toolbar is configured only if it was bound, and it gets the primary color, the title
        // and the back icon before being used as the action bar.
        if (mToolBar!=null){
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this,mToolBar,"认证");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar()!=null){
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);//设置返回键图标

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回键

            }
        }
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }


    private void doPhoto(int requestCode) {
        // A fresh timestamped file in the external storage root is chosen before every launch. It
        // replaces phofile, so only the most recent capture's path is remembered.
        phofile = new File(Environment.getExternalStorageDirectory(),getPhotoFileName());
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("camerasensortype", 2);// 调用前置摄像头
        intent.putExtra("autofocus", true);// 自动对焦
        intent.putExtra("fullScreen", false);// 不全屏
        intent.putExtra("showActionIcons", false);
        // With EXTRA_OUTPUT the camera app writes the full image to phofile rather than returning
        // a thumbnail, which is why onActivityResult reads the file and ignores the data intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(phofile));//输出至指定目录
        // The request code (1 or 2) comes back in onActivityResult and selects the slot.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 进行一些必要的内存维护操作，判断bitmap是否为空，释放bitmap这个内存
     */
    private void destoryBimap() {
        // Recycles the shared bitmap only if it exists and is still live, then clears the field so
        // later null checks see that no bitmap is held.
        if (photo != null && !photo.isRecycled()) {
            photo.recycle();
            photo = null;
        }
    }


}
