/*
 * Builds WithdrawalFragment instances with their dependency set. get() constructs a fragment and
 * then injects the view model factory read from the provider. create and newInstance are the
 * static entry points for building this factory or a bare fragment.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalFragment_Factory implements Factory<WithdrawalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WithdrawalFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WithdrawalFragment get() {
    WithdrawalFragment instance = newInstance();
    // The provider is read once per fragment built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static WithdrawalFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WithdrawalFragment_Factory(viewModelFactoryProvider);
  }

  public static WithdrawalFragment newInstance() {
    return new WithdrawalFragment();
  }
}
