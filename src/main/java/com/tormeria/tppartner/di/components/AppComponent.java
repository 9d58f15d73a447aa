/*
 * Declares the Dagger component for the whole app, built from three modules and scoped as a
 * singleton. Its Builder must receive the Application before build(), and
 * inject(DaggerApplication) installs the component's injector into the application.
 */
package com.tormeria.tppartner.di.components;

import android.app.Application;

import com.tormeria.tppartner.di.builder.ActivityBuilderModule;
import com.tormeria.tppartner.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuilderModule.class
})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    void inject(DaggerApplication application);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application directly into the graph, so modules and view models can
         * depend on it without a provider method.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
