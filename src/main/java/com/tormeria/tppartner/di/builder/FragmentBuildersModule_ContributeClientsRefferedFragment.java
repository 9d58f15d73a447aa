/*
 * Makes ClientsRefferedFragment injectable by putting its subcomponent factory into the
 * class-keyed injector map. A lookup by the fragment's class yields this factory, which builds a
 * subcomponent and injects the fragment.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeClientsRefferedFragment.ClientsRefferedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeClientsRefferedFragment {
  private FragmentBuildersModule_ContributeClientsRefferedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClientsRefferedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientsRefferedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClientsRefferedFragmentSubcomponent extends AndroidInjector<ClientsRefferedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClientsRefferedFragment> {}
  }
}
