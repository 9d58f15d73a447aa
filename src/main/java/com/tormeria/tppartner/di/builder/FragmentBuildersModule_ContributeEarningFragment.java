/*
 * Binds EarningFragment's subcomponent factory into the injector map under EarningFragment.class.
 * Dispatching injection of that fragment then finds this factory and creates a fresh subcomponent
 * to inject it.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.EarningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEarningFragment.EarningFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEarningFragment {
  private FragmentBuildersModule_ContributeEarningFragment() {}

  /**
   * The class key must match the fragment's exact runtime class, so a subclass would find no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(EarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EarningFragmentSubcomponent extends AndroidInjector<EarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningFragment> {}
  }
}
