/*
 * Builds Expin10Fragment instances for Dagger. get() constructs the fragment and then assigns its
 * view model factory through BaseFragment_MembersInjector, asking the provider anew on each call.
 * The static create wraps the provider. The static newInstance returns a fragment that has not
 * been injected, so the factory must still be set before use.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Expin10Fragment_Factory implements Factory<Expin10Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Expin10Fragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Expin10Fragment get() {
    Expin10Fragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static Expin10Fragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Expin10Fragment_Factory(viewModelFactoryProvider);
  }

  public static Expin10Fragment newInstance() {
    return new Expin10Fragment();
  }
}
