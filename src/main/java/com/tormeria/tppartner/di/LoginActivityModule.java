/*
 * Declares that LoginActivity gets its own injector subcomponent that also installs
 * FragmentBuildersModule, so the activity's fragments can be injected through it.
 */
package com.tormeria.tppartner.di;

import com.tormeria.tppartner.di.builder.FragmentBuildersModule;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LoginActivity contributeLoginActivity();

}
