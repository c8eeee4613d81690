/*
 * Makes IdentityAuthenticationActivity injectable through dagger-android: a component listing this
 * module gains the subcomponent below as a child, and the @Binds method files that subcomponent's
 * factory into the injector map under the activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.IdentityAuthenticationModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for IdentityAuthenticationActivity stands for.
 */
@Module(subcomponents = {IdentityAuthenticationActivityInjectorModule.IdentityAuthenticationActivitySubcomponent.class})
public abstract class IdentityAuthenticationActivityInjectorModule {

    // IdentityAuthenticationModule supplies the bindings; any it marks @ActivityScope are created
    // once per subcomponent, meaning once per injected activity.
    @ActivityScope
    @Subcomponent(modules = {IdentityAuthenticationModule.class})
    public interface IdentityAuthenticationActivitySubcomponent extends AndroidInjector<IdentityAuthenticationActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<IdentityAuthenticationActivity> {
        }
    }

    // Declaring the same class key twice in one graph stops the build with a duplicate map key
    // error.
    @Binds
    @IntoMap
    @ClassKey(IdentityAuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindIdentityAuthenticationActivityInjectorFactory(IdentityAuthenticationActivitySubcomponent.Builder builder);

    private IdentityAuthenticationActivityInjectorModule() {
    }
}
