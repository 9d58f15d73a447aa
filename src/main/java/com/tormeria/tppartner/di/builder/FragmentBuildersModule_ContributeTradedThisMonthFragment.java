/*
 * Makes TradedThisMonthFragment injectable. Its subcomponent factory is bound under
 * TradedThisMonthFragment.class as the wildcard AndroidInjector.Factory type that the map expects,
 * and a dispatching injector finds it there by the fragment's runtime class.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTradedThisMonthFragment.TradedThisMonthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTradedThisMonthFragment {
  private FragmentBuildersModule_ContributeTradedThisMonthFragment() {}

  /**
   * The parameter's type, not its name, selects the binding; Dagger provides the factory
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(TradedThisMonthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradedThisMonthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TradedThisMonthFragmentSubcomponent extends AndroidInjector<TradedThisMonthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradedThisMonthFragment> {}
  }
}
