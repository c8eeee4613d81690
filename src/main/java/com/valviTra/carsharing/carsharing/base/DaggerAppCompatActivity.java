/*
 * AppCompat activity that holds two dispatching injectors, one for framework fragments and one for
 * support fragments, and returns them through fragmentInjector and supportFragmentInjector so that
 * fragments hosted here can be injected from the activity.
 */
package com.valviTra.carsharing.carsharing.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerAppCompatActivity extends AppCompatActivity implements HasFragmentInjector  , HasSupportFragmentInjector {
    @Inject DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    @Inject DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    protected boolean isUseDagger() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injectors are set before any
        // fragment restored by the platform onCreate asks for them; an isUseDagger override that
        // returns false skips injection and leaves every injected field null.
        if (isUseDagger())
            /*
            超类依赖注入
             */
            AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
