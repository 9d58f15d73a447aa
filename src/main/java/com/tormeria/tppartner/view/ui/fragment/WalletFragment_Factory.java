/*
 * Builds WalletFragment instances with their dependency set. get() constructs a fragment and then
 * injects the view model factory read from the provider. create and newInstance are the static
 * entry points for building this factory or a bare fragment.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragment_Factory implements Factory<WalletFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WalletFragment get() {
    WalletFragment instance = newInstance();
    // The provider is read once per fragment built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static WalletFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletFragment_Factory(viewModelFactoryProvider);
  }

  public static WalletFragment newInstance() {
    return new WalletFragment();
  }
}
