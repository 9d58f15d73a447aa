/*
 * Declares that MainActivity gets its own injector subcomponent that also installs
 * FragmentBuildersModule, so its fragments can be injected through it.
 */
package com.tormeria.tppartner.di;

import com.tormeria.tppartner.di.builder.FragmentBuildersModule;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {


        @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
        abstract MainActivity contributeMainActivity();

}
