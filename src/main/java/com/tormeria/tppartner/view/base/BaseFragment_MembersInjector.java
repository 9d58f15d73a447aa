/*
 * Fills the @Inject viewModelFactory field of a BaseFragment. create wraps a Provider of the
 * factory; injectMembers takes a factory from it on every call and hands it to the static
 * injectViewModelFactory, which assigns the package-private field directly. Sharing BaseFragment's
 * package is what makes that assignment possible.
 */
package com.tormeria.tppartner.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewModel, D extends androidx.databinding.ViewDataBinding>
    implements MembersInjector<BaseFragment<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends androidx.databinding.ViewDataBinding> MembersInjector<BaseFragment<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V, D>(viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseFragment<V, D> instance) {
    // One get call per injected fragment, so fragments share a factory only if the provider
    // returns the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());}

  public static <V extends ViewModel, D extends androidx.databinding.ViewDataBinding> void injectViewModelFactory(
      BaseFragment<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
