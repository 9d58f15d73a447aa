/*
 * Fills in the view-model factory on an existing ClientsRefferedFragment, for cases where the
 * fragment was created outside the injector. injectMembers takes the factory from the provider on
 * each call and passes it to BaseFragment_MembersInjector, so it sets the same field the factory
 * class sets.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientsRefferedFragment_MembersInjector implements MembersInjector<ClientsRefferedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClientsRefferedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClientsRefferedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClientsRefferedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClientsRefferedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
