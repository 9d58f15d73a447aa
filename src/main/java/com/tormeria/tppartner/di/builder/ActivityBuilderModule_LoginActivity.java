/*
 * Wires LoginActivity into Dagger's class-keyed injector map. The subcomponent's factory is bound
 * under the LoginActivity class, so a dispatching injector can look it up and inject that
 * activity.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LoginActivity {
  /**
   * The private constructor stops instantiation, since Dagger only reads the annotations on this
   * class.
   */
  private ActivityBuilderModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
