/*
 * Fills a MainActivity's injectable fields through Dagger's MembersInjector contract. Thirteen
 * providers are handed in once, through the constructor or create, and each call to injectMembers
 * asks every provider for a value and writes it into the matching field of the given activity. The
 * base class's view-model factory is set first through BaseActivity_MembersInjector, then
 * MainActivity's own factory and the eleven fragment fields through the static setters below. No
 * state is kept between calls beyond the providers themselves, so one injector can serve any
 * number of activity instances.
 */
package com.tormeria.tppartner.view.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.view.base.BaseActivity_MembersInjector;
import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment;
import com.tormeria.tppartner.view.ui.fragment.FirstTradeFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;
import com.tormeria.tppartner.view.ui.fragment.OpenedFragment;
import com.tormeria.tppartner.view.ui.fragment.ProfileFragment;
import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment;
import com.tormeria.tppartner.view.ui.fragment.WalletFragment;
import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the factory that BaseActivity_MembersInjector writes into the base class. It is kept
   * apart from viewModelFactoryProvider2, which feeds MainActivity's own setter, so each can be
   * bound separately.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  /**
   * One provider per fragment field. Whether get returns a fresh fragment or a shared one depends
   * on how the binding behind it is scoped, not on this class.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<AddLeadFragment> addLeadFragmentProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<ClientsRefferedFragment> clientsRefferedFragmentProvider;

  private final Provider<EarningFragment> earningFragmentProvider;

  private final Provider<Expin10Fragment> expin10FragmentProvider;

  private final Provider<FirstTradeFragment> firstTradeFragmentProvider;

  private final Provider<OpenedFragment> openedFragmentProvider;

  private final Provider<TradedThisMonthFragment> tradedThisMonthFragmentProvider;

  private final Provider<WalletFragment> walletFragmentProvider;

  private final Provider<WithdrawalFragment> withdrawalFragmentProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only surfaces later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<AddLeadFragment> addLeadFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<ClientsRefferedFragment> clientsRefferedFragmentProvider,
      Provider<EarningFragment> earningFragmentProvider,
      Provider<Expin10Fragment> expin10FragmentProvider,
      Provider<FirstTradeFragment> firstTradeFragmentProvider,
      Provider<OpenedFragment> openedFragmentProvider,
      Provider<TradedThisMonthFragment> tradedThisMonthFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<WithdrawalFragment> withdrawalFragmentProvider) {
  this.viewModelFactoryProvider = viewModelFactoryProvider;
  this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  this.homeFragmentProvider = homeFragmentProvider;
  this.addLeadFragmentProvider = addLeadFragmentProvider;
  this.profileFragmentProvider = profileFragmentProvider;
  this.clientsRefferedFragmentProvider = clientsRefferedFragmentProvider;
  this.earningFragmentProvider = earningFragmentProvider;
  this.expin10FragmentProvider = expin10FragmentProvider;
  this.firstTradeFragmentProvider = firstTradeFragmentProvider;
  this.openedFragmentProvider = openedFragmentProvider;
  this.tradedThisMonthFragmentProvider = tradedThisMonthFragmentProvider;
  this.walletFragmentProvider = walletFragmentProvider;
  this.withdrawalFragmentProvider = withdrawalFragmentProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. The argument order must match the
   * constructor's, because the two factory parameters share one type and a swap would still
   * compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<AddLeadFragment> addLeadFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<ClientsRefferedFragment> clientsRefferedFragmentProvider,
      Provider<EarningFragment> earningFragmentProvider,
      Provider<Expin10Fragment> expin10FragmentProvider,
      Provider<FirstTradeFragment> firstTradeFragmentProvider,
      Provider<OpenedFragment> openedFragmentProvider,
      Provider<TradedThisMonthFragment> tradedThisMonthFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<WithdrawalFragment> withdrawalFragmentProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2, homeFragmentProvider, addLeadFragmentProvider, profileFragmentProvider, clientsRefferedFragmentProvider, earningFragmentProvider, expin10FragmentProvider, firstTradeFragmentProvider, openedFragmentProvider, tradedThisMonthFragmentProvider, walletFragmentProvider, withdrawalFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Calls this class's own static setter, not the base injector's, so the second factory goes
    // through MainActivity's viewModelFactory field.
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectAddLeadFragment(instance, addLeadFragmentProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectClientsRefferedFragment(instance, clientsRefferedFragmentProvider.get());
    injectEarningFragment(instance, earningFragmentProvider.get());
    injectExpin10Fragment(instance, expin10FragmentProvider.get());
    injectFirstTradeFragment(instance, firstTradeFragmentProvider.get());
    injectOpenedFragment(instance, openedFragmentProvider.get());
    injectTradedThisMonthFragment(instance, tradedThisMonthFragmentProvider.get());
    injectWalletFragment(instance, walletFragmentProvider.get());
    injectWithdrawalFragment(instance, withdrawalFragmentProvider.get());
  }

  /**
   * Public and static so other code can set the field without a provider. Because it assigns the
   * field directly, MainActivity must keep viewModelFactory visible to this package.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like every setter below, assigns the value as is, with no null check, and overwrites whatever
   * the field held.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectAddLeadFragment(MainActivity instance, AddLeadFragment addLeadFragment) {
    instance.addLeadFragment = addLeadFragment;
  }

  public static void injectProfileFragment(MainActivity instance,
      ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  public static void injectClientsRefferedFragment(MainActivity instance,
      ClientsRefferedFragment clientsRefferedFragment) {
    instance.clientsRefferedFragment = clientsRefferedFragment;
  }

  public static void injectEarningFragment(MainActivity instance,
      EarningFragment earningFragment) {
    instance.earningFragment = earningFragment;
  }

  public static void injectExpin10Fragment(MainActivity instance,
      Expin10Fragment expin10Fragment) {
    instance.expin10Fragment = expin10Fragment;
  }

  public static void injectFirstTradeFragment(MainActivity instance,
      FirstTradeFragment firstTradeFragment) {
    instance.firstTradeFragment = firstTradeFragment;
  }

  public static void injectOpenedFragment(MainActivity instance, OpenedFragment openedFragment) {
    instance.openedFragment = openedFragment;
  }

  public static void injectTradedThisMonthFragment(MainActivity instance,
      TradedThisMonthFragment tradedThisMonthFragment) {
    instance.tradedThisMonthFragment = tradedThisMonthFragment;
  }

  public static void injectWalletFragment(MainActivity instance, WalletFragment walletFragment) {
    instance.walletFragment = walletFragment;
  }

  /**
   * Called last by injectMembers. Adding another injected field needs a new provider field,
   * constructor and create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectWithdrawalFragment(MainActivity instance,
      WithdrawalFragment withdrawalFragment) {
    instance.withdrawalFragment = withdrawalFragment;
  }
}
