/*
 * Sets up the utility library and Hawk storage, then runs the base onCreate. applicationInjector
 * gives the base class an injector that ActivityComponentImpl's builder creates from this
 * application.
 */
package com.valviTra.carsharing.carsharing;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.dagger.component.ActivityComponentImpl;

import dagger.android.AndroidInjector;

/**
 * 程序的Application：初始化工具类，建立AppComponent并注入自己
 */
public class CarsharingApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // Done before the base onCreate, so code it runs can use both.
        Utils.init(this);
        Hawk.init(this).build();
        super.onCreate();
    }

    @Override
    protected AndroidInjector<DaggerApplication> applicationInjector() {
        return ActivityComponentImpl.builder().create(this);
    }
}
