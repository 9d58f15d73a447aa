/*
 * Injects the ViewModelProvider.Factory into a TradedThisMonthFragment that has already been
 * built, delegating to BaseFragment_MembersInjector for the only injected field this code sets.
 * create wraps a provider, and each injectMembers call asks that provider for a value again.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradedThisMonthFragment_MembersInjector implements MembersInjector<TradedThisMonthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradedThisMonthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradedThisMonthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradedThisMonthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradedThisMonthFragment instance) {
    // The provider is read on each call, so each injected fragment gets whatever value the
    // provider supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
