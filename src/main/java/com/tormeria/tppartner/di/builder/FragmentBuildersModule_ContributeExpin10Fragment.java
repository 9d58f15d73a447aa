/*
 * Adds Expin10Fragment to the class-keyed map of injector factories. Injecting that fragment
 * resolves this factory, which produces a subcomponent whose inject call fills the fragment's
 * fields.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeExpin10Fragment.Expin10FragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExpin10Fragment {
  /**
   * The class only carries annotations for Dagger, so it is never instantiated.
   */
  private FragmentBuildersModule_ContributeExpin10Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Expin10Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Expin10FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Expin10FragmentSubcomponent extends AndroidInjector<Expin10Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Expin10Fragment> {}
  }
}
