/*
 * Builds AddLeadFragmentViewModel for Dagger from two providers, one for APIRepo and one for
 * Application. create() wraps the providers, and get() resolves both and hands them to
 * newInstance. No instance is cached, so every get() returns a new view model.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLeadFragmentViewModel_Factory implements Factory<AddLeadFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddLeadFragmentViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddLeadFragmentViewModel get() {
    // Both providers are resolved on each call, so their own scoping decides whether the
    // repository is shared between view models.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static AddLeadFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider, Provider<Application> applicationProvider) {
    return new AddLeadFragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  public static AddLeadFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new AddLeadFragmentViewModel(projectRepository, application);
  }
}
