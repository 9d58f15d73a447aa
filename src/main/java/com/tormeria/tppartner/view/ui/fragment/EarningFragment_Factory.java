/*
 * Builds EarningFragment instances for Dagger. get() calls the no-argument constructor and then
 * sets the view model factory through BaseFragment_MembersInjector. It calls the provider each
 * time, so every fragment gets whatever the provider returns at that moment. The static create
 * wraps a provider, and the static newInstance only constructs a fragment without injecting
 * anything.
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
public final class EarningFragment_Factory implements Factory<EarningFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EarningFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EarningFragment get() {
    EarningFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static EarningFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EarningFragment_Factory(viewModelFactoryProvider);
  }

  public static EarningFragment newInstance() {
    return new EarningFragment();
  }
}
