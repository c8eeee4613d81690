/*
 * Registers how MyTripsActivity gets injected. The nested subcomponent carries
 * OrderFragmentsModule bindings, and its factory is added to the dagger.android injector map under
 * the activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderFragmentsModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.MyTripsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MyTripsActivityModule.MyTripsActivitySubcomponent.class})
public abstract class MyTripsActivityModule {

	// Bindings marked @ActivityScope are shared only within one subcomponent instance, which is
	// created for a single activity injection.
	@ActivityScope
	@Subcomponent(modules = { OrderFragmentsModule.class })
	public interface MyTripsActivitySubcomponent extends AndroidInjector<MyTripsActivity> {
		@Subcomponent.Factory
		public interface Builder extends AndroidInjector.Factory<MyTripsActivity> {

		}
	}

	// Maps MyTripsActivity.class to this subcomponent's factory. A duplicate key in the same map
	// fails the Dagger build.
	@Binds
	@ClassKey(MyTripsActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindMyTripsActivityInjectorFactory(MyTripsActivitySubcomponent.Builder builder);

	// The private constructor stops instantiation, since Dagger only needs the abstract binding.
	private MyTripsActivityModule() {
	}
}
