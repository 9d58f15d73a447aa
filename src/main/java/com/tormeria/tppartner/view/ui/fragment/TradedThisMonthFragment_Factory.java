/*
 * Dagger factory for TradedThisMonthFragment. get() builds the fragment with its no-argument
 * constructor, then injects the base-class ViewModelProvider.Factory through
 * BaseFragment_MembersInjector before returning it. Every get() call builds a separate fragment
 * and asks the provider again. create wraps a provider, and newInstance skips injection entirely.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradedThisMonthFragment_Factory implements Factory<TradedThisMonthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradedThisMonthFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TradedThisMonthFragment get() {
    TradedThisMonthFragment instance = newInstance();
    // The view model factory is set only after construction, so code in the constructor cannot use
    // it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static TradedThisMonthFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradedThisMonthFragment_Factory(viewModelFactoryProvider);
  }

  public static TradedThisMonthFragment newInstance() {
    return new TradedThisMonthFragment();
  }
}
