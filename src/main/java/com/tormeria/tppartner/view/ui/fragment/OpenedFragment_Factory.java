/*
 * Creates an OpenedFragment and supplies its view model factory before returning it. get() calls
 * newInstance, then reads one factory from the provider and passes it to
 * BaseFragment_MembersInjector, so each call yields a separate fragment that already holds the
 * factory its base class uses.
 */
package com.tormeria.tppartner.view.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenedFragment_Factory implements Factory<OpenedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenedFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OpenedFragment get() {
    OpenedFragment instance = newInstance();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static OpenedFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenedFragment_Factory(viewModelFactoryProvider);
  }

  public static OpenedFragment newInstance() {
    return new OpenedFragment();
  }
}
