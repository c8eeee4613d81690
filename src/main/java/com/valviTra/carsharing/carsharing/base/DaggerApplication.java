/*
 * Base application that injects itself at startup and then serves the two dispatching injectors
 * that dagger-android looks up when an activity or support fragment asks to be injected.
 */
package com.valviTra.carsharing.carsharing.base;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Application基类：创建AppComponent并注入自己，把activity和fragment的注入器交给dagger-android
 */
public abstract class DaggerApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    @Inject DispatchingAndroidInjector<Activity> activityInjector;
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * 子类创建AppComponent
     */
    protected abstract AndroidInjector<DaggerApplication> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(); both injector fields stay null until this line, so the
        // getters below return null if called earlier.
        applicationInjector().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
