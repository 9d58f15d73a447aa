/*
 * Base for data-bound activities. onCreate injects the activity's dependencies, obtains the
 * subclass's ViewModel type through the injected factory, then sets the subclass's layout as
 * content and ties the binding to the activity lifecycle so LiveData used in layout expressions
 * updates the views.
 */
package com.tormeria.tppartner.view.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity{

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected V viewModel;
    public D dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before the ViewModelProvider line, which needs viewModelFactory to
        // be non-null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        dataBinding.setLifecycleOwner(this);
    }

    protected abstract Class<V> getViewModel();
    @LayoutRes
    protected abstract int getLayoutRes();
}
