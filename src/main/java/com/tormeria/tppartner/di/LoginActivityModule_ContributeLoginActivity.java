/*
 * Registers how LoginActivity is injected: its subcomponent factory is bound into a map keyed by
 * LoginActivity.class. dagger.android looks up that factory for the activity's class, creates a
 * LoginActivitySubcomponent with FragmentBuildersModule installed, and injects the activity.
 */
package com.tormeria.tppartner.di;

import com.tormeria.tppartner.di.builder.FragmentBuildersModule;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} factory that creates AndroidInjector<LoginActivity>s.
 */
@Module(subcomponents = LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginActivity {

    private LoginActivityModule_ContributeLoginActivity() {
    }

    /**
     * The ClassKey is the lookup key; a second factory bound under the same class key would fail
     * at Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);


    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        // Takes no extra arguments; Dagger supplies the LoginActivity instance when the factory
        // creates the injector.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }

    }
}
