/*
 * Gives an existing FirstTradeFragment its view model factory. injectMembers reads a fresh factory
 * from the stored provider on each call and hands it, together with the fragment, to
 * BaseFragment_MembersInjector, so the only member set here is the one handled by the base
 * fragment's injector.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstTradeFragment_MembersInjector implements MembersInjector<FirstTradeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirstTradeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstTradeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirstTradeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstTradeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
