/*
 * Adds WithdrawalFragment to the class-keyed map of injector factories, so a dispatching injector
 * can route a WithdrawalFragment to this subcomponent and inject its fields.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWithdrawalFragment.WithdrawalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWithdrawalFragment {
  private FragmentBuildersModule_ContributeWithdrawalFragment() {}

  /**
   * Binding the factory into a map, rather than exposing it directly, lets one dispatching
   * injector serve every fragment registered this way.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WithdrawalFragmentSubcomponent extends AndroidInjector<WithdrawalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalFragment> {}
  }
}
