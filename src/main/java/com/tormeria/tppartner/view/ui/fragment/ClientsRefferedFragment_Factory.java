/*
 * Supplies ClientsRefferedFragment instances for dependency injection. get creates each fragment
 * with its no-argument constructor, then fills in the view-model factory taken from the provider
 * through BaseFragment_MembersInjector. The provider is asked once per get call, and create only
 * wraps the provider without building a fragment.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientsRefferedFragment_Factory implements Factory<ClientsRefferedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClientsRefferedFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ClientsRefferedFragment get() {
    ClientsRefferedFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ClientsRefferedFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClientsRefferedFragment_Factory(viewModelFactoryProvider);
  }

  public static ClientsRefferedFragment newInstance() {
    return new ClientsRefferedFragment();
  }
}
