/*
 * Registers the main and login activities for members injection, each getting its own
 * subcomponent.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.di.MainActivityModule;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule
{

    /**
     * Bindings from MainActivityModule are visible only inside the main activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

}
