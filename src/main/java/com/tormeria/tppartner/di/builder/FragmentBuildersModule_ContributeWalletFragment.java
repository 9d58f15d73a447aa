/*
 * Registers WalletFragment in the injector factory map under WalletFragment.class. Injecting the
 * fragment picks this factory, creates a subcomponent and injects the fragment's members.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWalletFragment.WalletFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWalletFragment {
  private FragmentBuildersModule_ContributeWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory builder);

  /**
   * The factory below creates a new subcomponent for each WalletFragment instance that is
   * injected, bound to that instance.
   */
  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
