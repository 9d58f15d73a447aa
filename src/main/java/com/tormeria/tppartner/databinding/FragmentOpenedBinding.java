/*
 * Declares the fragment_opened binding: four view fields, plus a @Bindable OpenedFragmentViewModel
 * that the concrete subclass sets and binds. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_opened. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers hold this type; the view model setter is abstract so that the subclass can mark it dirty
 * and rebind.
 */
public abstract class FragmentOpenedBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FloatingActionButton filter;

    @NonNull
    public final View filterSel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is written only through setOpenedFragmentViewModel. The getter returns it as stored,
     * and it may be null.
     */
    @Bindable
    protected OpenedFragmentViewModel mOpenedFragmentViewModel;

    /**
     * The view arguments arrive from the subclass's binding array; _localFieldCount says how many
     * observables it tracks.
     */
    protected FragmentOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorText, FloatingActionButton filter, View filterSel,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.filter = filter;
        this.filterSel = filterSel;
        this.recyclerView = recyclerView;
    }

    public abstract void setOpenedFragmentViewModel(@Nullable OpenedFragmentViewModel openedFragmentViewModel);

    public OpenedFragmentViewModel getOpenedFragmentViewModel() {
        return mOpenedFragmentViewModel;
    }

    @NonNull
    public static FragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenedBinding>inflateInternal(inflater, R.layout.fragment_opened, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent this inflates with root null and attachToRoot false, so the root view
        // carries no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenedBinding>inflateInternal(inflater, R.layout.fragment_opened, null, false, component);
    }

    public static FragmentOpenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view comes from
        // fragment_opened.
        return (FragmentOpenedBinding)bind(component, view, R.layout.fragment_opened);
    }
}
