/*
 * Fills in the view model factory of an OpenedFragment that already exists. Each injectMembers
 * call reads one factory from the stored provider and passes it, with the fragment, to the shared
 * BaseFragment injector, the same step OpenedFragment_Factory performs right after construction.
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
public final class OpenedFragment_MembersInjector implements MembersInjector<OpenedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
