/*
 * Creates a HomeFragment and gives it its view model factory in one step. Each get() builds a new
 * fragment through newInstance, then injects a factory fetched from the provider at that moment,
 * so callers receive a fragment that already has its factory rather than one still waiting for
 * member injection.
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
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragment get() {
    HomeFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_Factory(viewModelFactoryProvider);
  }

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
