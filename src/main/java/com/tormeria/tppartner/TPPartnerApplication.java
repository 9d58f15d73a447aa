package com.tormeria.tppartner;

import com.google.firebase.FirebaseApp;
import com.tormeria.tppartner.di.components.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Builds the Dagger graph, whose dispatching injector reaches LoginActivity's and MainActivity's
 * subcomponents through AndroidInjection.
 */
public class TPPartnerApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // Firebase's init provider may not have run (it does not under Robolectric).
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
