/*
 * Builds ViewModelFactory for Dagger, taking the ViewModelSubComponent from its provider each time
 * get() runs; create and newInstance are static shortcuts for making this factory or a
 * ViewModelFactory directly.
 */
package com.tormeria.tppartner.viewmodel;

import com.tormeria.tppartner.di.ViewModelSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModelSubComponent> viewModelSubComponentProvider;

  public ViewModelFactory_Factory(Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call constructs a new ViewModelFactory around the subcomponent the provider returns.
    return newInstance(viewModelSubComponentProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    return new ViewModelFactory_Factory(viewModelSubComponentProvider);
  }

  public static ViewModelFactory newInstance(ViewModelSubComponent viewModelSubComponent) {
    return new ViewModelFactory(viewModelSubComponent);
  }
}
