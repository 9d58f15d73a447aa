/*
 * Declares the abstract data-binding class for the client_item layout, holding ten final view
 * references plus a bindable position and a ClientsRefFragmentViewModel. A subclass constructor
 * supplies the views, and the variables are read through the getters here and written through
 * abstract setters the subclass implements. The static inflate and bind overloads resolve
 * R.layout.client_item through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;

public abstract class ClientItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView histitle;
    /**
     * Typed as a plain View rather than a TextView or ImageView, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View leftView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView userImg;

    /**
     * Boxed Integer, so getPosition returns null until a value is set. Code that unboxes it to int
     * before then throws NullPointerException.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Passes a view model to the item layout; it is nullable like the position.
     */
    @Bindable
    protected ClientsRefFragmentViewModel mClientReferred;

    /**
     * The ten views arrive in alphabetical order of field name. Eight are TextViews, so swapping
     * two of them compiles but wires the wrong text field.
     */
    protected ClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @NonNull TextView comment, @NonNull TextView date,
                                @NonNull TextView email, @NonNull TextView histitle, @NonNull View leftView,
                                @NonNull TextView name, @NonNull TextView phone,
                                @NonNull TextView status, @NonNull TextView title,
                                @NonNull ImageView userImg) {
        // Must precede the field assignments; the local field count sets how many observables the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
        this.email = email;
        this.histitle = histitle;
        this.leftView = leftView;
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.title = title;
        this.userImg = userImg;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ClientsRefFragmentViewModel getClientReferred() {
        return mClientReferred;
    }

    /**
     * Abstract, so the subclass decides whether storing a value triggers a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClientReferred(@Nullable ClientsRefFragmentViewModel clientReferred);

    /**
     * Adds the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates client_item into root and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<ClientItemBinding>inflateInternal(inflater, R.layout.client_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // With a null root and attachToRoot false, the item's root is returned unattached, and the
        // caller adds it itself.
        return ViewDataBinding.<ClientItemBinding>inflateInternal(inflater, R.layout.client_item,
                null, false, component);
    }

    /**
     * Wraps an item view that already exists instead of inflating a new one.
     */
    @NonNull
    public static ClientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from client_item.
        return (ClientItemBinding)bind(component, view, R.layout.client_item);
    }
}
