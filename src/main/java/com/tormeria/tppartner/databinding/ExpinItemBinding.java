/*
 * Base type for an expin_item row. It keeps references to ten views of R.layout.expin_item (nine
 * text views or plain Views, plus userImg) and two bindable variables, a position and an
 * Expin10FragmentViewModel. The static inflate and bind factories create or attach the layout and
 * cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so writing the variables and
 * scheduling the rebind is left to a subclass.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;

public abstract class ExpinItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accOp;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.TextView dayRem;
    @NonNull
    public final android.widget.TextView dr;
    @NonNull
    public final android.widget.TextView email;
    /**
     * Declared as a plain View, so only properties common to every view, such as its background,
     * can be set on it.
     */
    @NonNull
    public final android.view.View leftView;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView ucc;
    @NonNull
    public final android.widget.ImageView userImg;
    /**
     * Position of the row's item; the getter returns null until setPosition is called.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel mClientReferred;

    protected ExpinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accOp
        , android.widget.TextView comment
        , android.widget.TextView dayRem
        , android.widget.TextView dr
        , android.widget.TextView email
        , android.view.View leftView
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.TextView ucc
        , android.widget.ImageView userImg
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.accOp = accOp;
        this.comment = comment;
        this.dayRem = dayRem;
        this.dr = dr;
        this.email = email;
        this.leftView = leftView;
        this.name = name;
        this.phone = phone;
        this.ucc = ucc;
        // The views arrive already located by the subclass; this constructor only stores them.
        this.userImg = userImg;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel ClientReferred);
    @Nullable
    public com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel getClientReferred() {
        return mClientReferred;
    }

    @NonNull
    public static ExpinItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpinItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding for expin_item.
        return (ExpinItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.expin_item, root, attachToRoot, component);
    }
    @NonNull
    public static ExpinItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the row itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpinItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ExpinItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.expin_item, null, false, component);
    }
    public static ExpinItemBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpinItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from expin_item; the result is cast to this type.
        return (ExpinItemBinding)bind(component, view, R.layout.expin_item);
    }
}
