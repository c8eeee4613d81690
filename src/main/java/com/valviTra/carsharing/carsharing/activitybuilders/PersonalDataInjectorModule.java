/*
 * Hand-writes what @ContributesAndroidInjector generates for PersonalDataActivity: a subcomponent
 * plus a map entry binding its factory under the activity's class key.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.PersonalDataActivity;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;

@Module(subcomponents = PersonalDataInjectorModule.PersonalDataSubcomponent.class)
public abstract class PersonalDataInjectorModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding below.
     */
    private PersonalDataInjectorModule() {
    }

    /**
     * Puts the subcomponent factory into the injector-factory map, so injecting a
     * PersonalDataActivity creates this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalDataActivity.class)
    abstract AndroidInjector.Factory<?> bindPersonalDataBuilder(PersonalDataSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = com.valviTra.carsharing.carsharing.dagger.module.activity.PersonalDataModule.class)
    public interface PersonalDataSubcomponent extends AndroidInjector<PersonalDataActivity> {
        @Subcomponent.Factory public interface Builder extends AndroidInjector.Factory<PersonalDataActivity> {}
    }
}
