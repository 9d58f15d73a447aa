/*
 * Builds Expin10FragmentViewModel instances for Dagger from two providers, one supplying the
 * repository and one the Application.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import com.tormeria.tppartner.service.repository.APIRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Expin10FragmentViewModel_Factory
    implements Factory<Expin10FragmentViewModel> {
  private final Provider<APIRepo> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public Expin10FragmentViewModel_Factory(Provider<APIRepo> projectRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Expin10FragmentViewModel get() {
    // Each get asks both providers again, so whether the repository instance is shared depends on
    // how its provider is scoped.
    return newInstance(projectRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static Expin10FragmentViewModel_Factory create(
      Provider<APIRepo> projectRepositoryProvider, Provider<Application> applicationProvider) {
    return new Expin10FragmentViewModel_Factory(projectRepositoryProvider, applicationProvider);
  }

  /**
   * Lets a caller build the view model from ready values without going through any provider.
   */
  public static Expin10FragmentViewModel newInstance(APIRepo projectRepository,
      Application application) {
    return new Expin10FragmentViewModel(projectRepository, application);
  }
}
