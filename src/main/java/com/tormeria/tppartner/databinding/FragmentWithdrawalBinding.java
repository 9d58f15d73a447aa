/*
 * Declares the view references and view-model slot for the withdrawal layout, and offers static
 * inflate and bind entry points that yield a binding for R.layout.fragment_withdrawal. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the base
 * bind, using the default DataBindingComponent when none is given. A subclass supplies the views
 * through the constructor and implements the view-model setter.
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.viewmodel.WithdrawalFragmentViewModel;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView netpay;

  @NonNull
  public final ImageView userCrt;

  @NonNull
  public final MyLoadingButton withdraw;

  @NonNull
  public final EditText withrdawAmt;

  @NonNull
  public final TextView withrdawCharg;

  /**
   * Filled by the subclass setter; getWithdrawalFragmentViewModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected WithdrawalFragmentViewModel mWithdrawalFragmentViewModel;

  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView gst, TextView netpay, ImageView userCrt, MyLoadingButton withdraw,
      EditText withrdawAmt, TextView withrdawCharg) {
    // _localFieldCount sizes the base class's table of watched observables; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.gst = gst;
    this.netpay = netpay;
    this.userCrt = userCrt;
    this.withdraw = withdraw;
    this.withrdawAmt = withrdawAmt;
    this.withrdawCharg = withrdawCharg;
  }

  public abstract void setWithdrawalFragmentViewModel(
      @Nullable WithdrawalFragmentViewModel withdrawalFragmentViewModel);

  @Nullable
  public WithdrawalFragmentViewModel getWithdrawalFragmentViewModel() {
    return mWithdrawalFragmentViewModel;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, LayoutInflater builds the view without a parent, so
    // root-derived layout params are not applied.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base builds; the cast holds only for a view
    // inflated from fragment_withdrawal.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
