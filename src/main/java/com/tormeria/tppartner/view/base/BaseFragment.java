/*
 * Base for data-bound fragments. onCreate resolves the subclass's ViewModel type through
 * viewModelFactory, and onCreateView inflates the subclass's layout into dataBinding and returns
 * its root as the fragment's view. viewModelFactory must already be assigned when onCreate runs,
 * since this class performs no injection of its own.
 */
package com.tormeria.tppartner.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected V viewModel;
    protected D dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle dataBinding1) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater,getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    protected abstract Class<V> getViewModel();
    @LayoutRes
    protected abstract int getLayoutRes();
}
