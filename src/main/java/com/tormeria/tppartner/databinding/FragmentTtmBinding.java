/*
 * Declares the view fields and the view-model slot for the fragment_ttm layout, along with the
 * static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_ttm, and the bind overloads attach to a view already inflated from that
 * layout. Every overload ends in ViewDataBinding, which builds the concrete subclass; that
 * subclass fills the final fields through the protected constructor. The view model is held in
 * mTradeThisMonthFragmentViewModel; the subclass's setter writes it, marks it dirty and requests a
 * rebind.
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
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTtmBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;
    @NonNull
    public final FloatingActionButton filter;
    @NonNull
    public final View filterSel;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TradeThisMonthFragmentViewModel mTradeThisMonthFragmentViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the four views arrive already looked up and are fixed for the life of the binding.
     */
    protected FragmentTtmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorText, FloatingActionButton filter, View filterSel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.filter = filter;
        this.filterSel = filterSel;
        this.recyclerView = recyclerView;
    }

    public abstract void setTradeThisMonthFragmentViewModel(@Nullable TradeThisMonthFragmentViewModel tradeThisMonthFragmentViewModel);

    @Nullable
    public TradeThisMonthFragmentViewModel getTradeThisMonthFragmentViewModel() {
        return mTradeThisMonthFragmentViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root ViewGroup only
     * supplies layout parameters, and the inflated view is not added to it.
     */
    public static FragmentTtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTtmBinding>inflateInternal(inflater, R.layout.fragment_ttm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentTtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTtmBinding>inflateInternal(inflater, R.layout.fragment_ttm, null, false, component);
    }

    public static FragmentTtmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTtmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding looked up for the view is the fragment_ttm one, then
        // casts the result to this class.
        return (FragmentTtmBinding) bind(component, view, R.layout.fragment_ttm);
    }
}
