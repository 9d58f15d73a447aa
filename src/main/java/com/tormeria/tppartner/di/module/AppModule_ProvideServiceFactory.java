package com.tormeria.tppartner.di.module;

import com.tormeria.tppartner.service.repository.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideService; the component calls get() when it needs an
 * APIService.
 */
public final class AppModule_ProvideServiceFactory implements Factory<APIService> {
  private final AppModule module;

  public AppModule_ProvideServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return provideService(module);
  }

  public static AppModule_ProvideServiceFactory create(AppModule module) {
    return new AppModule_ProvideServiceFactory(module);
  }

  public static APIService provideService(AppModule instance) {
    // A null result fails here at once because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
