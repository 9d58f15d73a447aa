/*
 * Binds the wallet layout to a WalletFragmentViewModel. The constructor maps the layout's views
 * into an array, hands four of them to the superclass and schedules a first full bind. Setting the
 * view model, or a change to its observable isLoading flag, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the object lock and pushes only
 * the affected values to the views. A swipe on the refresh layout comes back through
 * _internalCallbackOnRefresh, which calls refresh on the current view model if one is set.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 5 hold views found by id that
        // receive no bound value, while slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.filterSel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array, one slot for each index 0 through 5 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only isLoading, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback13 exists, so the first bind pass can attach it through the 0x4
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidation reruns every binding and also reattaches
                // the refresh listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only walletFragmentViewModel is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.walletFragmentViewModel == variableId) {
            setWalletFragmentViewModel((com.tormeria.tppartner.viewmodel.WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.WalletFragmentViewModel WalletFragmentViewModel) {
        this.mWalletFragmentViewModel = WalletFragmentViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read both isLoading and the adapter from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading ObservableBoolean registered in executeBindings,
                // which is what makes this cast hold.
                return onChangeWalletFragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletFragmentViewModelIsLoading(androidx.databinding.ObservableBoolean WalletFragmentViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean walletFragmentViewModelIsLoading = false;
        com.tormeria.tppartner.view.adapter.WalletAdapter walletFragmentViewModelAdapter = null;
        androidx.databinding.ObservableBoolean walletFragmentViewModelIsLoading1 = null;
        com.tormeria.tppartner.viewmodel.WalletFragmentViewModel walletFragmentViewModel = mWalletFragmentViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (walletFragmentViewModel != null) {
                    // read walletFragmentViewModel.isLoading
                    walletFragmentViewModelIsLoading1 = walletFragmentViewModel.isLoading;
                }
                // Runs on every pass that reaches here, even when isLoading is null, so the
                // watched observable follows whichever view model is current.
                updateRegistration(0, walletFragmentViewModelIsLoading1);


                // A null view model or null isLoading leaves walletFragmentViewModelIsLoading
                // false, so the spinner is turned off.
                if (walletFragmentViewModelIsLoading1 != null) {
                    // read walletFragmentViewModel.isLoading.get()
                    walletFragmentViewModelIsLoading = walletFragmentViewModelIsLoading1.get();
                }


                // The adapter is re-read only on a model change or full invalidation. Example:
                // when only isLoading flips, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
                // RecyclerView keeps its adapter.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (walletFragmentViewModel != null) {
                            // read walletFragmentViewModel.adapter
                            walletFragmentViewModelAdapter = walletFragmentViewModel.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because mCallback13 is created once and never
            // replaced.
            this.mboundView1.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(walletFragmentViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set, detaching any previous adapter.
            this.recyclerView.setAdapter(walletFragmentViewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // walletFragmentViewModel
        com.tormeria.tppartner.viewmodel.WalletFragmentViewModel walletFragmentViewModel = mWalletFragmentViewModel;
        // walletFragmentViewModel != null
        boolean walletFragmentViewModelJavaLangObjectNull = false;



        walletFragmentViewModelJavaLangObjectNull = (walletFragmentViewModel) != (null);
        if (walletFragmentViewModelJavaLangObjectNull) {


            walletFragmentViewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletFragmentViewModel.isLoading
        flag 1 (0x2L): walletFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
