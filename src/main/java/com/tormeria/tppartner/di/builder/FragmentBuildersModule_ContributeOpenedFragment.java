/*
 * Registers OpenedFragment with the dispatching injector. The subcomponent factory below goes into
 * the map under OpenedFragment.class, and each injection creates a new subcomponent from it.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.OpenedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeOpenedFragment.OpenedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOpenedFragment {
  private FragmentBuildersModule_ContributeOpenedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenedFragmentSubcomponent extends AndroidInjector<OpenedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenedFragment> {}
  }
}
