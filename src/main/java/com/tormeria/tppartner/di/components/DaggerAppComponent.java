/*
 * Implements AppComponent as a concrete dependency graph. Builder takes the Application, the
 * constructor wires all providers in initialize, and inject(DaggerApplication) gives the
 * application a dispatching injector keyed by activity class. When LoginActivity or MainActivity
 * is injected, the dispatcher finds its class, obtains a new subcomponent for it and fills the
 * activity's fields, including fragments for MainActivity. Every activity and fragment receives
 * one ViewModelProvider.Factory, memoized by DoubleCheck and backed by ViewModelSubComponent
 * builders that construct each view model with a new APIRepo and the stored Application.
 */
package com.tormeria.tppartner.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.di.ViewModelSubComponent;
import com.tormeria.tppartner.di.builder.ActivityBuilderModule_LoginActivity;
import com.tormeria.tppartner.di.builder.ActivityBuilderModule_MainActivity;
import com.tormeria.tppartner.di.module.AppModule;
import com.tormeria.tppartner.di.module.AppModule_ProvideViewModelFactoryFactory;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.view.base.BaseActivity_MembersInjector;
import com.tormeria.tppartner.view.base.BaseFragment_MembersInjector;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.LoginActivity_MembersInjector;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity_MembersInjector;
import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;
import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment;
import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.FirstTradeFragment;
import com.tormeria.tppartner.view.ui.fragment.FirstTradeFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.OpenedFragment;
import com.tormeria.tppartner.view.ui.fragment.OpenedFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.ProfileFragment;
import com.tormeria.tppartner.view.ui.fragment.ProfileFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment;
import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.WalletFragment;
import com.tormeria.tppartner.view.ui.fragment.WalletFragment_Factory;
import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment;
import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment_Factory;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Apart from application, each field is assigned once in initialize and then only read, mostly by
 * the non-static inner subcomponent classes that reach back into this instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Registered in the injector map under LoginActivity.class; each get() hands out a new,
     * stateless LoginActivitySubcomponentFactory.
     */
    private Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    /**
     * Passed into the view model factory; each get() returns a new builder, so every
     * ViewModelSubComponent it builds starts fresh.
     */
    private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the factory and every later get() returns
     * that same instance to all activities and fragments.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Final and set before initialize runs; becomes the second constructor argument of every view
     * model built in ViewModelSubComponentImpl.
     */
    private final Application application;

    private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
        this.application = applicationParam;
        initialize(appModuleParam, applicationParam);
    }

    /**
     * Intended entry point: builder().application(app).build(); the constructor is private, so
     * this is the only way to obtain a component.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only LoginActivity and MainActivity have entries, so a dispatcher lookup for any other class
     * finds no factory. The raw Provider casts let the specific factory providers fit the wildcard
     * value type of the map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<
        Class<?>, Provider<AndroidInjector.Factory<?>>>
        of(
            LoginActivity.class,
            (Provider) loginActivitySubcomponentFactoryProvider,
            MainActivity.class,
            (Provider) mainActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The String-keyed map is empty, so lookups rely solely on the Class keys. A new map and a
        // new dispatcher are built on every call, but each holds the same provider fields.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap
                .<String, Provider<AndroidInjector.Factory<?>>>
                of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
                            final Application applicationParam) {
        // These anonymous providers do no caching: each get() returns a new factory object, which
        // costs little because the factories keep no fields of their own.
        this.loginActivitySubcomponentFactoryProvider =
            new Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory();
                }
            };
        this.mainActivitySubcomponentFactoryProvider =
            new Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory();
                }
            };
        this.viewModelSubComponentBuilderProvider =
            new Provider<ViewModelSubComponent.Builder>() {
                @Override
                public ViewModelSubComponent.Builder get() {
                    return new ViewModelSubComponentBuilder();
                }
            };
        // Must come after viewModelSubComponentBuilderProvider is assigned, because that field's
        // current value is handed to create(); reversing the order would pass null into
        // AppModule's factory. DoubleCheck makes the resulting ViewModelProvider.Factory a lazily
        // created single instance.
        this.provideViewModelFactoryProvider =
            DoubleCheck.provider(
                AppModule_ProvideViewModelFactoryFactory.create(
                    appModuleParam, viewModelSubComponentBuilderProvider));
    }

    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Sets the application's androidInjector field to the dispatcher built from the class map,
     * then returns the same instance it was given.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Inner, not static, so the subcomponents it creates can read the enclosing component's
     * provideViewModelFactoryProvider.
     */
    private final class LoginActivitySubcomponentFactory
        implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            // A null activity throws NullPointerException here instead of failing later inside
            // injection.
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(loginActivity);
        }
    }

    /**
     * Example: for MainActivity.class the dispatcher calls
     * mainActivitySubcomponentFactoryProvider.get(), receives this factory, calls
     * create(activity), and then calls inject(activity) on the returned
     * MainActivitySubcomponentImpl.
     */
    private final class MainActivitySubcomponentFactory
        implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(mainActivity);
        }
    }

    /**
     * Has no fields; each getter below builds a new fragment rather than reusing an earlier one,
     * so two injections of MainActivity produce two separate sets of fragments.
     */
    private final class MainActivitySubcomponentImpl
        implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
        }

        /**
         * Creates a HomeFragment through its factory, then injects the shared view model factory
         * before returning it; every getter below follows the same create-then-inject pattern for
         * its own fragment type.
         */
        private HomeFragment getHomeFragment() {
            return injectHomeFragment(HomeFragment_Factory.newInstance());
        }

        private AddLeadFragment getAddLeadFragment() {
            return injectAddLeadFragment(AddLeadFragment_Factory.newInstance());
        }

        private ProfileFragment getProfileFragment() {
            return injectProfileFragment(ProfileFragment_Factory.newInstance());
        }

        private ClientsRefferedFragment getClientsRefferedFragment() {
            return injectClientsRefferedFragment(ClientsRefferedFragment_Factory.newInstance());
        }

        private EarningFragment getEarningFragment() {
            return injectEarningFragment(EarningFragment_Factory.newInstance());
        }

        private Expin10Fragment getExpin10Fragment() {
            return injectExpin10Fragment(Expin10Fragment_Factory.newInstance());
        }

        private FirstTradeFragment getFirstTradeFragment() {
            return injectFirstTradeFragment(FirstTradeFragment_Factory.newInstance());
        }

        private OpenedFragment getOpenedFragment() {
            return injectOpenedFragment(OpenedFragment_Factory.newInstance());
        }

        private TradedThisMonthFragment getTradedThisMonthFragment() {
            return injectTradedThisMonthFragment(TradedThisMonthFragment_Factory.newInstance());
        }

        private WalletFragment getWalletFragment() {
            return injectWalletFragment(WalletFragment_Factory.newInstance());
        }

        private WithdrawalFragment getWithdrawalFragment() {
            return injectWithdrawalFragment(WithdrawalFragment_Factory.newInstance());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Only the view model factory field declared for BaseFragment is set, and because it comes
         * from the DoubleCheck provider every fragment receives the same factory object.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private AddLeadFragment injectAddLeadFragment(AddLeadFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private ClientsRefferedFragment injectClientsRefferedFragment(ClientsRefferedFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private EarningFragment injectEarningFragment(EarningFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private Expin10Fragment injectExpin10Fragment(Expin10Fragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private FirstTradeFragment injectFirstTradeFragment(FirstTradeFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private OpenedFragment injectOpenedFragment(OpenedFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private TradedThisMonthFragment injectTradedThisMonthFragment(TradedThisMonthFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private WalletFragment injectWalletFragment(WalletFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }

        private WithdrawalFragment injectWithdrawalFragment(WithdrawalFragment instance) {

            BaseFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            return instance;
        }


        /**
         * Fills the BaseActivity field first, then MainActivity's own factory field, then eleven
         * fragment fields. Example: one injection calls provideViewModelFactoryProvider.get()
         * thirteen times (two activity fields plus eleven fragments), yet only the first call in
         * the component's lifetime creates the factory; all thirteen receive that object.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());

            // Each getter finishes injecting its fragment before the fragment is assigned here, so
            // the activity never holds a fragment whose view model factory is still unset.
            MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
            MainActivity_MembersInjector.injectAddLeadFragment(instance, getAddLeadFragment());
            MainActivity_MembersInjector.injectProfileFragment(instance, getProfileFragment());
            MainActivity_MembersInjector.injectClientsRefferedFragment(instance, getClientsRefferedFragment());
            MainActivity_MembersInjector.injectEarningFragment(instance, getEarningFragment());
            MainActivity_MembersInjector.injectExpin10Fragment(instance, getExpin10Fragment());
            MainActivity_MembersInjector.injectFirstTradeFragment(instance, getFirstTradeFragment());
            MainActivity_MembersInjector.injectOpenedFragment(instance, getOpenedFragment());
            MainActivity_MembersInjector.injectTradedThisMonthFragment(instance, getTradedThisMonthFragment());
            MainActivity_MembersInjector.injectWalletFragment(instance, getWalletFragment());
            MainActivity_MembersInjector.injectWithdrawalFragment(instance, getWithdrawalFragment());

            return instance;
        }
    }

    /**
     * Works like the MainActivity subcomponent but with no fragments: only the two view model
     * factory fields of the activity are injected.
     */
    private final class LoginActivitySubcomponentImpl
        implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Both the BaseActivity field and LoginActivity's own field receive the same shared
            // factory instance from the DoubleCheck provider.
            BaseActivity_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());

            LoginActivity_MembersInjector.injectViewModelFactory(
                    instance, provideViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless; each build() returns a new ViewModelSubComponentImpl that draws on the enclosing
     * component's application field.
     */
    private final class ViewModelSubComponentBuilder
        implements ViewModelSubComponent.Builder {
        @Override
        public ViewModelSubComponent build() {
            return new ViewModelSubComponentImpl();
        }
    }

    /**
     * Every method constructs a new view model with its own new APIRepo and the component's
     * Application; nothing is cached here, so two calls to the same method yield two distinct view
     * models and two distinct repositories.
     */
    private final class ViewModelSubComponentImpl
        implements ViewModelSubComponent {
        @Override
        public LoginViewModel projectViewModel() {
            return new LoginViewModel(new APIRepo(), application);
        }

        @Override
        public MainViewModel mainViewModel() {
            return new MainViewModel(new APIRepo(), application);
        }

        @Override
        public AddLeadFragmentViewModel addLeadFragmentViewModel() {
            return new AddLeadFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public ClientsRefFragmentViewModel clientsRefFragmentViewModel() {
            return new ClientsRefFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public EarningFragmentViewModel earningFragmentViewModel() {
            return new EarningFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public Expin10FragmentViewModel expin10FragmentViewModel() {
            return new Expin10FragmentViewModel(new APIRepo(), application);
        }

        @Override
        public FirstTradeFragmentViewModel firstTradeFragmentViewModel() {
            return new FirstTradeFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public OpenedFragmentViewModel openedFragmentViewModel() {
            return new OpenedFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public TradeThisMonthFragmentViewModel tradeThisMonthFragmentViewModel() {
            return new TradeThisMonthFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public WalletFragmentViewModel walletFragmentViewModel() {
            return new WalletFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public WithdrawalFragmentViewModel withdrawalFragmentViewModel() {
            return new WithdrawalFragmentViewModel(new APIRepo(), application);
        }

        @Override
        public HomeFragmentViewModel homeViewModel() {
            return new HomeFragmentViewModel(new APIRepo(), application);
        }
    }

    /**
     * Static, so it can exist before any component does; it only stores the Application until
     * build() is called.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application applicationParam) {
            // Rejects null at once with NullPointerException, then returns this so calls can be
            // chained.
            this.application = Preconditions.checkNotNull(applicationParam);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called. Otherwise a new
            // AppModule is created here, so callers have no way to pass in a module instance of
            // their own.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(new AppModule(), application);
        }
    }
}
