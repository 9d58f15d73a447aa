/*
 * Base type for one earning row. It holds the four text views of R.layout.earning_item and two
 * bindable variables, a position and an EarningFragmentViewModel, and provides static inflate and
 * bind factories. Each factory without a component argument forwards to its component overload
 * with DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass stores the
 * variables and triggers the rebind.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;

public abstract class EarningItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accOp;
    @NonNull
    public final android.widget.TextView amtCredit;
    @NonNull
    public final android.widget.TextView narration;
    @NonNull
    public final android.widget.TextView ucc;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.tormeria.tppartner.viewmodel.EarningFragmentViewModel mClientReferred;

    protected EarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accOp
        , android.widget.TextView amtCredit
        , android.widget.TextView narration
        , android.widget.TextView ucc
    ) {
        // The views arrive already located by the subclass; this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.accOp = accOp;
        this.amtCredit = amtCredit;
        this.narration = narration;
        this.ucc = ucc;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.EarningFragmentViewModel ClientReferred);
    @Nullable
    public com.tormeria.tppartner.viewmodel.EarningFragmentViewModel getClientReferred() {
        return mClientReferred;
    }

    @NonNull
    public static EarningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EarningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding for earning_item.
        return (EarningItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.earning_item, root, attachToRoot, component);
    }
    @NonNull
    public static EarningItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EarningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (EarningItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.earning_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static EarningItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EarningItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EarningItemBinding)bind(component, view, R.layout.earning_item);
    }
}
