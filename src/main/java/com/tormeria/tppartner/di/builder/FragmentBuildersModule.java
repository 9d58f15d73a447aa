/*
 * Lists the fragments that can receive members injection. Each annotated method makes Dagger
 * create a subcomponent and a map entry keyed by the fragment class, so injecting a fragment looks
 * up its factory by the fragment's runtime class.
 */
package com.tormeria.tppartner.di.builder;

import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;
import com.tormeria.tppartner.view.ui.fragment.OpenedFragment;
import com.tormeria.tppartner.view.ui.fragment.ProfileFragment;
import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment;
import com.tormeria.tppartner.view.ui.fragment.WalletFragment;
import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * The return type alone selects the fragment, and the method is never called. With no modules
     * listed, the subcomponent sees only bindings from its parent.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract ClientsRefferedFragment contributeClientsRefferedFragment();

    @ContributesAndroidInjector
    abstract TradedThisMonthFragment contributeTradedThisMonthFragment();

    @ContributesAndroidInjector
    abstract OpenedFragment contributeOpenedFragment();

    @ContributesAndroidInjector
    abstract AddLeadFragment contributeAddLeadFragment();

    @ContributesAndroidInjector
    abstract WalletFragment contributeWalletFragment();

    @ContributesAndroidInjector
    abstract EarningFragment contributeEarningFragment();

    @ContributesAndroidInjector
    abstract WithdrawalFragment contributeWithdrawalFragment();

    @ContributesAndroidInjector
    abstract Expin10Fragment contributeExpin10Fragment();

    /**
     * A fragment left out of this list has no map entry, so a dispatching injector fails when
     * asked to inject it.
     */
    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

}
