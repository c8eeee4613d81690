/*
 * The personal-center screen: it shows the user's login state, account figures and order badges
 * from the server, sends taps on to other screens, and lets the user replace the avatar. onCreate
 * binds the views, then initView switches visibility from the stored "isLogin" flag and builds the
 * photo dialog once. initData loads the user record for the stored "uID" and copies fields back
 * into SP; onResume repeats both steps. The avatar path runs dialog, then startCamera or
 * startPick, then onActivityResult, then startPhotoZoom, then setPicToView and saveCropPic, which
 * writes tempfile and uploads a Base64 string. The fields tempfile, bitmap, UserId and dialog are
 * shared across these steps.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.FindUserDateResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.TouxiangResult;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.MyCouponsActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.invoice.InvoiceIssueActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.login.LoginActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.order.PayOrderActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.AllordersActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.ordercenter.PendingActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.MemberActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.YueActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.personal.PersonalInfoActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.AboutActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.HelpActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.WebPhoneActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.Base64Utils;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.CircleImageView;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.ActivityEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends RxBase so bindUntilEvent is available, and implements OnClickListener so one onClick
 * method serves nearly every tappable view.
 */
public class MineCenterActivity extends RxBase implements View.OnClickListener {

    private ImageView settingImg, backImg, daichuliimg, waitforpayimg;
    private Button loginBtn;
    private String StringheadUrl = null;
    private TextView takephoto, phone;
    private TextView cancel;
    private TextView nameTv, phoneNoTv, couponsnumTv, rentBailtv, accidentBailTv,
            moneyCanuseTv, faultBailTv, balanceTv, jifenTv, loginshowTv, invoiceHintTv;
    private CircleImageView circleImageView;
    private ImageView rightGo;
    private LinearLayout topaycostlayout, allorderslayout, obligationlayout, pendinglayout, aboutlayout, helplayout, kefulayout,
            memberlayout, yueLayout, jifenlayout, couponsLayout, myinvoiceLayout, yuecanuselayout;
    private View view;
    Dialog dialog;
    /**
     * The three request codes are passed to startActivityForResult and sorted again in
     * onActivityResult: 1 for camera, 2 for gallery pick, 3 for crop.
     */
    private static final int PHOTO_CARMERA = 1;
    private static final int PHOTO_PICK = 2;
    private static final int PHOTO_CUT = 3;
    /**
     * Stays -1 until initData reads "uID" from SP. While it is -1 the user fetch is skipped, and
     * later network calls receive -1.
     */
    int UserId = -1;
    /**
     * Filled from the current-order response. A value of -1 keeps the payment screen from opening.
     */
    private int currentLeaseID = -1;

    /**
     * badgeView sits on the pending icon and shows a count. badgeView1 sits on the wait-for-pay
     * icon.
     */
    private BadgeView badgeView, badgeView1;
    /**
     * 头像名称
     */
    public File tempfile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
    /**
     * Holds the last cropped avatar so the upload callback can put it back on the image view.
     */
    private Bitmap bitmap;


    /**
     * The quoted 'PNG' is a literal, so the name is PNG, an underscore, eight date digits, an
     * underscore, six time digits, then ".png"; the second-level timestamp keeps it unique per
     * construction.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'PNG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date) + ".png";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_mine_center);
        loginBtn = findViewById(R.id.login_bt);


        loginshowTv = findViewById(R.id.login_tv_show);
        nameTv = findViewById(R.id.login_tv_name);
        phoneNoTv = findViewById(R.id.tv_phoneno);
        circleImageView = findViewById(R.id.circlephoto);


        rightGo = findViewById(R.id.more_detail);
        rightGo.setOnClickListener(this);
        loginshowTv = findViewById(R.id.login_tv_show);
        nameTv = findViewById(R.id.login_tv_name);
        phoneNoTv = findViewById(R.id.tv_phoneno);

        circleImageView = findViewById(R.id.circlephoto);
        daichuliimg = findViewById(R.id.daichuliimg);
        waitforpayimg = findViewById(R.id.waitforpayimg);
        // A BadgeView attaches to its target view, so both icons must be found before the badges
        // are created.
        badgeView = new BadgeView(this, daichuliimg);
        badgeView1 = new BadgeView(this, waitforpayimg);

        rightGo = findViewById(R.id.more_detail);
        rightGo.setOnClickListener(this);

        // initView needs the login button, texts, arrow and avatar bound above. initData's
        // callback is delivered through the main-thread scheduler after onCreate returns, so the
        // text views bound further down exist by then.
        initView();
        initCtrl();

        initData();
        initWindow();


        // Asks the button's parent not to intercept touch events, so taps reach the button.
        loginBtn.getParent().requestDisallowInterceptTouchEvent(true);
        // The login button always opens LoginActivity; it is only visible when logged out.
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MineCenterActivity.this, LoginActivity.class));
            }
        });

        settingImg = findViewById(R.id.setting_img);
        settingImg.setOnClickListener(this);

        backImg = findViewById(R.id.back_img);
        backImg.setOnClickListener(this);
        //所有订单布局
        allorderslayout = findViewById(R.id.dingdan);
        allorderslayout.setOnClickListener(this);
        //待付款
        obligationlayout = findViewById(R.id.obligation);
        obligationlayout.setOnClickListener(this);
        //待处理
        pendinglayout = findViewById(R.id.pending);
        pendinglayout.setOnClickListener(this);
        //车费
        topaycostlayout = findViewById(R.id.topaycost);
        topaycostlayout.setOnClickListener(this);
        //关于我们
        aboutlayout = findViewById(R.id.aboutour);
        aboutlayout.setOnClickListener(this);
        //帮助中心
        helplayout = findViewById(R.id.help);
        helplayout.setOnClickListener(this);
        //客服中心
        kefulayout = findViewById(R.id.kefu);
        kefulayout.setOnClickListener(this);
        //会员中心
        memberlayout = findViewById(R.id.huiyuan);
        memberlayout.setOnClickListener(this);
        //余额
        yueLayout = findViewById(R.id.yue);
        yueLayout.setOnClickListener(this);

        //可用余额
        yuecanuselayout = findViewById(R.id.yue_canuse_layout);
        yuecanuselayout.setOnClickListener(this);
        //积分
        jifenlayout = findViewById(R.id.jifen);
        jifenlayout.setOnClickListener(this);
        //优惠卷
        couponsLayout = findViewById(R.id.coupons);
        couponsLayout.setOnClickListener(this);
        //我的发票
        myinvoiceLayout = findViewById(R.id.fapiao);
        myinvoiceLayout.setOnClickListener(this);


        // These text views are filled only inside the initData success callback.
        moneyCanuseTv = findViewById(R.id.money_canuse_tv);
        rentBailtv = findViewById(R.id.rentBail_tv);
        accidentBailTv = findViewById(R.id.accidentBail_tv);
        faultBailTv = findViewById(R.id.faultBail_tv);
        balanceTv = findViewById(R.id.balance_tv);
        jifenTv = findViewById(R.id.jifen_tv);
        couponsnumTv = findViewById(R.id.couponsnum_tv);
        invoiceHintTv = findViewById(R.id.invoice_hint_tv);

    }

    private void initCtrl() {


    }

    /**
     * 设置状态栏
     */
    protected void initWindow() {
        // Translucent bars need KitKat or later. The tint manager draws a colored view behind the
        // now-transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 需要导入systembartint包
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintColor(Color.parseColor("#ee160e0e"));
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    private void initView() {

        // SP.get returns an Object, so it is compared through toString. Only a stored true shows
        // the profile views; the default false shows the login prompt instead.
        if (SP.get(getApplicationContext(), "isLogin", false).toString().equals("true")) {
            loginBtn.setVisibility(View.GONE);
            loginshowTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.VISIBLE);
            rightGo.setVisibility(View.VISIBLE);
            phoneNoTv.setVisibility(View.VISIBLE);
            circleImageView.setVisibility(View.VISIBLE);

        } else {
            loginBtn.setVisibility(View.VISIBLE);
            loginshowTv.setVisibility(View.VISIBLE);
            nameTv.setVisibility(View.GONE);
            rightGo.setVisibility(View.GONE);
            phoneNoTv.setVisibility(View.GONE);
            circleImageView.setVisibility(View.GONE);


        }

        //相框
        if (dialog != null) return;
        view = this.getLayoutInflater().inflate(R.layout.dialog_photo, null);
        // The dialog is created empty. Its window and content view are set each time the avatar is
        // tapped in onClick.
        dialog = new AlertDialog.Builder(this).create();
        takephoto = view.findViewById(R.id.textView1);
        phone = view.findViewById(R.id.textView2);
        cancel = view.findViewById(R.id.textView3);
        circleImageView.setOnClickListener(this);
        takephoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //Android 6.0申请权限
                RxPermissions.getInstance(getApplicationContext())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                startCamera(dialog);
                                dialog.dismiss();
                            }
                        });
            }
        });
        phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.v("znz", "相册");
                startPick(dialog);
                dialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });

    }

    private void initData() {
        // The default -1 becomes "-1", which is never empty. The stored value must be an Integer
        // for the cast below to succeed.
        if (!SP.get(getApplicationContext(), "uID", -1).toString().equals("")) {
            UserId = (int) SP.get(getApplicationContext(), "uID", -1);

            Log.e("Userid", UserId + "-----");

            //根据UserId 拿数据
            if (UserId != -1) {
                // The loading indicator is dismissed inside the success callback, after the fields
                // are filled.
                Loading.show(this, "正在查询，请稍后...", false);
                Net.get().UpDateUserDateResult(UserId).observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io()).subscribe(new RxObserver(this, o -> {
                    FindUserDateResult findUserDateResult = (FindUserDateResult) o;

                    // Server values are cached in SP. The image is stored under "headimg" here
                    // and, when non-empty, also under "headimage" below.
                    SP.put(getApplicationContext(), "authentication", findUserDateResult.getData().getAuthentication());

                    SP.put(getApplicationContext(), "telPhone", findUserDateResult.getData().getTelphone());
                    SP.put(getApplicationContext(), "userName", findUserDateResult.getData().getUserName());
                    SP.put(getApplicationContext(), "integralLevel", findUserDateResult.getData().getIntegralLevel());
                    if (findUserDateResult.getData().getUserImg() != null) {
                        SP.put(getApplicationContext(), "headimg", findUserDateResult.getData().getUserImg());
                    }
                    nameTv.setText(findUserDateResult.getData().getUserName() + "");
                    String ss, ss1;
                    // Masks the middle of the phone number: "12345678901" gives "123", then
                    // "****", then "8901". The number must have at least seven characters or
                    // substring throws.
                    ss = findUserDateResult.getData().getTelphone().substring(0, 3);
                    ss1 = findUserDateResult.getData().getTelphone().substring(7);


                    phoneNoTv.setText(ss + "****" + ss1);
                    balanceTv.setText("¥" + findUserDateResult.getData().getBalance() + "");
                    moneyCanuseTv.setText(findUserDateResult.getData().getAcctBalance() + "");
                    rentBailtv.setText(findUserDateResult.getData().getRentBail() + "");
                    accidentBailTv.setText(findUserDateResult.getData().getAccidentBail() + "");

                    faultBailTv.setText(findUserDateResult.getData().getFaultBail() + "");
                    jifenTv.setText(findUserDateResult.getData().getIntegral() + "");
                    couponsnumTv.setText(findUserDateResult.getData().getUserCoupon() + "");
                    invoiceHintTv.setText("按订单开发票");
                    // The avatar loads only for a non-empty URL. Glide shows ic_photo if the load
                    // fails.
                    if (findUserDateResult.getData().getUserImg() != null
                            && !findUserDateResult.getData().getUserImg().equals("")) {
                        StringheadUrl = findUserDateResult.getData().getUserImg();
                        SP.put(getApplicationContext(), "headimage", StringheadUrl);
                        Glide.with(getApplicationContext()).load(StringheadUrl).error(R.mipmap.ic_photo).into(circleImageView);
                    }
                    Loading.dismiss();
                    int waitforpaynum = findUserDateResult.getData().getWaitForPay();
                    int waitdealnum = findUserDateResult.getData().getWaitForDeal();
                    // The pending badge shows the server count only when it is above zero;
                    // otherwise it is hidden.
                    if (findUserDateResult.getData().getWaitForDeal() > 0) {
                        badgeView.setVisibility(View.VISIBLE);
                        badgeView.setText(waitdealnum + "");
                        badgeView.setTextColor(Color.WHITE);
                        badgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
                        badgeView.setAlpha(1f);
                        badgeView.setBadgeMargin(0, 0);//设置间距
                        badgeView.show();
                    } else {
                        badgeView.setVisibility(View.GONE);
                    }

                    // Only a lease status equal to 4 shows the wait-for-pay badge, and it shows
                    // the fixed text "1", not the getWaitForPay count.
                    if (findUserDateResult.getData().getLeaseStatus() == 4) {
                        badgeView1.setVisibility(View.VISIBLE);
                        badgeView1.setText("1");
                        badgeView1.setTextColor(Color.WHITE);
                        badgeView1.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
                        badgeView1.setAlpha(1f);
                        badgeView1.setBadgeMargin(0, 0);//设置间距
                        badgeView1.show();
                    } else {
                        badgeView1.setVisibility(View.GONE);
                    }


                }));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The login flag is read again on every click, so a login made elsewhere takes effect
        // without recreating the activity.
        if (SP.get(getApplicationContext(), "isLogin", false).toString().equals("true")) {
            switch (v.getId()) {
                case R.id.back_img:
                    finish();
                    break;
                case R.id.circlephoto:
                    // 点击头像修改
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    dialog.show();
                    window.setBackgroundDrawableResource(R.drawable.dialog_bg);

                    dialog.setContentView(view);
                    break;
                case R.id.more_detail:
                    startActivity(new Intent(this, PersonalInfoActivity.class));
                    break;

                case R.id.dingdan:
                    startActivity(new Intent(this, AllordersActivity.class));
                    break;

                case R.id.obligation:
                    Loading.show(this, "正在查询，请稍后...", false);
                    // Bound to DESTROY so the callback is not delivered after the activity is
                    // destroyed.
                    Net.get().getCurrentOrder(UserId).
                            compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .
                                    observeOn(AndroidSchedulers.mainThread())
                            .
                                    unsubscribeOn(Schedulers.io())
                            .
                                    subscribe(new RxOldObserver(this, o -> {
                                        CurrentOrderResult currentOrderResult = (CurrentOrderResult) o;
                                        if (currentOrderResult != null) {
                                            if (currentOrderResult.getData() != null) {

                                                currentLeaseID = currentOrderResult.getData().getLeaseID();
                                                // The payment screen opens only when the result code
                                                // is 104 and a lease ID other than -1 came back. A
                                                // null result, null data or any other code shows the
                                                // "no order awaiting payment" toast.
                                                if (currentOrderResult.getResult() == 104) {
                                                    if(currentLeaseID != -1){
                                                        startActivity(new Intent(getApplicationContext(), PayOrderActivity.class).putExtra("LeaseId", currentLeaseID));
                                                    }

                                                } else {
                                                    Toast.makeText(this, "您当前没有待支付的订单", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(this, "您当前没有待支付的订单", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "您当前没有待支付的订单", Toast.LENGTH_SHORT).show();
                                        }

                                        // Dismissed after every branch, so the indicator clears
                                        // whatever the response holds.
                                        Loading.dismiss();
                                    }));


                    break;

                case R.id.pending:
                    startActivity(new Intent(this, PendingActivity.class));
                    break;


                case R.id.yue:
                    startActivity(new Intent(this, YueActivity.class));
                    break;
                case R.id.coupons:
                    startActivity(new Intent(this, MyCouponsActivity.class));
                    break;
                case R.id.fapiao:
                    startActivity(new Intent(this, InvoiceIssueActivity.class));
                    break;

                case R.id.huiyuan:
                    startActivity(new Intent(this, MemberActivity.class));
                    break;

                // The car-fee and points entries only show a "not yet available" toast.
                case R.id.topaycost:
                    //待付车费
                    Toast.makeText(this, "当前暂未开通", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.jifen:
                    //积分
                    Toast.makeText(this, "当前暂未开通", Toast.LENGTH_SHORT).show();
                    break;

                case R.id.help:
                    startActivity(new Intent(this, HelpActivity.class));
                    break;
                case R.id.kefu:
                    startActivity(new Intent(this, WebPhoneActivity.class).putExtra("urlname", "http://203.0.113.10:10080/picLib/service/index.html"));
                    break;
                case R.id.aboutour:
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                default:
                    break;
            }
        } else {
            // Logged out, back, help, customer service and about still work, and the settings icon
            // does nothing. Every other view opens LoginActivity.
            switch (v.getId()) {
                case R.id.back_img:
                    finish();
                    break;
                case R.id.setting_img:
                    break;
                case R.id.help:
                    startActivity(new Intent(this, HelpActivity.class));
                    break;
                case R.id.kefu:
                    startActivity(new Intent(this, WebPhoneActivity.class).putExtra("urlname", "http://203.0.113.10:10080/picLib/service/index.html"));
                    break;
                case R.id.aboutour:
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                default:
                    startActivity(new Intent(this, LoginActivity.class));
                    break;
            }
        }
    }


    /**
     * Hooks from the base class: a null transition mode and false leave the default activity
     * transitions in place.
     */
    @Override
    protected TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected void onResume() {
        // Returning from login or profile screens refreshes visibility and data. The dialog is not
        // rebuilt because of the guard in initView.
        super.onResume();
        initView();
        initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The camera step checks resultCode because its image lands in tempfile. The pick and crop
        // steps check only that data is non-null, since they need its URI or extras.
        switch (requestCode) {
            case PHOTO_CARMERA:
                if (resultCode == RESULT_OK)
                    startPhotoZoom(Uri.fromFile(tempfile), 300);
                break;
            case PHOTO_PICK:
                if (data != null)
                    startPhotoZoom(data.getData(), 300);
                break;
            case PHOTO_CUT:
                if (data != null)
                    setPicToView(data);
                break;
        }
        // The base class still sees every result after the avatar steps have run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void startCamera(DialogInterface dialog) {
        dialog.dismiss();

        // The extras are hints that the camera app may ignore. EXTRA_OUTPUT makes it write the
        // full image to tempfile instead of returning a thumbnail.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.putExtra("camerasensortype", 2); // 调用前置摄像头
        intent.putExtra("autofocus", true); // 自动对焦
        intent.putExtra("fullScreen", false); // 不全屏
        intent.putExtra("showActionIcons", false);
        //指定调用相机拍照后照片的储存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempfile));
        startActivityForResult(intent, PHOTO_CARMERA);
    }

    protected void startPick(DialogInterface dialog) {
        dialog.dismiss();
        // Opens the gallery for images. The chosen item's content URI returns as data.getData()
        // under PHOTO_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, PHOTO_PICK);
    }

    private void setPicToView(Intent data) {
        // The crop returns its bitmap in the "data" extra because startPhotoZoom sets
        // "return-data" to true. Missing extras or a missing bitmap leave the avatar unchanged.
        Bundle extras = data.getExtras();
        if (extras != null) {
            bitmap = extras.getParcelable("data");
            if (bitmap != null) {
                circleImageView.setImageBitmap(bitmap);
                saveCropPic(bitmap);


                Log.i("minecenteractivity", tempfile.getAbsolutePath());

            }
        }
    }

    /**
     * crop sets both output sides. With aspect 1:1 and crop 300, the result is a 300 by 300
     * square.
     */
    private void startPhotoZoom(Uri uri, int crop) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1); // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", crop); // 输出图片大小
        intent.putExtra("outputY", crop);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_CUT);
    }

    /**
     * Encodes the bitmap to Base64 for upload, writes it as PNG into tempfile, then uploads it.
     * PNG is lossless, so the quality value 100 has no effect.
     */
    private void saveCropPic(Bitmap bmp) {
        String photoString = null;
        photoString = Base64Utils.bitmapToBase64(bmp);
        ByteArrayOutputStream baos = null;
        FileOutputStream out = null;
        baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Write errors are only printed; the upload below still runs with the already-encoded
        // string.
        try {
            out = new FileOutputStream(tempfile);
            out.write(baos.toByteArray());
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null)
                    baos.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The loading indicator is dismissed at the end of the upload callback.
        Log.e("裁剪后的图片", photoString);
        Loading.show(this, "正在上传,请稍后...", false);
        //上传头像
        final String uploadedPhoto = photoString;
        Net.get().UpLoadinghead(UserId, photoString).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new RxObserver(this, o -> {
            TouxiangResult touxiangResult = (TouxiangResult) o;
            circleImageView.setImageBitmap(bitmap);
            int res = touxiangResult.getResult();
            // Result 0 caches the uploaded Base64 string under "headimg", and result 1 shows a
            // failure toast. Any other code shows no message, but the indicator is still
            // dismissed.
            if (res == 0) {
                Toast.makeText(getApplicationContext(), "头像上传成功", Toast.LENGTH_SHORT).show();
                SP.put(getApplicationContext(), "headimg", uploadedPhoto);
            }
            if (res == 1) {
                Toast.makeText(getApplicationContext(), "头像上传失败", Toast.LENGTH_SHORT).show();
            }

            Loading.dismiss();

        }));

    }
}
