/*
 * Base screen class that activities extend. Its onCreate requests portrait orientation, then calls
 * initViews, initData and initClicks in that order, styles the status bar and registers with the
 * default EventBus, and onDestroy undoes that registration. Subclasses supply the two abstract
 * hooks and may override isFont, isScreenOrientationPortrait and isStatusBarLightMode, whose
 * defaults are false, true and true. Pause and resume toggle a flag, so server error events on the
 * bus open the token error dialog only while the screen is in front.
 */
package com.valviTra.carsharing.carsharing.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.events.ResultMessage;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.utils.StatusBarUtil;
import com.valviTra.carsharing.carsharing.utils.TokenErrorDialog;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    /**
     * Set only in onDestroy, and read by isDestroyedCompatible only below API 17, where the
     * platform isDestroyed is not available.
     */
    private boolean destroyed = false;
    /**
     * True from construction and after each onResume, false after onPause; onEventFold drops
     * server errors while it is false.
     */
    private boolean onResume = true;

    //context
    @NotNull
    public Context mContext;
    /**
     * Like mContext, this is assigned this in onCreate, so both are null if read before onCreate
     * runs.
     */
    @NotNull
    public Activity mActivity;

    //Navigator
    @Inject
    @NotNull
    public Navigator navigator;

    /**
     * 解决android.app.Activity.isDestroyed()兼容性问题
     * 17以上用系统的，17以下用destroyed
     */
    public final boolean isDestroyedCompatible() {
        // From API 17 the platform answer is used; below it the activity also counts as destroyed
        // once finish has been called, so a finishing activity reports true earlier there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyedCompatible17();
        } else {
            return destroyed || isFinishing();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    @Override
    protected void attachBaseContext(@Nullable Context newBase) {
        // attachBaseContext runs before onCreate, so an isFont override must not rely on state set
        // in onCreate; when it returns true, ViewPump wraps the context so that inflated views
        // pass through its interceptors.
        super.attachBaseContext(isFont() ? ViewPumpContextWrapper.wrap(newBase) : newBase);
    }

    /**
     * 是否改变字体
     */
    public boolean isFont() {
        return false;
    }

    //获取布局
    public abstract void initViews();

    //设置数据
    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void initClicks() {
    }

    /**
     * 设置屏幕是否竖屏
     *
     * @return 默认竖屏
     */
    public boolean isScreenOrientationPortrait() {
        return true;
    }

    /**
     * 去除系统状态栏颜色 默认 黑色
     *
     * @return true 表示黑色    false 表示 白色
     */
    public boolean isStatusBarLightMode() {
        return true;
    }

    /**
     * 初始化标题栏：设置标题，点击返回键关闭页面
     *
     * @param title 标题
     */
    protected final void initToolBar(@NotNull String title) {
        // The layout set in initViews must contain mToolbar and tbBack, so call this after the
        // content view is set; tbTitle is optional and is skipped when absent.
        Toolbar toolbar = findViewById(R.id.mToolbar);
        setSupportActionBar(toolbar);
        if (findViewById(R.id.tbTitle) != null) {
            TextView tbTitle = findViewById(R.id.tbTitle);
            tbTitle.setText(title);
        }

        ImageView tbBack = findViewById(R.id.tbBack);
        // throttleFirst passes the first tap and ignores further taps for 1000 ms: taps at 0, 300
        // and 1200 ms call finish at 0 and 1200 ms only.
        RxView.clicks(tbBack)
                //一秒钟之内只取第一个点击事件，防抖操作
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass runs injection before the platform onCreate, so navigator is already set
        // when the hooks below run.
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;

        //设置屏幕方向
        if (isScreenOrientationPortrait()) {
            // When isScreenOrientationPortrait returns false, no orientation is requested here.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //获取布局
        initViews();
        //设置数据
        initData(savedInstanceState);
        //绑定控件
        initClicks();
        //设置沉浸式效果
        StatusBarUtil.setStatusBarTransparent(this);
        //去除系统状态栏颜色
        if (isStatusBarLightMode()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check matters because EventBus throws when the same object is
            // registered twice; onEventFold gives every subclass the subscriber method that
            // registration needs.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy, so below API 17 isDestroyedCompatible reports true from this
        // point on.
        destroyed = true;
        // Mirrors the registration in onCreate; without it the default EventBus would keep a
        // reference to the destroyed activity and go on delivering events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 服务器返回的错误信息，处理相应的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventFold(@NotNull ResultMessage event) {
        // The handler always runs on the main thread; the code string must parse as a decimal
        // integer, and only 4012 and 4014 open the dialog, while every other code is ignored.
        if (onResume) {
            int code = Integer.parseInt(event.getCode());
            switch (code) {
                case 4012:
                case 4014:
                    TokenErrorDialog.INSTANCE.errorDialog(this, event.getMessage());
                    break;
                default:
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause, so bus events that arrive while another screen is in front are
        // dropped.
        onResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Events dropped while the activity was paused are not replayed when it resumes.
        onResume = true;
    }


    /**
     * The setters replace the references that onCreate and injection assigned.
     */
    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    public final void setMActivity(@NotNull Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        this.mContext = mContext;
    }

    @NotNull
    public final Navigator getNavigator() {
        return this.navigator;
    }

    public final void setNavigator(@NotNull Navigator navigator) {
        this.navigator = navigator;
    }
}
