/*
 * Builds LoginViewModel for Dagger. get() pulls an APIRepo and an Application from the two
 * providers on every call and passes them to newInstance, so each call yields a new view model.
 * create only wraps the providers, and newInstance builds one directly from values already in
 * hand.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked each time, so whoever supplies them decides whether the repository
    // is shared.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  public static LoginViewModel newInstance(APIRepo projectRepository, Application apllication) {
    return new LoginViewModel(projectRepository, apllication);
  }
}
