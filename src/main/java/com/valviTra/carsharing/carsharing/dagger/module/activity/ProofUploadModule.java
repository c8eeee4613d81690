package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadViewModel;
import dagger.Module;
import dagger.Provides;
import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Module
@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/ProofUploadModule;",
        "", "()V", "Companion", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public abstract class ProofUploadModule {
    public static final Companion Companion = new Companion(null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api, @NotNull ApiPic apiPic) {
        return ProofUploadModule.Companion.provideViewModelFactory(context, api, apiPic);
    }

    @Module
    public static final class Companion {
        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api, @NotNull final ApiPic apiPic) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            Intrinsics.checkParameterIsNotNull(apiPic, "apiPic");
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    if (modelClass.isAssignableFrom(ProofUploadViewModel.class)) {
                        ProofUploadViewModel proofUploadViewModel = new ProofUploadViewModel(context, api, apiPic);
                        return (T) proofUploadViewModel;
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }

        private Companion() {
        }

        // Synthetic constructor used to create the companion instance
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
