/*
 * Declares the typed view fields and the single EarningFragmentViewModel variable for the
 * fragment_earning layout, plus static entry points that either inflate that layout or wrap a view
 * already inflated from it. A concrete subclass fills the fields through the protected constructor
 * and implements the setter, and the getter returns whatever that setter last stored. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.viewmodel.EarningFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEarningBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FloatingActionButton filter;

    @NonNull
    public final View filterSel;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected EarningFragmentViewModel mEarningFragmentViewModel;

    /**
     * Receives views already pulled out of the inflated layout, and _localFieldCount tells the
     * base class how many observables the subclass can watch.
     */
    protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorText, FloatingActionButton filter, View filterSel,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.filter = filter;
        this.filterSel = filterSel;
        this.recyclerView = recyclerView;
    }

    public abstract void setEarningFragmentViewModel(@Nullable EarningFragmentViewModel earningFragmentViewModel);

    public EarningFragmentViewModel getEarningFragmentViewModel() {
        return mEarningFragmentViewModel;
    }

    @NonNull
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent; when attachToRoot is false the parent only supplies
        // layout parameters, and the caller must add the root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is left for whoever adds it
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
    }

    public static FragmentEarningBinding bind(@NonNull View view) {
        // Wraps an existing view from fragment_earning instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result to this layout's binding type.
        return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
    }
}
