/*
 * Declares the typed binding for the fragment_crf layout. It holds two floating action buttons, an
 * error text, a plain view and a RecyclerView, plus the bindable ClientsRefFragmentViewModel. A
 * subclass supplies the views through the protected constructor and implements the setter, while
 * the static inflate and bind methods create or attach an instance for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCrfBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingActionButton filter;

  /**
   * filterSel is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View filterSel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getClientsRefFragmentViewModel; null until the subclass's setter stores a value.
   */
  @Bindable
  protected ClientsRefFragmentViewModel mClientsRefFragmentViewModel;

  protected FragmentCrfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, TextView errorText, FloatingActionButton filter, View filterSel,
      RecyclerView recyclerView) {
    // Fields are final and are assigned once here from the views the subclass has cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.errorText = errorText;
    this.filter = filter;
    this.filterSel = filterSel;
    this.recyclerView = recyclerView;
  }

  public abstract void setClientsRefFragmentViewModel(@Nullable ClientsRefFragmentViewModel clientsRefFragmentViewModel);

  @Nullable
  public ClientsRefFragmentViewModel getClientsRefFragmentViewModel() {
    return mClientsRefFragmentViewModel;
  }

  @NonNull
  public static FragmentCrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_crf and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCrfBinding>inflateInternal(inflater, R.layout.fragment_crf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentCrfBinding>inflateInternal(inflater, R.layout.fragment_crf, null, false, component);
  }

  public static FragmentCrfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type; the view is expected to be the root of a
    // fragment_crf layout.
    return (FragmentCrfBinding)bind(component, view, R.layout.fragment_crf);
  }
}
