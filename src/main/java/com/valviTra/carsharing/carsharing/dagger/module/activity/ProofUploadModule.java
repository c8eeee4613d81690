package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.core.scope.ProofUploadScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadViewModel;

@d.h_2
@e.y(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b!\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/valviTra/carsharing/carsharing/dagger/module/activity/ProofUploadModule;",
        "", "()V", "Companion", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public abstract class ProofUploadModule {
    public static final Companion Companion = new Companion(null);

    @ProofUploadScope
    @d.i_2
    @e.l.h_2
    @h.c.b.d_2
    public static final ViewModelProvider.Factory provideViewModelFactory(@h.c.b.d_2 Context context, @h.c.b.d_2 Api api, @h.c.b.d_2 ApiPic apiPic) {
        return ProofUploadModule.Companion.provideViewModelFactory(context, api, apiPic);
    }

    @d.h_2
    public static final class Companion {
        @ProofUploadScope
        @d.i_2
        @e.l.h_2
        @h.c.b.d_2
        public final ViewModelProvider.Factory provideViewModelFactory(@h.c.b.d_2 final Context context, @h.c.b.d_2 final Api api, @h.c.b.d_2 final ApiPic apiPic) {
            e.l.b.I.f(context, "context");
            e.l.b.I.f(api, "api");
            e.l.b.I.f(apiPic, "apiPic");
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@h.c.b.d_2 Class<T> modelClass) {
                    e.l.b.I.f(modelClass, "modelClass");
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
        public Companion(e.l.b.v marker) {
            this();
        }
    }
}
