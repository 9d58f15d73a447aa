/*
 * Declares the abstract data-binding class for the activity_login layout, holding one final
 * reference per view plus a LoginViewModel and six int flags as bindable variables. A subclass
 * constructor hands in every view, and the variables are read through the getters here and written
 * through abstract setters that the subclass supplies. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tormeria.tppartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mLoginViewModel;
    /**
     * Plain ints rather than booleans or enums; until a setter assigns one, its getter returns the
     * Java default of 0.
     */
    @Bindable
    protected int mUserValid;
    @Bindable
    protected int mPwdValid;
    @Bindable
    protected int mLoadNormal;
    @Bindable
    protected int mUserValid1;
    @Bindable
    protected int mEmailValid;
    @Bindable
    protected int mMobileNormal;

    /**
     * Parameters follow the alphabetical order of the field names. Several share a type, for
     * example seven ImageViews and five EditTexts, so passing two of them in swapped order still
     * compiles but wires the wrong view to the field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull ImageView back, @NonNull EditText email,
                                   @NonNull ImageView emailCrt, @NonNull LinearLayout forgot,
                                   @NonNull MyLoadingButton forgotPwd, @NonNull ImageView image, @NonNull LinearLayout login, @NonNull EditText mobile,
                                   @NonNull ImageView mobileCrt, @NonNull EditText password,
                                   @NonNull ImageView pwdCrt, @NonNull MyLoadingButton registration,
                                   @NonNull EditText tpcode, @NonNull ImageView tpuserCrt,
                                   @NonNull ImageView userCrt, @NonNull EditText username) {
        // Must run first as Java requires; _localFieldCount tells ViewDataBinding how many
        // observable fields this binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.email = email;
        this.emailCrt = emailCrt;
        this.forgot = forgot;
        this.forgotPwd = forgotPwd;
        this.image = image;
        this.login = login;
        this.mobile = mobile;
        this.mobileCrt = mobileCrt;
        this.password = password;
        this.pwdCrt = pwdCrt;
        this.registration = registration;
        this.tpcode = tpcode;
        this.tpuserCrt = tpuserCrt;
        this.userCrt = userCrt;
        this.username = username;
    }

    /**
     * Each view field is final and assigned exactly once in the constructor, so it never changes
     * for the life of the binding.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText email;
    @NonNull
    public final ImageView emailCrt;
    @NonNull
    public final LinearLayout forgot;
    @NonNull
    public final MyLoadingButton forgotPwd;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout login;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final ImageView mobileCrt;
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView pwdCrt;
    @NonNull
    public final MyLoadingButton registration;
    @NonNull
    public final EditText tpcode;
    @NonNull
    public final ImageView tpuserCrt;
    @NonNull
    public final ImageView userCrt;
    @NonNull
    public final EditText username;
    /**
     * Each getter returns the last value a setter stored, with no recomputation or view lookup.
     */
    public int getUserValid() {
        return mUserValid;
    }

    public int getPwdValid() {
        return mPwdValid;
    }

    public int getLoadNormal() {
        return mLoadNormal;
    }

    public int getUserValid1() {
        return mUserValid1;
    }

    public int getEmailValid() {
        return mEmailValid;
    }

    public int getMobileNormal() {
        return mMobileNormal;
    }

    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Abstract so the concrete subclass decides whether storing a value also marks bindings dirty
     * and schedules a rebind.
     */
    public abstract void setUserValid(int userValid);

    public abstract void setPwdValid(int pwdValid);

    public abstract void setLoadNormal(int loadNormal);

    public abstract void setUserValid1(int userValid1);

    public abstract void setEmailValid(int emailValid);

    public abstract void setMobileNormal(int mobileNormal);

    /**
     * Accepts null, so getLoginViewModel can return null both before the first call and after a
     * null is passed.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);


    /**
     * Convenience overload that just adds the default binding component before delegating.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login into root and, when attachToRoot is true, adds
        // the result to root before the binding is built.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and the caller
     * must add it itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passing null and false means the root element's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login,
                null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast assumes the view was inflated
        // from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
