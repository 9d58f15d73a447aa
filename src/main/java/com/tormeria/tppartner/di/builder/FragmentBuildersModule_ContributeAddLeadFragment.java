/*
 * Registers AddLeadFragment for members injection. Its subcomponent's factory is bound into a map
 * keyed by AddLeadFragment.class, and a dispatching injector picks from that map the factory
 * matching a fragment's runtime class.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAddLeadFragment.AddLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddLeadFragment {
  private FragmentBuildersModule_ContributeAddLeadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddLeadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLeadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddLeadFragmentSubcomponent extends AndroidInjector<AddLeadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddLeadFragment> {}
  }
}
