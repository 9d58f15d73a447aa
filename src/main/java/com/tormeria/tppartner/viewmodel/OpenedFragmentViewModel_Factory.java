/*
 * Builds OpenedFragmentViewModel for Dagger. get() asks both providers for values on every call
 * and passes them to newInstance, so each call makes a new view model with its own adapter and
 * paging state. create only keeps the providers, and newInstance builds one directly from values
 * already in hand.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenedFragmentViewModel_Factory implements Factory<OpenedFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OpenedFragmentViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OpenedFragmentViewModel get() {
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static OpenedFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider, Provider<Application> applicationProvider) {
    return new OpenedFragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  public static OpenedFragmentViewModel newInstance(APIRepo projectRepository,
      Application apllication) {
    return new OpenedFragmentViewModel(projectRepository, apllication);
  }
}
