/*
 * Declares the typed field set of a fragment_profile binding: twenty-two views, filled once
 * through the constructor, plus four @Bindable variables. The views include three
 * EditText/ImageView pairs and two MyLoadingButtons. The variable setters are abstract, so storing
 * a value and refreshing views is left to the concrete subclass. This class declares no inflate or
 * bind factory, so instances come from DataBindingUtil or the subclass.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.viewmodel.HomeFragmentViewModel;

/**
 * Gives typed access to the fragment_profile views and its variables: the three password states
 * and the HomeFragmentViewModel. The concrete subclass applies the bindings.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetail;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankacno;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final EditText cpassword;

  @NonNull
  public final ImageView cpwdCrt;

  @NonNull
  public final TextView document;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView exchangeCode;

  @NonNull
  public final TextView ifsccode;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final EditText npassword;

  @NonNull
  public final ImageView npwdCrt;

  @NonNull
  public final EditText opassword;

  @NonNull
  public final ImageView opwdCrt;

  @NonNull
  public final TextView password;

  @NonNull
  public final ScrollView profile;

  @NonNull
  public final MyLoadingButton registration;

  @NonNull
  public final MyLoadingButton submit;

  @NonNull
  public final TextView tpcode;

  @NonNull
  public final TextView username;

  /**
   * The three int variables are primitives: they cannot be null and read 0 until their setters
   * run.
   */
  @Bindable
  protected int mOpwdValid;

  @Bindable
  protected int mNpwdValid;

  @Bindable
  protected int mCpwdValid;

  /**
   * Nullable. It keeps whatever setViewModel stores.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The subclass passes the views in this alphabetical order, and each goes unchanged into the
   * matching final field; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetail, TextView bankAddress, TextView bankacno, TextView bankname,
      LinearLayout changePassword, EditText cpassword, ImageView cpwdCrt, TextView document,
      TextView email, TextView exchangeCode, TextView ifsccode, TextView mobile,
      EditText npassword, ImageView npwdCrt, EditText opassword, ImageView opwdCrt,
      TextView password, ScrollView profile, MyLoadingButton registration, MyLoadingButton submit,
      TextView tpcode, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetail = addDetail;
    this.bankAddress = bankAddress;
    this.bankacno = bankacno;
    this.bankname = bankname;
    this.changePassword = changePassword;
    this.cpassword = cpassword;
    this.cpwdCrt = cpwdCrt;
    this.document = document;
    this.email = email;
    this.exchangeCode = exchangeCode;
    this.ifsccode = ifsccode;
    this.mobile = mobile;
    this.npassword = npassword;
    this.npwdCrt = npwdCrt;
    this.opassword = opassword;
    this.opwdCrt = opwdCrt;
    this.password = password;
    this.profile = profile;
    this.registration = registration;
    this.submit = submit;
    this.tpcode = tpcode;
    this.username = username;
  }

  /**
   * Takes a plain int. What each value means depends on how the subclass binds it.
   */
  public abstract void setOpwdValid(int opwdValid);

  public abstract void setNpwdValid(int npwdValid);

  public abstract void setCpwdValid(int cpwdValid);

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);
}
