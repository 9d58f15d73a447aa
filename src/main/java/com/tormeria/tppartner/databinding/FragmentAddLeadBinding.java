/*
 * Declares the typed binding for the fragment_add_lead layout. It holds final references to the
 * form's views and the bindable add-lead view model, and supplies static factories that inflate
 * the layout or bind an existing view. A concrete subclass passes the views in through the
 * protected constructor and implements the view model setter.
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel;

public abstract class FragmentAddLeadBinding extends ViewDataBinding {
  /**
   * Views arrive already cast from the subclass and are never reassigned; each EditText has a
   * matching ImageView whose name adds Crt (emCrt for email).
   */
  @NonNull
  public final Spinner brokerage;

  @NonNull
  public final EditText curFut;

  @NonNull
  public final ImageView curFutCrt;

  @NonNull
  public final EditText curOpt;

  @NonNull
  public final ImageView curOptCrt;

  @NonNull
  public final EditText delivery;

  @NonNull
  public final ImageView deliveryCrt;

  @NonNull
  public final MyLoadingButton done;

  @NonNull
  public final ImageView emCrt;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText eqFut;

  @NonNull
  public final ImageView eqFutCrt;

  @NonNull
  public final EditText eqOpt;

  @NonNull
  public final ImageView eqOptCrt;

  @NonNull
  public final LinearLayout hasBrokerage;

  @NonNull
  public final EditText integrity;

  @NonNull
  public final ImageView integrityCrt;

  @NonNull
  public final EditText mcxFut;

  @NonNull
  public final ImageView mcxFutCrt;

  @NonNull
  public final EditText mcxOpt;

  @NonNull
  public final ImageView mcxOptCrt;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileCrt;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView nameCrt;

  /**
   * Holds the last value stored by the subclass's setter; the getter returns it, and it may be
   * null.
   */
  @Bindable
  protected AddLeadFragmentViewModel mAddLeadFragmentViewModel;

  protected FragmentAddLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner brokerage, EditText curFut, ImageView curFutCrt, EditText curOpt,
      ImageView curOptCrt, EditText delivery, ImageView deliveryCrt, MyLoadingButton done,
      ImageView emCrt, EditText email, EditText eqFut, ImageView eqFutCrt, EditText eqOpt,
      ImageView eqOptCrt, LinearLayout hasBrokerage, EditText integrity, ImageView integrityCrt,
      EditText mcxFut, ImageView mcxFutCrt, EditText mcxOpt, ImageView mcxOptCrt, EditText mobile,
      ImageView mobileCrt, EditText name, ImageView nameCrt) {
    // _localFieldCount tells the parent how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerage = brokerage;
    this.curFut = curFut;
    this.curFutCrt = curFutCrt;
    this.curOpt = curOpt;
    this.curOptCrt = curOptCrt;
    this.delivery = delivery;
    this.deliveryCrt = deliveryCrt;
    this.done = done;
    this.emCrt = emCrt;
    this.email = email;
    this.eqFut = eqFut;
    this.eqFutCrt = eqFutCrt;
    this.eqOpt = eqOpt;
    this.eqOptCrt = eqOptCrt;
    this.hasBrokerage = hasBrokerage;
    this.integrity = integrity;
    this.integrityCrt = integrityCrt;
    this.mcxFut = mcxFut;
    this.mcxFutCrt = mcxFutCrt;
    this.mcxOpt = mcxOpt;
    this.mcxOptCrt = mcxOptCrt;
    this.mobile = mobile;
    this.mobileCrt = mobileCrt;
    this.name = name;
    this.nameCrt = nameCrt;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setAddLeadFragmentViewModel(@Nullable AddLeadFragmentViewModel addLeadFragmentViewModel);

  @Nullable
  public AddLeadFragmentViewModel getAddLeadFragmentViewModel() {
    return mAddLeadFragmentViewModel;
  }

  @NonNull
  public static FragmentAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_lead and returns the binding made for its
    // root; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<FragmentAddLeadBinding>inflateInternal(inflater, R.layout.fragment_add_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLeadBinding>inflateInternal(inflater, R.layout.fragment_add_lead, null, false, component);
  }

  public static FragmentAddLeadBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_lead; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLeadBinding)bind(component, view, R.layout.fragment_add_lead);
  }
}
