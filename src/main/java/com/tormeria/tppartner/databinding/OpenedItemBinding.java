/*
 * Holds typed references to the views of the opened_item layout and to the two bindable inputs of
 * one row: a nullable position and an OpenedFragmentViewModel. Every static inflate or bind
 * overload ends in the library's inflateInternal or bind with R.layout.opened_item. The concrete
 * subclass supplies the setters, which store an input and schedule a rebind that reads both inputs
 * together.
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
import com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel;

public abstract class OpenedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accOp;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dayRem;

  @NonNull
  public final TextView dr;

  @NonNull
  public final TextView email;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView ucc;

  @NonNull
  public final ImageView userImg;

  /**
   * Row index that the subclass passes to the view model's getColor and getClientAt. It is boxed,
   * so it can be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies the row's client record, colour and click handling. When it is null,
   * the text views get null text and leftView gets a null background.
   */
  @Bindable
  protected OpenedFragmentViewModel mClientReferred;

  /**
   * Receives the views the subclass has already mapped. The fields are final, so the set of views
   * is fixed for the life of the binding.
   */
  protected OpenedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOp, TextView comment, TextView dayRem, TextView dr, TextView email, View leftView,
      TextView name, TextView phone, TextView ucc, ImageView userImg) {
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
    this.userImg = userImg;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind here, so writing mPosition directly
   * would leave the row stale.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClientReferred(@Nullable OpenedFragmentViewModel clientReferred);

  @Nullable
  public OpenedFragmentViewModel getClientReferred() {
    return mClientReferred;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters.
   */
  @NonNull
  public static OpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenedItemBinding>inflateInternal(inflater, R.layout.opened_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static OpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenedItemBinding>inflateInternal(inflater, R.layout.opened_item, null, false, component);
  }

  /**
   * The result is cast to OpenedItemBinding to match the layout id passed to bind.
   */
  public static OpenedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenedItemBinding)bind(component, view, R.layout.opened_item);
  }
}
