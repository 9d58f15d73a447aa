/*
 * Supplies WithdrawalFragmentViewModel instances to Dagger: get() pulls an APIRepo and an
 * Application from the providers and constructs a new view model, and the static create and
 * newInstance build the factory or a view model directly.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalFragmentViewModel_Factory
    implements Factory<WithdrawalFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalFragmentViewModel_Factory(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawalFragmentViewModel get() {
    // Nothing is cached here; every get() call builds a separate view model from fresh provider
    // lookups.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static WithdrawalFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawalFragmentViewModel_Factory(
            projectRepositoryProvider, applicationProvider);
  }

  public static WithdrawalFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new WithdrawalFragmentViewModel(projectRepository, application);
  }
}
