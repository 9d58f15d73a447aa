/*
 * Assigns the view model factory to an Expin10Fragment that was constructed elsewhere. Each
 * injectMembers call asks the provider again and delegates the assignment to
 * BaseFragment_MembersInjector, matching what Expin10Fragment_Factory.get does after construction.
 * create only wraps the provider.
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
public final class Expin10Fragment_MembersInjector implements MembersInjector<Expin10Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Expin10Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Expin10Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Expin10Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Expin10Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
