/*
 * Builds FirstTradeFragment instances for Dagger. get() first constructs through newInstance and
 * then injects the view model factory with BaseFragment_MembersInjector, fetching a value from the
 * provider each time. The static create wraps the provider. The static newInstance alone skips
 * injection, so a fragment made that way still needs its factory assigned.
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
public final class FirstTradeFragment_Factory implements Factory<FirstTradeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirstTradeFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FirstTradeFragment get() {
    FirstTradeFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static FirstTradeFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirstTradeFragment_Factory(viewModelFactoryProvider);
  }

  public static FirstTradeFragment newInstance() {
    return new FirstTradeFragment();
  }
}
