/*
 * Supplies a ViewModelProvider.Factory for ImageDescribeViewModel directly from a static @Provides
 * method, with no companion. The returned anonymous factory captures context and api and builds a
 * new ImageDescribeViewModel on each create call whose class accepts it.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.pay.ImageDescribeViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

/**
 * The view-model factory of ImageDescribeActivity (a fee's photos), in the form of the other
 * activity modules: it builds ImageDescribeViewModel and refuses every other class.
 */
@Module
public abstract class ImageDescribeModule {

    @ActivityScope
    @Provides
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        // Every view model this factory builds shares the context and api given here.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                // Passes for ImageDescribeViewModel or any supertype of it, such as ViewModel; any
                // other class reaches the throw.
                if (modelClass.isAssignableFrom(ImageDescribeViewModel.class)) {
                    return (T) new ImageDescribeViewModel(context, api);
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }
}
