/*
 * Binding for the wallet_item layout: it holds the five TextViews the layout exposes and two
 * bindable variables, a row position and a WalletFragmentViewModel. A subclass must implement the
 * setters for those two variables. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with R.layout.wallet_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * so callers normally use inflate or bind without supplying a component.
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

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.viewmodel.WalletFragmentViewModel;

public abstract class WalletItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView accOp;

  @NonNull
  public final TextView amtCredit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView totAmount;

  /**
   * Row index used when the view model's entry for this row is looked up; protected so the
   * subclass setter can store it before asking for a rebind.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies the row's account entry; when it is null the text views end up with
   * null text or the 0.0 defaults after binding runs.
   */
  @Bindable
  protected WalletFragmentViewModel mClientReferred;

  protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOp, TextView amtCredit, TextView description, TextView narration,
      TextView totAmount) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to;
    // the view references are assigned once here and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.accOp = accOp;
    this.amtCredit = amtCredit;
    this.description = description;
    this.narration = narration;
    this.totAmount = totAmount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClientReferred(@Nullable WalletFragmentViewModel clientReferred);

  @Nullable
  public WalletFragmentViewModel getClientReferred() {
    return mClientReferred;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated row is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.wallet_item; the cast in the component
   * overload assumes the view really came from that layout.
   */
  public static WalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletItemBinding)bind(component, view, R.layout.wallet_item);
  }
}
