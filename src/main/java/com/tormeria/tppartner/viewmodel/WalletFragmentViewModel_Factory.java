/*
 * Supplies WalletFragmentViewModel instances to Dagger: get() takes an APIRepo and an Application
 * from the providers and builds a new view model, and the static create and newInstance build the
 * factory or a view model directly.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragmentViewModel_Factory implements Factory<WalletFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public WalletFragmentViewModel_Factory(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletFragmentViewModel get() {
    // The providers are asked again on each call, so the view model gets whatever instances their
    // bindings hand out.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static WalletFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new WalletFragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  public static WalletFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new WalletFragmentViewModel(projectRepository, application);
  }
}
