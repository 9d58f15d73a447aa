/*
 * Supplies the view model factory to a WithdrawalFragment created outside
 * WithdrawalFragment_Factory. injectMembers reads the provider on each call and hands the value to
 * BaseFragment_MembersInjector, the same step the factory performs after construction.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalFragment_MembersInjector implements MembersInjector<WithdrawalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WithdrawalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WithdrawalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawalFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
