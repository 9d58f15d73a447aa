/*
 * Builds HomeFragmentViewModel instances for Dagger from a repository provider and an Application
 * provider.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeFragmentViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Resolves both providers on each get, so whether the repository is shared depends on its
    // provider's scope.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers only; resolution waits until get.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider, Provider<Application> applicationProvider) {
    return new HomeFragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  /**
   * Creates the view model directly from given values, without providers.
   */
  public static HomeFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new HomeFragmentViewModel(projectRepository, application);
  }
}
