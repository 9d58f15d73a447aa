package com.tormeria.tppartner.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.di.ViewModelSubComponent;
import com.tormeria.tppartner.service.repository.APIService;
import com.tormeria.tppartner.viewmodel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Declaring ViewModelSubComponent here lets Dagger inject its Builder into
 * provideViewModelFactory.
 */
@Module(subcomponents = ViewModelSubComponent.class)
public class AppModule {
    /**
     * Singleton scope means one Retrofit client and APIService for the component's lifetime.
     */
    @Singleton
    @Provides
    APIService provideService() {
        // The base URL ends in a slash, which Retrofit requires for relative endpoint paths to
        // resolve beneath it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://kyc.example/E-KYC%20Service/E-kycService.svc/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(APIService.class);
    }

    @Singleton
    @Provides
    ViewModelProvider.Factory provideViewModelFactory(
            ViewModelSubComponent.Builder viewModelSubComponent
    ) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }
}
