/*
 * Sets the view model factory on an EarningFragment that already exists; it does not construct
 * one. injectMembers calls the provider on every call and hands the field assignment to
 * BaseFragment_MembersInjector. This is the same step that EarningFragment_Factory.get performs
 * after construction. create only wraps the provider.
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
public final class EarningFragment_MembersInjector implements MembersInjector<EarningFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EarningFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarningFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EarningFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarningFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
