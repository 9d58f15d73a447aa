package com.tormeria.tppartner.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.viewmodel.LoginViewModel;
import com.tormeria.tppartner.viewmodel.MainViewModel;
import com.tormeria.tppartner.viewmodel.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModule {

    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsArticleListViewModel(LoginViewModel viewModel);

    @ViewModelKey(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsMainViewModel(MainViewModel viewModel);

    /**
     * Exposes ViewModelFactory under the ViewModelProvider.Factory type.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

}
