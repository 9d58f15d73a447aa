/*
 * Fills the injected members of an existing AddLeadFragment. Only the BaseFragment view-model
 * factory is set, because AddLeadFragment declares no injected fields of its own.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeadFragment_MembersInjector implements MembersInjector<AddLeadFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddLeadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddLeadFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddLeadFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddLeadFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
