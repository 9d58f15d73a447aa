/*
 * Declares the views of one ftt_item list row and two bindable variables, a position and a
 * FirstTradeFragmentViewModel stored as clientReferred, plus static inflate and bind entry points.
 * A subclass supplies the eleven views through the constructor and implements both setters. The
 * getters return whatever was last set, or null.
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
import com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel;

public abstract class FttItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accOp;

  @NonNull
  public final TextView amtCredit;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView email;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView trdaRem;

  @NonNull
  public final TextView ucc;

  @NonNull
  public final ImageView userImg;

  /**
   * Index the row passes to clientReferred to pick its record and colour; boxed Integer, so it is
   * null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model the row reads its record and colour from and forwards clicks to.
   */
  @Bindable
  protected FirstTradeFragmentViewModel mClientReferred;

  protected FttItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOp, TextView amtCredit, TextView comment, TextView email, View leftView,
      TextView name, TextView narration, TextView phone, TextView trdaRem, TextView ucc,
      ImageView userImg) {
    // _localFieldCount sizes the base class's table of watched observables; the concrete row
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accOp = accOp;
    this.amtCredit = amtCredit;
    this.comment = comment;
    this.email = email;
    this.leftView = leftView;
    this.name = name;
    this.narration = narration;
    this.phone = phone;
    this.trdaRem = trdaRem;
    this.ucc = ucc;
    this.userImg = userImg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClientReferred(@Nullable FirstTradeFragmentViewModel clientReferred);

  @Nullable
  public FirstTradeFragmentViewModel getClientReferred() {
    return mClientReferred;
  }

  @NonNull
  public static FttItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FttItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FttItemBinding>inflateInternal(inflater, R.layout.ftt_item, root, attachToRoot, component);
  }

  @NonNull
  public static FttItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FttItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent-derived layout params.
    return ViewDataBinding.<FttItemBinding>inflateInternal(inflater, R.layout.ftt_item, null, false, component);
  }

  public static FttItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FttItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base builds; the cast holds only for a view
    // inflated from ftt_item.
    return (FttItemBinding)bind(component, view, R.layout.ftt_item);
  }
}
