/*
 * Declares the abstract data-binding class for the activity_main layout, which keeps 24 final view
 * references and a single bindable MainViewModel. ActivityMainBindingImpl extends it, supplies the
 * views from its mapped bindings array and implements setMainViewModel. The static inflate and
 * bind overloads resolve the layout id R.layout.activity_main through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.MontserratTextView;
import com.tormeria.tppartner.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The only bindable variable in this binding; ActivityMainBindingImpl.setVariable maps
     * BR.mainViewModel onto it.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * The 24 view parameters appear in alphabetical order of field name. Twelve are TextViews and
     * five are ImageViews, so the argument order in ActivityMainBindingImpl must match this list
     * exactly or a view lands in the wrong field without any compile error.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  @NonNull TextView blog, @NonNull ImageView calendar, @NonNull TextView clientRef,
                                  @NonNull FrameLayout container, @NonNull TextView dashboard,
                                  @NonNull ImageView drawer, @NonNull DrawerLayout drawerLayout,
                                  @NonNull TextView earning, @NonNull TextView exp10, @NonNull LinearLayout frame,
                                  @NonNull TextView ftt, @NonNull ImageView leftIcon, @NonNull TextView logout,
                                  @NonNull ScrollView navigation, @NonNull MontserratTextView normTitle,
                                  @NonNull TextView opened, @NonNull ImageView otherIcon,
                                  @NonNull ImageView otherIcon1, @NonNull TextView profile,
                                  @NonNull MontserratTextView subTitle, @NonNull Toolbar toolbar,
                                  @NonNull TextView ttm, @NonNull TextView wallet,
                                  @NonNull TextView withdraw) {
        // Runs before any field is assigned; ActivityMainBindingImpl passes 0 as the local field
        // count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.blog = blog;
        this.calendar = calendar;
        this.clientRef = clientRef;
        this.container = container;
        this.dashboard = dashboard;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.earning = earning;
        this.exp10 = exp10;
        this.frame = frame;
        this.ftt = ftt;
        this.leftIcon = leftIcon;
        this.logout = logout;
        this.navigation = navigation;
        this.normTitle = normTitle;
        this.opened = opened;
        this.otherIcon = otherIcon;
        this.otherIcon1 = otherIcon1;
        this.profile = profile;
        this.subTitle = subTitle;
        this.toolbar = toolbar;
        this.ttm = ttm;
        this.wallet = wallet;
        this.withdraw = withdraw;
    }

    /**
     * Each view field is final and is set once in the constructor.
     */
    @NonNull
    public final TextView blog;
    @NonNull
    public final ImageView calendar;
    @NonNull
    public final TextView clientRef;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView dashboard;
    @NonNull
    public final ImageView drawer;
    /**
     * ActivityMainBindingImpl fills this from bindings[0], the slot that mapBindings reserves for
     * the layout root, so this field is the root view of the binding.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView earning;
    @NonNull
    public final TextView exp10;
    @NonNull
    public final LinearLayout frame;
    @NonNull
    public final TextView ftt;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView logout;
    @NonNull
    public final ScrollView navigation;
    /**
     * Two of the fields use MontserratTextView instead of a plain TextView, so the cast in the
     * subclass must name that type.
     */
    @NonNull
    public final MontserratTextView normTitle;
    @NonNull
    public final TextView opened;
    @NonNull
    public final ImageView otherIcon;
    @NonNull
    public final ImageView otherIcon1;
    @NonNull
    public final TextView profile;
    @NonNull
    public final MontserratTextView subTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView ttm;
    @NonNull
    public final TextView wallet;
    @NonNull
    public final TextView withdraw;
    /**
     * Returns whatever setMainViewModel last stored, which can be null.
     */
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * ActivityMainBindingImpl implements this by storing the reference only; it sets no dirty flag
     * and requests no rebind.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);


    /**
     * Adds the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main into root, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
                root, attachToRoot, component);
    }

    /**
     * Creates the view without a parent, so the caller is responsible for attaching the returned
     * root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null root with attachToRoot false leaves the root view's layout params unresolved
        // against any parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
                null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
