/*
 * Declares the typed views (errorText, filter, filterSel, recyclerView) and the
 * FirstTradeFragmentViewModel variable of the fragment_firsttrade layout, along with static ways
 * to obtain a binding by inflating that layout or by attaching to a view already built from it. A
 * subclass passes in the resolved views and implements the setter that fills
 * mFirstTradeFragmentViewModel, which the getter simply returns. The overloads that take no
 * component forward to the deprecated ones, supplying DataBindingUtil's default component.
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
import com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFirsttradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FloatingActionButton filter;

    @NonNull
    public final View filterSel;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FirstTradeFragmentViewModel mFirstTradeFragmentViewModel;

    /**
     * Takes views already resolved from the inflated layout, and forwards _localFieldCount so the
     * base class can size its observer slots.
     */
    protected FragmentFirsttradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorText, FloatingActionButton filter, View filterSel,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.filter = filter;
        this.filterSel = filterSel;
        this.recyclerView = recyclerView;
    }

    public abstract void setFirstTradeFragmentViewModel(@Nullable FirstTradeFragmentViewModel firstTradeFragmentViewModel);

    public FirstTradeFragmentViewModel getFirstTradeFragmentViewModel() {
        return mFirstTradeFragmentViewModel;
    }

    @NonNull
    public static FragmentFirsttradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the root; with true, the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFirsttradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirsttradeBinding>inflateInternal(inflater, R.layout.fragment_firsttrade, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirsttradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFirsttradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFirsttradeBinding>inflateInternal(inflater, R.layout.fragment_firsttrade, null, false, component);
    }

    public static FragmentFirsttradeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_firsttrade rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentFirsttradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast down to this layout's binding type.
        return (FragmentFirsttradeBinding)bind(component, view, R.layout.fragment_firsttrade);
    }
}
