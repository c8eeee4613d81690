/*
 * Lets WebViewActivity receive its dependencies via dagger-android: a subcomponent that installs
 * WebViewModule is declared, and the subcomponent's factory goes into the map of activity injector
 * factories keyed by class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.WebViewModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for WebViewActivity stands for.
 */
@Module(subcomponents = {WebViewActivityInjectorModule.WebViewActivitySubcomponent.class})
public abstract class WebViewActivityInjectorModule {

    // WebViewModule's scoped bindings are made once per subcomponent, which means once per
    // injected activity.
    @ActivityScope
    @Subcomponent(modules = {WebViewModule.class})
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindWebViewActivityInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    // Not instantiable; only Dagger uses it.
    private WebViewActivityInjectorModule() {
    }
}
