/*
 * Builds AddLeadFragment instances for Dagger. get constructs a new fragment through newInstance
 * and then writes the view-model factory into the BaseFragment field, so every fragment it returns
 * already has that factory set.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLeadFragment_Factory implements Factory<AddLeadFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddLeadFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Creates a new fragment on every call, and calls the provider's get each time as well.
   */
  @Override
  public AddLeadFragment get() {
    AddLeadFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AddLeadFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddLeadFragment_Factory(viewModelFactoryProvider);
  }

  public static AddLeadFragment newInstance() {
    return new AddLeadFragment();
  }
}
