/*
 * Wires injection for TripDoneActivity. The scoped subcomponent carries TripDoneModule, and the
 * @Binds method registers its factory in the dagger.android map keyed by TripDoneActivity.class,
 * so each injection builds a fresh subcomponent.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.TripDoneModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { TripDoneActivityModule.TripDoneActivitySubcomponent.class })
abstract public class TripDoneActivityModule {
    // ActivityScope-annotated bindings from TripDoneModule exist once per subcomponent, meaning
    // once per injected activity.
    @ActivityScope
    @Subcomponent(modules = TripDoneModule.class)
    public interface TripDoneActivitySubcomponent extends AndroidInjector<TripDoneActivity> {
        /**
         * dagger.android hands the activity to this factory to create its subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TripDoneActivity> {}
    }

    // A second binding for the same class key causes a Dagger build failure.
    @Binds
    @ClassKey(TripDoneActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindTripDoneActivityInjectorFactory(TripDoneActivitySubcomponent.Builder builder);

    // The private constructor prevents instantiation.
    private TripDoneActivityModule() {}
}
