/*
 * Holds typed references to the views of the ttm_item layout and to the two bindable inputs of one
 * row: a nullable position and a TradeThisMonthFragmentViewModel. Every static inflate or bind
 * overload ends in the library's inflateInternal or bind with R.layout.ttm_item. The concrete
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
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;

public abstract class TtmItemBinding extends ViewDataBinding {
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
   * Row index that the subclass passes to the view model's getColor and getClientAt. It is boxed,
   * so it can be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies the row's earning record, colour and click handling. When it is null,
   * the text views get null text and leftView gets a null background.
   */
  @Bindable
  protected TradeThisMonthFragmentViewModel mClientReferred;

  /**
   * Receives the views the subclass has already mapped. Because the fields are final, the set of
   * views is fixed once constructed.
   */
  protected TtmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accOp, TextView amtCredit, TextView comment, TextView email, View leftView,
      TextView name, TextView narration, TextView phone, TextView trdaRem, TextView ucc,
      ImageView userImg) {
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

  /**
   * The subclass also marks the position dirty and requests a rebind here, so writing mPosition
   * directly would not refresh the row.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Has the same contract as setPosition: the subclass stores the value, sets its own dirty bit
   * and requests a rebind.
   */
  public abstract void setClientReferred(@Nullable TradeThisMonthFragmentViewModel clientReferred);

  @Nullable
  public TradeThisMonthFragmentViewModel getClientReferred() {
    return mClientReferred;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters.
   */
  @NonNull
  public static TtmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TtmItemBinding>inflateInternal(inflater, R.layout.ttm_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static TtmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TtmItemBinding>inflateInternal(inflater, R.layout.ttm_item, null, false, component);
  }

  /**
   * The result is cast to TtmItemBinding to match the layout id passed to bind.
   */
  public static TtmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TtmItemBinding)bind(component, view, R.layout.ttm_item);
  }
}
