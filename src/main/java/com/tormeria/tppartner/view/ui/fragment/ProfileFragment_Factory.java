/*
 * Dagger factory for ProfileFragment. get() builds the fragment with its no-argument constructor,
 * then sets the base-class ViewModelProvider.Factory through BaseFragment_MembersInjector. Each
 * get() call builds a new fragment and asks the provider again. create only wraps a provider.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ProfileFragment get() {
    ProfileFragment instance = newInstance();
    // Injection runs after construction, so the view model factory is still unset while the
    // constructor runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileFragment_Factory(viewModelFactoryProvider);
  }

  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }
}
