/*
 * Fills the @Inject viewModelFactory field of a BaseActivity. create wraps a Provider of the
 * factory; injectMembers asks that provider for a factory on each call and passes it to the static
 * injectViewModelFactory, which writes the package-private field directly. Being in the same
 * package as BaseActivity is what allows that direct assignment.
 */
package com.tormeria.tppartner.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewModel, D extends androidx.databinding.ViewDataBinding>
    implements MembersInjector<BaseActivity<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, D extends androidx.databinding.ViewDataBinding> MembersInjector<BaseActivity<V, D>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<V, D>(viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseActivity<V, D> instance) {
    // The provider is asked once per injected activity, so whether activities share one factory
    // depends on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());}

  public static <V extends ViewModel, D extends androidx.databinding.ViewDataBinding> void injectViewModelFactory(
      BaseActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
