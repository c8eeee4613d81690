/*
 * Runs the vehicle inspection screen, used either when taking a car (source 1) or when returning
 * one (any other source value). onCreate reads the source and deductible choice from the intent,
 * reads the user id from SP, then loads the current order to get leaseID and show the car model
 * and plate. Tapping one of the four image slots asks for camera permission and starts the camera,
 * which writes into phofile; onActivityResult decodes that file, turns it into a string in strOne
 * to strFour, and shows the picture in the slot. Commit asks for confirmation, then sends all four
 * strings, the remark and the ids through checkTakeCar or checkBackCar, and moves to the car
 * control or payment screen when the result is 0.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.UpdatePicResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.CommonMsgDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.car.CarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.car.NoBtCarControlActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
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
 * Base-class hooks below choose the layout, ButterKnife binding, a translucent window and a
 * right-side transition, and switch off the event bus for this screen.
 */
public class CheckActivity extends RxBaseActivity {


    //验车按钮
    @BindView(R.id.btn_check_commit)
    Button mBtnCommit;


    //车型车牌号
    @BindView(R.id.tv_check_carmodel)
    TextView mCheckCarModel;
    @BindView(R.id.tv_check_car_no)
    TextView mCheckCarNo;


    //取消验车
    @BindView(R.id.btn_check_cancel)
    Button mBtnCheckCancel;

    //备注
    @BindView(R.id.et_check_comment)
    EditText mEtComment;


    //四个拍照
    @BindView(R.id.iv_check_one)
    ImageView mBtnCheckOne;
    @BindView(R.id.iv_check_two)
    ImageView mBtnCheckTwo;
    @BindView(R.id.iv_check_three)
    ImageView mBtnCheckThree;
    @BindView(R.id.iv_check_four)
    ImageView mBtnCheckFour;
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    Context mContext;


    /**
     * Set from the "where_to_check" extra. If it stays -1, the commit button, the cancel button
     * and Back all do nothing. A value of 1 takes the pick-up path, and every other value takes
     * the return path.
     */
    private int Tag = -1;//界面显示来源
    //四张照片的base64字符串
    String strOne = "";
    String strTwo = "";
    String strFour = "";
    String strThree = "";

    /**
     * Read from the remark box only when commit is pressed, so later edits are sent only if commit
     * is pressed again.
     */
    String reMark = "";

    //拍照图片路径
    private String path = "";
    /**
     * Read from SP key "uID". If it is still -1, loadData sends no request and the order fields
     * stay at their defaults.
     */
    int uid = -1; //用户ID
    /**
     * Stays -1 until the current-order response arrives, so a commit sent before then carries "-1"
     * as the lease id.
     */
    int leaseID = -1;  //保存订单上获取到的leaseID


    /**
     * Only filled on the pick-up path, from the "isMianPei" extra.
     */
    private boolean isCheck = false;//是否免赔

    /**
     * Only checkTakeCar uses this. Commit turns a leftover -1 into 2 before sending.
     */
    int payExcess = -1;//免赔标识：1 免赔，2 不免赔

    /**
     * Set by doPhoto before each camera launch and saved in onSaveInstanceState. The activity can
     * be recreated while the camera app is open, and onActivityResult needs the path afterwards.
     */
    public File phofile = null;//照片文件


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Restores the camera target path after recreation, so a camera result that arrives after
        // a restart can still find the file.
        if (savedInstanceState != null && savedInstanceState.getString("phofile") != null) {
            phofile = new File(savedInstanceState.getString("phofile"));
        }
        if (getIntent() != null) {
            // The user id is read inside the intent check, so it is read whenever an intent is
            // present, whatever the source value.
            uid = (int) SP.get(getApplicationContext(), "uID", -1);

            Tag = getIntent().getIntExtra("where_to_check", -1);
            if (Tag != -1) {
                if (Tag == 1) {
                    // mBtnCheckCancel is used here, so the view bindings must already be in place
                    // after super.onCreate.
                    mBtnCheckCancel.setText("取消验车");
                    isCheck = getIntent().getBooleanExtra("isMianPei", false);
                    if (isCheck) {
                        // Pick-up with the deductible waiver maps to 1, and without it to 2. The
                        // return path leaves payExcess at -1.
                        payExcess = 1;
                    } else {
                        payExcess = 2;
                    }
                } else {
                    mBtnCheckCancel.setText("跳过");
                }
            }
        }
        // Tag is already set at this point, which initToolBar needs to pick its title. The order
        // request runs asynchronously alongside the toolbar and click setup.
        loadData();
        initToolBar();
        initClicks();
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check;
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

    //业务代码，加载信息到显示区
    private void loadData() {
        // Fetches the user's current order. Only results 102 and 104 are treated as carrying order
        // data.
        if (uid != -1) {
            Net.get()
                    .getCurrentOrder(uid)
                    .compose(bindUntilEvent(ActivityEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxOldObserver(mContext, o -> {
                        CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                        if (currentOrderResult != null) {
                            // Result 1 shows a system-error toast. Any other code, apart from 102
                            // and 104, is ignored silently and leaves leaseID at -1.
                            switch (currentOrderResult.getResult()) {
                                case 1:
                                    Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                    break;
                                case 102:
                                case 104:
                                    if (currentOrderResult.getData() != null) {
                                        leaseID = currentOrderResult.getData().getLeaseID();
                                        // A "·" is appended after the model name because the plate
                                        // is shown in the next TextView, e.g. "ModelA·" followed
                                        // by the plate text.
                                        mCheckCarModel.setText(currentOrderResult.getData().getCarModelAlias() + "·");
                                        mCheckCarNo.setText(currentOrderResult.getData().getCarNo());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }));
        }
    }

    /**
     * 绑定控件点击事件
     */
    private void initClicks() {
        // throttleFirst lets only the first tap in each 500 ms window through, so a double tap
        // opens one confirmation dialog rather than two.
        RxView.clicks(mBtnCommit).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Tag != -1) {
                //第一种情况，接车验车
                if (Tag == 1) {
                    // The remark is captured before the dialog opens, so text typed while the
                    // dialog is showing is not sent.
                    reMark = mEtComment.getText().toString();
                    CommonMsgDialog commonMsgDialog = new CommonMsgDialog(mContext);
                    commonMsgDialog
                            .setBtn(1, "取消")
                            .setBtn(0, "确定", new OnDialogBtnListener() {
                                @Override
                                public void onBtnClick(RootDialog dialog, TextView btn) {
                                    // A leftover -1 means no deductible choice was made, and it is
                                    // sent as 2.
                                    if (payExcess == -1) {
                                        payExcess = 2;
                                    }
                                    Loading.show(mContext,"请稍等...",false);
                                    // The ids and payExcess are turned into strings with +"", so
                                    // unset values go out as "-1". The four photo strings are sent
                                    // in slot order one to four.
                                    Net.get().checkTakeCar(uid+"",leaseID+"",strOne,strTwo,strThree,strFour,reMark,payExcess+"")
                                            .compose(bindUntilEvent(ActivityEvent.STOP))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new RxOldObserver(mContext, o -> {
                                                UpdatePicResult updatePicResult = (UpdatePicResult) o;
                                                if (updatePicResult != null) {
                                                    int result = updatePicResult.getResult();
                                                    // Only result 0 leaves the screen. Codes 101 to 104
                                                    // and 1 show their message and keep the user here so
                                                    // they can retry. Any other code shows nothing.
                                                    if (result == 0) {
                                                        Toast.makeText(mContext, "验车成功", Toast.LENGTH_SHORT).show();
                                                        //验车成功，转控车主页
                                                        if (updatePicResult.getData() != null) {
                                                            // isOldModel 0 opens CarControlActivity. Any other
                                                            // value opens NoBtCarControlActivity with the carID
                                                            // as a string. A null data block also falls back to
                                                            // CarControlActivity.
                                                            if (updatePicResult.getData().getIsOldModel() == 0) {
                                                                startActivity(new Intent(getApplicationContext(), CarControlActivity.class));
                                                            }else{
                                                                NoBtCarControlActivity.start(CheckActivity.this,updatePicResult.getData().getCarID()+"");
                                                            }
                                                        }else{
                                                            startActivity(new Intent(getApplicationContext(), CarControlActivity.class));
                                                        }
                                                        // The screen finishes after a successful pick-up, so
                                                        // Back from the control screen does not come back to
                                                        // the inspection.
                                                        finish();
                                                    } else if (result == 101) {
                                                        //订单已不在预约状态，无法提车
                                                        Toast.makeText(mContext, "订单已不在预约状态，无法提车", Toast.LENGTH_SHORT).show();
                                                    } else if (result == 102) {
                                                        //订单不存在
                                                        Toast.makeText(mContext, "订单不存在", Toast.LENGTH_SHORT).show();
                                                    } else if (result == 103) {
                                                        //车辆状态异常，无法提车
                                                        Toast.makeText(mContext, "车辆状态异常，无法提车", Toast.LENGTH_SHORT).show();
                                                    } else if (result == 1) {
                                                        //系统错误
                                                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                    } else if (result == 104) {
                                                        //电机未授权，提车失败
                                                        Toast.makeText(mContext, "电机未授权启动，提车失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                // The dialog is dismissed after every response that
                                                // reaches this callback, whether it succeeded or
                                                // failed.
                                                commonMsgDialog.dismiss();
                                            }));

                                }
                            })
                            .show("验车提示", "注意：确认完验车后，将开始提车并开始收费");

                } else {//第二种情况，是还车验车
                    // Return-path commit. It sends the same photos and remark but no deductible
                    // flag.
                    reMark = mEtComment.getText().toString();
                    CommonMsgDialog commonMsgDialog = new CommonMsgDialog(mContext);
                    commonMsgDialog
                            .setBtn(1, "取消")
                            .setBtn(0, "确定", new OnDialogBtnListener() {
                                @Override
                                public void onBtnClick(RootDialog dialog, TextView btn) {
                                    Loading.show(mContext,"请稍等...",false);
                                    Net.get().checkBackCar(uid+"",leaseID+"",strOne,strTwo,strThree,strFour,reMark)
                                            .compose(bindUntilEvent(ActivityEvent.STOP))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .unsubscribeOn(Schedulers.io())
                                            .subscribe(new RxOldObserver(mContext, o -> {
                                                UpdatePicResult updatePicResult = (UpdatePicResult) o;
                                                if (updatePicResult != null) {
                                                    int result = updatePicResult.getResult();
                                                    // A successful return inspection goes straight to
                                                    // PayOrderActivity and closes this screen. Only
                                                    // result 1 has its own message; other codes stay
                                                    // silent.
                                                    if (result == 0) {
                                                        Toast.makeText(mContext, "验车成功", Toast.LENGTH_SHORT).show();
                                                        startActivity(new Intent(getApplicationContext(),PayOrderActivity.class));
                                                        finish();
                                                    } else if (result == 1) {
                                                        //系统错误
                                                        Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                                commonMsgDialog.dismiss();
                                            }));
                                }
                            }).setContentCenter()
                            .show("还车验车提示", "是否确认完成验车");
                }
            }
        });
        // On pick-up, cancel just closes the screen. On return, it acts as "skip" and opens
        // payment without sending photos.
        RxView.clicks(mBtnCheckCancel).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Tag != -1) {
                if (Tag == 1) {
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), PayOrderActivity.class));
                    finish();
                }
            }
        });

        // On API 23 and above the CAMERA permission is requested at runtime, and a denial leaves
        // the tap with no effect. The request code 1 is how onActivityResult knows which slot the
        // picture belongs to.
        RxView.clicks(mBtnCheckOne).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(getApplicationContext()).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                doPhoto(1);
                            }
                        });
            } else {
                doPhoto(1);
            }
        });


        // Same flow for slot two, using request code 2.
        RxView.clicks(mBtnCheckTwo).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(getApplicationContext()).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                doPhoto(2);
                            }
                        });
            } else {
                doPhoto(2);
            }
        });


        // Same flow for slot three, using request code 3.
        RxView.clicks(mBtnCheckThree).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(getApplicationContext()).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                doPhoto(3);
                            }
                        });
            } else {
                doPhoto(3);
            }
        });


        // Same flow for slot four, using request code 4.
        RxView.clicks(mBtnCheckFour).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(getApplicationContext()).request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                doPhoto(4);
                            }
                        });
            } else {
                doPhoto(4);
            }
        });
    }


    /**
     * 点击物理Back键
     */
    @Override
    public void onBackPressed() {
        // Pick-up uses the normal Back behaviour. Return opens MainActivity without finishing this
        // screen. When the source is -1, Back is consumed and nothing happens.
        if (Tag != -1) {
            if (Tag == 1) {
                //接车验车
                super.onBackPressed();
            } else {
                //还车验车
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        }
    }

    /**
     * 设置标题栏
     */
    @Override
    protected void initToolbar() {
        //覆盖父类方法
    }

    /**
     * Colors the toolbar and picks the title from the source: 1 for pick-up and 2 for return. Any
     * other value gets no ToolbarHelper setup, but the toolbar still becomes the action bar with
     * the back arrow.
     */
    private void initToolBar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            if (Tag != -1) {
                if (Tag == 1) {
                    //接车验车
                    ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_check));
                } else if (Tag == 2){
                    //还车验车
                    ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_return_check));
                }
            }
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }



    /*============================拍照交互代码==========================================*/

    private Bitmap photo;


    /**
     * Left empty because isApplyEventBus returns false for this screen.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }


    /**
     * Runs for every result, including a cancelled capture, so an existing file from an earlier
     * shot may be decoded again. requestCode picks the slot: values 1 to 4 match doPhoto's codes,
     * and anything else is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ResultCode", resultCode + "");
        // Depends on phofile having been set by doPhoto, or restored in onCreate after recreation.
        path = phofile.getAbsolutePath();
        Log.d("Path", path);
        if (path != null && !path.equals("")) {
            //根据requestcode处理不同的界面
            switch (requestCode) {
                //第一张图片
                case 1: {
                    // Decoding and string conversion run on a new thread. Only the ImageView
                    // update is moved back to the main thread.
                    Observable.just(path)
                            .flatMap(new Func1<String, Observable<Bitmap>>() {
                                @Override
                                public Observable<Bitmap> call(String s) {
                                    // The decoded bitmap goes into the shared photo field, so a
                                    // later result for another slot replaces it.
                                    photo = DisplayBitmap.getimage(path);
                                    if (photo != null) {
                                        //转base64字符串
                                        strOne = DisplayBitmap.bitmaptoString(photo);
                                    }
                                    Log.d("STRONE",strOne);
                                    // Turns a null conversion result into "", so the upload never
                                    // sends null for this slot.
                                    if (strOne == null) {
                                        strOne = "";
                                    }
                                    return Observable.just(photo);
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        // Sets the shared field rather than the emitted value.
                                        // With results arriving close together, a slot could show
                                        // another slot's picture.
                                        mBtnCheckOne.setImageBitmap(photo);
                                        Log.d("STRONE","notnull");
                                    }
                                }
                            });
                }
                break;
                //第二张图片
                case 2: {
                    // Same pipeline as slot one, filling strTwo and mBtnCheckTwo.
                    Observable.just(path)
                            .flatMap(new Func1<String, Observable<Bitmap>>() {
                                @Override
                                public Observable<Bitmap> call(String s) {
                                    photo = DisplayBitmap.getimage(path);
                                    if (photo != null) {
                                        //转base64字符串
                                        strTwo = DisplayBitmap.bitmaptoString(photo);
                                    }
                                    Log.d("STRTWO",strTwo);
                                    if (strTwo == null) {
                                        strTwo = "";
                                    }
                                    return Observable.just(photo);
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        mBtnCheckTwo.setImageBitmap(photo);
                                        Log.d("STRTWO","notnull");
                                    }
                                }
                            });
                }
                break;
                //第三张图片
                case 3: {
                    // Same pipeline as slot one, filling strThree and mBtnCheckThree.
                    Observable.just(path)
                            .flatMap(new Func1<String, Observable<Bitmap>>() {
                                @Override
                                public Observable<Bitmap> call(String s) {
                                    photo = DisplayBitmap.getimage(path);
                                    if (photo != null) {
                                        //转base64字符串
                                        strThree = DisplayBitmap.bitmaptoString(photo);
                                    }
                                    Log.d("STRTHREE",strThree);
                                    if (strThree == null) {
                                        strThree = "";
                                    }
                                    return Observable.just(photo);
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        mBtnCheckThree.setImageBitmap(photo);
                                        Log.d("STRTHREE","notnull");
                                    }
                                }
                            });
                }
                break;
                //第四张图片
                case 4: {
                    // Same pipeline as slot one, filling strFour and mBtnCheckFour.
                    Observable.just(path)
                            .flatMap(new Func1<String, Observable<Bitmap>>() {
                                @Override
                                public Observable<Bitmap> call(String s) {
                                    photo = DisplayBitmap.getimage(path);
                                    if (photo != null) {
                                        //转base64字符串
                                        strFour = DisplayBitmap.bitmaptoString(photo);
                                    }
                                    Log.d("STRTHREE",strFour);
                                    if (strFour == null) {
                                        strFour = "";
                                    }
                                    return Observable.just(photo);
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        mBtnCheckFour.setImageBitmap(photo);
                                        Log.d("strFour","notnull");
                                    }
                                }
                            });
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * The quoted 'PNG' is output literally, giving "PNG_" plus an eight-digit date, "_", a
     * six-digit time and ".png". Two shots taken within the same second get the same name and the
     * second overwrites the first.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return sdf.format(date) + ".png";
    }

    /**
     * Recycles the bitmap only if one exists and is not already recycled, then clears the field,
     * so calling it twice is harmless.
     */
    private void destoryBimap() {
        if (photo != null && !photo.isRecycled()) {
            photo.recycle();
            photo = null;
        }
    }


    /**
     * Makes a new timestamped file in the external storage root for each shot and passes its file
     * Uri as EXTRA_OUTPUT, so the camera saves the full image there. requestCode comes back
     * unchanged in onActivityResult.
     */
    private void doPhoto(int requestCode) {
        phofile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
        Uri value = Uri.fromFile(phofile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, value);
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves only the camera target path. The photo strings and remark are not written to the
        // bundle.
        super.onSaveInstanceState(outState);
        if (phofile != null) {
            outState.putString("phofile", phofile.getAbsolutePath());
        }
    }

    /**
     * Adds nothing beyond the base class. The photo bitmap is not recycled here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
