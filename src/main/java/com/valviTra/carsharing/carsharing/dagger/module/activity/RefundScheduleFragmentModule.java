/*
 * Registers RefundScheduleFragment with dagger.android: the subcomponent's factory is bound into a
 * map keyed by the fragment class, so injecting that fragment looks up this factory, which builds
 * the subcomponent that performs the injection.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.class
)
public abstract class RefundScheduleFragmentModule {
  /**
   * Private, so the module cannot be constructed from outside; Dagger reads only its annotations.
   */
  private RefundScheduleFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindRefundScheduleFragmentInjectorFactory(
      RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder builder);

  @Subcomponent
  public interface RefundScheduleFragmentSubcomponent extends AndroidInjector<RefundScheduleFragment> {
    @Subcomponent.Factory
    interface RefundScheduleFragmentSubcomponentBuilder extends AndroidInjector.Factory<RefundScheduleFragment> {
    }
  }
}
