/*
 * Dagger subcomponent that hands out the app's view models: twelve provision methods, one per view
 * model type. Its Builder takes no arguments, so each view model's dependencies must come from
 * bindings visible in the parent component. A caller builds the subcomponent once through the
 * Builder and then asks it for whichever view model a screen needs.
 */
package com.tormeria.tppartner.di;

import com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;
import com.tormeria.tppartner.viewmodel.EarningFragmentViewModel;
import com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel;
import com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel;
import com.tormeria.tppartner.viewmodel.HomeFragmentViewModel;
import com.tormeria.tppartner.viewmodel.LoginViewModel;
import com.tormeria.tppartner.viewmodel.MainViewModel;
import com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel;
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;
import com.tormeria.tppartner.viewmodel.WalletFragmentViewModel;
import com.tormeria.tppartner.viewmodel.WithdrawalFragmentViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface ViewModelSubComponent {

    @Subcomponent.Builder
    interface Builder{
        /**
         * build() is the only builder method, so nothing is bound into the subcomponent at
         * creation time.
         */
        ViewModelSubComponent build();
    }

    /**
     * Despite its name, this method returns the LoginViewModel.
     */
    LoginViewModel projectViewModel();

    MainViewModel mainViewModel();

    HomeFragmentViewModel homeViewModel();

    ClientsRefFragmentViewModel clientsRefFragmentViewModel();

    EarningFragmentViewModel earningFragmentViewModel();

    WithdrawalFragmentViewModel withdrawalFragmentViewModel();

    AddLeadFragmentViewModel addLeadFragmentViewModel();

    WalletFragmentViewModel walletFragmentViewModel();

    TradeThisMonthFragmentViewModel tradeThisMonthFragmentViewModel();

    FirstTradeFragmentViewModel firstTradeFragmentViewModel();

    Expin10FragmentViewModel expin10FragmentViewModel();

    OpenedFragmentViewModel openedFragmentViewModel();
}
