/*
 * Builds MainViewModel for Dagger. get() takes an APIRepo and an Application from its providers on
 * every call and hands them to newInstance, so each call makes a new view model. create only
 * stores the providers, and newInstance constructs one directly from values already in hand.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static MainViewModel_Factory create(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  public static MainViewModel newInstance(APIRepo projectRepository, Application apllication) {
    return new MainViewModel(projectRepository, apllication);
  }
}
