/*
 * Declares typed, final TextView fields for fragment_home. They are filled once through the
 * constructor from views that the concrete binding finds. The static inflate inflates the layout
 * and returns the binding created for it.
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;

/**
 * Holds the fragment_home figures and the date-range label as final fields. The layout declares no
 * variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView betWeen;

  @NonNull
  public final TextView clref;

  @NonNull
  public final TextView clrefT;

  @NonNull
  public final TextView earnT;

  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView ftr;

  @NonNull
  public final TextView ftrT;

  @NonNull
  public final TextView l30;

  @NonNull
  public final TextView opened;

  @NonNull
  public final TextView openedT;

  @NonNull
  public final TextView recurTotal;

  @NonNull
  public final TextView trade;

  @NonNull
  public final TextView wallet;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 because
   * nothing here is observed. The thirteen views are taken in alphabetical name order, not layout
   * order, so callers must match each argument to the right slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betWeen, TextView clref, TextView clrefT, TextView earnT, TextView exp, TextView ftr, TextView ftrT, TextView l30, TextView opened, TextView openedT, TextView recurTotal, TextView trade, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betWeen = betWeen;
    this.clref = clref;
    this.clrefT = clrefT;
    this.earnT = earnT;
    this.exp = exp;
    this.ftr = ftr;
    this.ftrT = ftrT;
    this.l30 = l30;
    this.opened = opened;
    this.openedT = openedT;
    this.recurTotal = recurTotal;
    this.trade = trade;
    this.wallet = wallet;
  }

  /**
   * This always uses DataBindingUtil's default component. With attachToRoot false, root only
   * supplies layout parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
