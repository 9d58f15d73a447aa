/*
 * Builds FirstTradeFragmentViewModel instances for Dagger, taking the repository and the
 * Application from two providers.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTradeFragmentViewModel_Factory
    implements Factory<FirstTradeFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FirstTradeFragmentViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirstTradeFragmentViewModel get() {
    // Calls both providers on every get, so sharing of the repository depends on that provider's
    // scope.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without resolving them; they are resolved only inside get.
   */
  public static FirstTradeFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider, Provider<Application> applicationProvider) {
    return new FirstTradeFragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from values already at hand, skipping the providers.
   */
  public static FirstTradeFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new FirstTradeFragmentViewModel(projectRepository, application);
  }
}
