/*
 * Injects both viewModelFactory fields of LoginActivity: the one declared in BaseActivity and the
 * one LoginActivity declares itself, each from its own Provider. injectMembers first sets the base
 * field through BaseActivity_MembersInjector.injectViewModelFactory, then assigns the subclass
 * field through its own static method.
 */
package com.tormeria.tppartner.view.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);}

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Two separate get calls are made, so the two fields hold the same factory only if both
    // providers return the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());}

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}
}
