/*
 * Supplies TradeThisMonthFragmentViewModel instances to Dagger: get() pulls an APIRepo and an
 * Application from the providers and passes them to the constructor, while the static create and
 * newInstance build the factory or a view model directly.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeThisMonthFragmentViewModel_Factory
    implements Factory<TradeThisMonthFragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TradeThisMonthFragmentViewModel_Factory(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradeThisMonthFragmentViewModel get() {
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  public static TradeThisMonthFragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TradeThisMonthFragmentViewModel_Factory(
            projectRepositoryProvider, applicationProvider);
  }

  public static TradeThisMonthFragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new TradeThisMonthFragmentViewModel(projectRepository, application);
  }
}
