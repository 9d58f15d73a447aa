/*
 * Creates view models for a ViewModelProvider by looking up the requested class in a map from view
 * model class to a Callable that asks ViewModelSubComponent for an instance. The constructor fills
 * the map once. create tries the exact class first, then falls back to a registered class that is
 * a subtype of the requested one. The class is marked @Singleton, so within its component one map
 * serves every screen.
 */
package com.tormeria.tppartner.viewmodel;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.di.ViewModelSubComponent;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keyed by view model class; each value defers to the subcomponent, so no view model is built
     * until create runs.
     */
    private final ArrayMap<Class, Callable<? extends ViewModel>> creators;

    @Inject
    public ViewModelFactory(final ViewModelSubComponent viewModelSubComponent) {
        // Adding a view model needs an entry here and a matching subcomponent method; without one,
        // create throws for that class.
        creators = new ArrayMap<>();
        // LoginViewModel is served by the subcomponent's projectViewModel method, not by one named
        // after it.
        creators.put(LoginViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.projectViewModel();
            }
        });
        creators.put(MainViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.mainViewModel();
            }
        });

        creators.put(HomeFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.homeViewModel();
            }
        });

        creators.put(AddLeadFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.addLeadFragmentViewModel();
            }
        });

        creators.put(ClientsRefFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.clientsRefFragmentViewModel();
            }
        });

        creators.put(Expin10FragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.expin10FragmentViewModel();
            }
        });

        creators.put(EarningFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.earningFragmentViewModel();
            }
        });

        creators.put(OpenedFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.openedFragmentViewModel();
            }
        });
        creators.put(TradeThisMonthFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.tradeThisMonthFragmentViewModel();
            }
        });
        creators.put(WalletFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.walletFragmentViewModel();
            }
        });
        creators.put(FirstTradeFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.firstTradeFragmentViewModel();
            }
        });
        creators.put(WithdrawalFragmentViewModel.class, new Callable<ViewModel>() {
            @Override
            public ViewModel call() throws Exception {
                return viewModelSubComponent.withdrawalFragmentViewModel();
            }
        });
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class, Callable<? extends ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        try {
            // Unchecked cast: the entry's class is modelClass or one of its subtypes, so the
            // result fits T.
            return (T) creator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
