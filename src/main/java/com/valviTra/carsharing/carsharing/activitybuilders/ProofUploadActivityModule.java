/*
 * Wires injection for ProofUploadActivity. The nested subcomponent, scoped with @ActivityScope,
 * installs ProofUploadModule, and the @Binds method exposes its factory through the injector map
 * keyed by the activity class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ProofUploadModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.violate.ProofUploadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { ProofUploadActivityModule.ProofUploadActivitySubcomponent.class })
abstract public class ProofUploadActivityModule {
    // Each created subcomponent holds its own copies of @ActivityScope bindings, so one activity
    // injection does not share them with another.
    @ActivityScope
    @Subcomponent(modules = ProofUploadModule.class)
    public interface ProofUploadActivitySubcomponent extends AndroidInjector<ProofUploadActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ProofUploadActivity> {}
    }

    // The map key must be unique across all contributions, or Dagger rejects the graph at build
    // time.
    @Binds
    @ClassKey(ProofUploadActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindProofUploadActivityInjectorFactory(ProofUploadActivitySubcomponent.Builder builder);

    // Prevents creating instances of this binding-only module.
    private ProofUploadActivityModule() {}
}
