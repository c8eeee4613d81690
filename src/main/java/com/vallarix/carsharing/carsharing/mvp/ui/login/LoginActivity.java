/*
 * Runs the login screen, which offers password login and SMS-code quick login chosen by a radio
 * group. onCreate sets up AMap location first, so the listener keeps GPSLoc updated while the user
 * fills in the form. onClick then reads the visible inputs and sends either a verification-code
 * request or a login request through Net, handling the numeric result in a callback on the main
 * thread. A successful login writes the user's values to SP and the static isLogin, stops the
 * resend countdown, and then either closes the screen or opens identity verification. onDestroy
 * stops and releases the location client.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CodeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.Result;
import com.vallarix.carsharing.carsharing.mvp.ui.personal.IdentityFirstActivity;
import com.vallarix.carsharing.carsharing.mvp.ui.selfproblems.WebActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.MD5Util;
import com.vallarix.carsharing.carsharing.utils.PositionUtil;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 登录模块主页面
 */
public class LoginActivity extends RxBaseActivity implements View.OnClickListener {
    private EditText pwdusername;//普通登录--用户名
    private EditText pwdedittext;//普通登录--密码
    private EditText codeusername;//快速登录--用户名
    private EditText codeedittext;//快速登录--验证码
    private Button loginBtn;
    private TextView textAgreement;

    /**
     * initView looks these views up again with findViewById, so these fields are set even apart
     * from the binding.
     */
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.choose_login_way_group)
    RadioGroup chooseLoginWay;
    @BindView(R.id.quick_login)
    RadioButton quickLogin;
    @BindView(R.id.pwd_login_namelayout)
    LinearLayout pwdNamelayout;
    @BindView(R.id.pwd_login_pwdlayout)
    LinearLayout pwdPwdlayout;
    @BindView(R.id.quick_login_namelayout)
    LinearLayout quickLoginName;
    @BindView(R.id.quick_login_codelayout)
    LinearLayout quickCodeLayout;
    @BindView(R.id.pwd_login)
    RadioButton pwdLogin;
    //上面用于选择登录方式的控件

    public static boolean isLogin = false;//判断是否登陆
    /**
     * Computed once in initView from the password username as it reads at creation time. It starts
     * true and can only be cleared.
     */
    private boolean isTel = true;//用户名是否为11位数字

    private Button codeBtn;//验证码按钮

    /**
     * Countdown that locks codeBtn after a code is requested. It is created in initView, started
     * in onClick and cancelled on a successful login.
     */
    private TimeCount time;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Raw latitude and longitude from the latest fix, exactly as passed to onLocationChanged.
     */
    public double Lat, Lng;//经纬度
    /**
     * Converted from Lat/Lng by PositionUtil on each fix. It is null until the first fix arrives,
     * and it is the coordinate the login requests send.
     */
    private LatLng GPSLoc;//WGS84坐标

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "登录");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    /**
     * Location is set up before the views so fixes can arrive while the form is filled in.
     * startLocation here starts the client at once, even before the permission request in
     * initLocation has been answered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
        startLocation();
        initView();
    }

    private void initView() {
        // 60,000 ms in total with a 1,000 ms tick gives a one-minute resend lockout counted in
        // whole seconds.
        time = new TimeCount(60000, 1000);
        mToolBar = findViewById(R.id.common_toolbar);
        chooseLoginWay = findViewById(R.id.choose_login_way_group);
        pwdPwdlayout = findViewById(R.id.pwd_login_pwdlayout);
        pwdNamelayout = findViewById(R.id.pwd_login_namelayout);
        quickLoginName = findViewById(R.id.quick_login_namelayout);
        quickCodeLayout = findViewById(R.id.quick_login_codelayout);
        codeBtn = findViewById(R.id.identitycode_bt);
        textAgreement = findViewById(R.id.text_login_agreement);
        //发送快速登录验证码
        codeBtn.setOnClickListener(this);

        //登录按钮
        loginBtn = findViewById(R.id.login_bt);
        loginBtn.setOnClickListener(this);

        //用户名输入框，普通登录
        pwdusername = findViewById(R.id.username_et);

        //普通登录密码
        pwdedittext = findViewById(R.id.password_et);

        //快速登录中名字部分
        codeusername = findViewById(R.id.quick_username_et);

        //快速登录填写验证码部分
        codeedittext = findViewById(R.id.identitycode_et);

        //普通登录选择按钮
        pwdLogin = findViewById(R.id.pwd_login);

        //快速登录选择按钮
        quickLogin = findViewById(R.id.quick_login);

        //切换登录方式时控制各输入区域的显示和隐藏
        chooseLoginWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // GONE rather than INVISIBLE, so the hidden inputs take no space. Any other id
                // leaves the layouts as they are.
                switch (checkedId) {
                    case R.id.pwd_login:
                        //密码登录方式的显示和隐藏
                        pwdNamelayout.setVisibility(View.VISIBLE);
                        pwdPwdlayout.setVisibility(View.VISIBLE);
                        quickLoginName.setVisibility(View.GONE);
                        quickCodeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.quick_login:
                        //快速登录方式的显示和隐藏
                        pwdNamelayout.setVisibility(View.GONE);
                        pwdPwdlayout.setVisibility(View.GONE);
                        quickLoginName.setVisibility(View.VISIBLE);
                        quickCodeLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        //跳转到用户协议的HTML页面
        textAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, WebActivity.class)
                        .putExtra("urlname", "http://203.0.113.10:10080/picLib/Problem/usermember.html"));
            }
        });
        // Runs during onCreate, before the user can type. isTel stays true only for exactly 11
        // characters that are all digits, so an empty field sets it false.
        String TelNO = pwdusername.getText().toString();
        codeusername.getText().toString();
        if (TelNO.length() == 11) {
            //判断是否全是数字
            for (int i = 0; i < TelNO.length(); i++) {
                char num = TelNO.charAt(i);
                if (!Character.isDigit(num)) {
                    isTel = false;
                    break;
                }
            }
        } else {
            isTel = false;
        }

    }

    /**
     * @说明 初始化定位并申请权限
     */
    private void initLocation() {
        // The listener is attached before any start call so no fix is missed. getDefaultOption
        // also stores the options it builds in locationOption.
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(getDefaultOption());
        locationClient.setLocationListener(locationListener);
        // From Android 6.0 the permissions are requested at runtime, and the client is started
        // again only when the emitted result is true. Older versions start it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions.getInstance(getApplicationContext())
                    .request("android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.CALL_PHONE")
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            if ((Boolean) o) {
                                // onDestroy nulls the client, so a grant that arrives after the
                                // screen is gone starts nothing.
                                if (locationClient != null) {
                                    locationClient.startLocation();
                                }
                            }
                        }
                    });
        } else {
            locationClient.startLocation();
        }
    }

    /**
     * @说明 定位回调函数
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // A null fix leaves the previous coordinates in place. Every non-null callback
            // recomputes GPSLoc, so a login uses whichever fix came last.
            if (null != loc) {
                Lat = loc.getLatitude();
                Lng = loc.getLongitude();
                GPSLoc = PositionUtil.gcj_To_Gps84(Lat, Lng);
            }
        }
    };

    /**
     * @说明 定位启动
     */
    private void startLocation() {
        locationClient.startLocation();
    }

    /**
     * @说明 定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Continuous high-accuracy fixes every 2 seconds keep GPSLoc fresh until onDestroy stops
        // the client. setLocationProtocol is static, so it sets HTTP for the client class as a
        // whole rather than only for this option object.
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        locationOption.setHttpTimeOut(30000);//30秒超时
        locationOption.setInterval(2000);//2秒定位一次
        locationOption.setNeedAddress(true);//返回逆地理地址信息
        locationOption.setOnceLocation(false);//持续定位
        locationOption.setOnceLocationLatest(false);//不等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议
        return locationOption;
    }

    /**
     * Accepts exactly 11 characters, because String.matches must match the whole string: a leading
     * 1, a second digit from 3, 4, 5, 7 or 8, then nine digits. For example, 1 then 3 then nine
     * digits passes, while a number starting 12 or one with only 10 digits fails. Empty or null
     * input returns false before the regex is tried.
     */
    public boolean isMobileNO(String mobiles) {
        String telRegex = "[1][34587]\\d{9}";
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the view id for the two buttons registered in initView.
        switch (view.getId()) {

            case R.id.identitycode_bt:
                //发送验证码
                if (TextUtils.isEmpty(codeusername.getText().toString())) {
                    Toast.makeText(LoginActivity.this, "用户名不能为空！", Toast.LENGTH_SHORT).show();
                } else if (isMobileNO(codeusername.getText().toString()) == false) {
                    Toast.makeText(LoginActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
                } else {
                    // The countdown starts before the request is sent, so the button stays locked
                    // even if the request fails.
                    time.start();//获取验证码防止重复点击
                    // The signature is the MD5 of the request address with the phone number and
                    // this timestamp appended. The same timestamp value is sent with it, so both
                    // must come from this single call.
                    long timestamp = genTimeStamp();
                    String sig = MD5Util.encrypt("http://203.0.113.10:10080/carSharing_app/user/verifyCodeByType.do?telPhone="
                            + codeusername.getText().toString()
                            + "&timestamp=" + timestamp);
                    // Results are observed on the main thread so the toasts can be shown. Only
                    // codes 0, 101, 102 and 103 produce a message; any other code is silent.
                    Net.get()
                            .sendVerifyCode(codeusername.getText().toString(), timestamp + "", sig, "1003")
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object object) {
                                    CodeResult result = (CodeResult) object;
                                    int checkresult = result.getResult();
                                    if (checkresult == 0) {
                                        Toast.makeText(LoginActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                                    } else if (checkresult == 101) {
                                        Toast.makeText(LoginActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
                                    } else if (checkresult == 102) {
                                        Toast.makeText(LoginActivity.this, "请稍后重试", Toast.LENGTH_SHORT).show();
                                    } else if (checkresult == 103) {
                                        Toast.makeText(LoginActivity.this, "非法请求", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
                }
                break;

            case R.id.login_bt:
                /***************************************************登录代码**********************************************/
                if (isMobileNO(pwdusername.getText().toString()) == false && isMobileNO(codeusername.getText().toString()) == false) {
                    if (TextUtils.isEmpty(codeedittext.getText().toString())) {
                        Toast.makeText(this, "密码不能为空！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Before the first fix (or without the location permission) the login goes
                    // out with 0, 0 as coordinates.
                    LatLng loc = GPSLoc != null ? GPSLoc : new LatLng(0, 0);
                    // Password mode sends the MD5 of the typed password rather than the plain
                    // text, and gives longitude before latitude.
                    if (pwdLogin.isChecked()) {
                        //选中了--发送密码登录的请求
                        String MD5Pwd = MD5Util.getmd5(pwdedittext.getText().toString());
                        Net.get()
                                .checkLogin(pwdusername.getText().toString(), MD5Pwd, loc.longitude + "", loc.latitude + "")
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new RxOldObserver(this, new RxOldObserver.RxResult() {
                                    @Override
                                    public void onResult(Object object) {
                                        Result result = (Result) object;
                                        int checkresult = result.getResult();
                                        // Codes 101 to 103 are reported failures; only 0 logs the
                                        // user in.
                                        if (checkresult == 101) {
                                            Toast.makeText(getApplicationContext(), "用户名不存在", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 102) {

                                            Toast.makeText(getApplicationContext(), "密码错误,请重新输入", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 103) {
                                            Toast.makeText(getApplicationContext(), "该用户未设置密码", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 0) {
                                            // On success the static flag and the session values in
                                            // SP are written before the screen closes. The phone
                                            // stored here is the one typed, whereas quick login
                                            // stores the one the server returns.
                                            isLogin = true;
                                            int uid = result.getData().getUserID();
                                            //SP保存用户名
                                            SP.put(getApplicationContext(), "telPhone", pwdusername.getText().toString());
                                            SP.put(getApplicationContext(), "uID", uid);
                                            SP.put(getApplicationContext(), "isLogin", isLogin);
                                            SP.put(getApplicationContext(), "username", result.getData().getUserName());

                                            // The head image is written only when the server sends
                                            // one, so no headimg entry is written when it is
                                            // missing.
                                            if (result.getData().getUserImg() != null) {
                                                String headimg = result.getData().getUserImg();
                                                SP.put(getApplicationContext(), "headimg", headimg);
                                            }

                                            // Stops the resend countdown. cancel does not call
                                            // onFinish, so the button keeps its last label.
                                            time.cancel();
                                            // Authentication 0 and 3 send the user on to
                                            // IdentityFirstActivity with TIP 1, while 1 and 2 just
                                            // close; any other value leaves the screen open.
                                            // finish only schedules the close, so in the 3 branch
                                            // the start after it still runs.
                                            if (result.getData().getAuthentication() == 0) {
                                                startActivity(new Intent(LoginActivity.this, IdentityFirstActivity.class).putExtra("TIP", 1));
                                                finish();
                                            } else if (result.getData().getAuthentication() == 1) {
                                                finish();
                                            } else if (result.getData().getAuthentication() == 2) {
                                                finish();
                                            } else if (result.getData().getAuthentication() == 3) {
                                                finish();
                                                startActivity(new Intent(LoginActivity.this, IdentityFirstActivity.class).putExtra("TIP", 1));
                                            }
                                        }
                                    }
                                }));
                    } else if (quickLogin.isChecked() && codeedittext.getText().toString() != null) {
                        //选中快速登录--发送验证码登录的请求
                        Net.get()
                                .getQuickLoginInfo(codeusername.getText().toString(), codeedittext.getText().toString(), loc.longitude + "", loc.latitude + "")
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new RxOldObserver(this, new RxOldObserver.RxResult() {
                                    @Override
                                    public void onResult(Object object) {
                                        // Here 101 to 103 describe the code rather than the
                                        // account: not sent, expired or wrong.
                                        Result result = (Result) object;
                                        int checkresult = result.getResult();
                                        if (checkresult == 101) {
                                            Toast.makeText(getApplicationContext(), "验证码未发送", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 102) {

                                            Toast.makeText(getApplicationContext(), "验证码过期", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 103) {
                                            Toast.makeText(getApplicationContext(), "验证码错误", Toast.LENGTH_SHORT).show();
                                        } else if (checkresult == 0) {
                                            isLogin = true;
                                            int uid = result.getData().getUserID();
                                            //SP保存用户名
                                            SP.put(getApplicationContext(), "telPhone", result.getData().getTelphone());
                                            SP.put(getApplicationContext(), "uID", uid);
                                            SP.put(getApplicationContext(), "isLogin", isLogin);
                                            SP.put(getApplicationContext(), "username", result.getData().getUserName());

                                            if (result.getData().getUserImg() != null) {
                                                String headimg = result.getData().getUserImg();
                                                SP.put(getApplicationContext(), "headimg", headimg);
                                            }


                                            time.cancel();
                                            // Same navigation as password login: 0 and 3 open
                                            // identity verification, while 1 and 2 only close the
                                            // screen.
                                            if (result.getData().getAuthentication() == 0) {
                                                startActivity(new Intent(LoginActivity.this, IdentityFirstActivity.class).putExtra("TIP", 1));
                                                finish();
                                            } else if (result.getData().getAuthentication() == 1) {
                                                finish();
                                            } else if (result.getData().getAuthentication() == 2) {
                                                finish();
                                            } else if (result.getData().getAuthentication() == 3) {
                                                finish();
                                                startActivity(new Intent(LoginActivity.this, IdentityFirstActivity.class).putExtra("TIP", 1));
                                            }
                                        }
                                    }
                                }));
                    }
                }
                break;

            default:
                break;
        }
    }


    /********************************************************验证码倒计时*******************************************************/
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the button once the full minute has passed, with text inviting a new
            // request.
            codeBtn.setText("重新获取验证码");
            codeBtn.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            codeBtn.setClickable(false);
            // Whole seconds left by integer division, so 42,300 ms shows 42.
            codeBtn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        }
    }


    @Override
    protected void onDestroy() {
        // Stopping, destroying and nulling the client ends the 2-second updates and makes the
        // permission callback skip its start.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * @说明 获取时间戳（秒）
     */
    private long genTimeStamp() {
        // Integer division by 1000 drops the milliseconds, so 5,999 ms gives 5. The result goes
        // into both the signed string and the request.
        return System.currentTimeMillis() / 1000;
    }
}
