/*
 * Splash screen that goes fullscreen, reveals its background after 100 ms and after 2 s opens
 * MainActivity, starts an update check and closes itself. The timing runs through delayed messages
 * on mHandler, which are rescheduled when an activity result arrives and cleared in onDestroy. The
 * update check compares the server's version number with the installed versionCode and, when the
 * server's is higher, announces it in a local broadcast carrying the forceUpdate and newVersion
 * extras.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.mvp.data.model.CheckUpdateResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomeActivity extends AppCompatActivity {

    @BindView(R.id.iv_welcome_bg)
    ImageView mImg;

    /**
     * 获取handler的对象
     */
    public Handler mHandler = new Handler(new Handler.Callback() {

        // Message 1 reveals the background image; message 2 opens the main screen, fires the
        // update request and finishes this activity.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    WelcomeActivity.this.mImg.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    startActivity(new Intent(WelcomeActivity.this,MainActivity.class));
                    checkUpdate();
                    finish();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView because window features must be requested
        // before any content is added.
        toggleHideyBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        initPermission();
    }

    /**
     * 延迟显示背景图并跳转到主界面
     */
    private void initPermission() {
        mHandler.sendEmptyMessageDelayed(1,100);
        mHandler.sendEmptyMessageDelayed(2,2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reschedules the same reveal and hand-off pair after returning from another activity.
        mHandler.sendEmptyMessageDelayed(1, 100);
        mHandler.sendEmptyMessageDelayed(2, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so neither the reveal nor the hand-off runs against a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void toggleHideyBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void checkUpdate() {
        Net.get()
                .checkUpdate("ss")
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, o -> {
                    CheckUpdateResult checkUpdateResult = (CheckUpdateResult) o;
                    if (checkUpdateResult.getData() != null) {
                        CheckUpdateResult.CheckData data = checkUpdateResult.getData();
                        // A version comparison happens only when the Android update flag is 1.
                        if (data.getAndroidCanUpdate() == 1) {
                            int code = 0;
                            try {
                                // A non-numeric newVersion leaves code at 0, so no broadcast
                                // follows for any positive installed versionCode.
                                code = Integer.parseInt(data.getNewVersion());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // For example, newVersion "12" against installed 10 sends the
                            // broadcast; "10" against 10 does not.
                            if (code > getVersionCode(getBaseContext())) {
                                Intent intent = new Intent();
                                intent.setAction("share_car.check_update");
                                intent.putExtra("forceUpdate", data.getForceUpdate());
                                intent.putExtra("newVersion", data.getNewVersion());
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                            }
                        }
                    }
                }));
    }

    /**
     * Reads this package's installed versionCode, returning 0 if the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
