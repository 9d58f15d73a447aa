/*
 * Connects a ClientsRefFragmentViewModel to a pull-to-refresh list: its isLoading drives the
 * SwipeRefreshLayout spinner, getAdapter() feeds the RecyclerView, and a swipe calls refresh().
 * Setters and observable changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentCrfBindingImpl extends FragmentCrfBinding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take fixed slots after the bound ones: errorText 3, add 4, filter 5 and
        // filterSel 6. Slots 0 to 2 hold the FrameLayout root, the SwipeRefreshLayout and the
        // RecyclerView, which is why 7 slots are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.filterSel, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientsRefFragmentViewModel.isLoading
        flag 1 (0x2L): clientsRefFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentCrfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCrfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single isLoading slot used by
        // updateRegistration and onFieldChange. The casts pass add, errorText, filter, filterSel
        // and recyclerView in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings installs
        // the listener and reads every input; every mask tested there includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the view model's variable id, after passing the value to the typed
     * setter; other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clientsRefFragmentViewModel == variableId) {
            setClientsRefFragmentViewModel((com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null included, and marks bit 0x2; no view is touched until the
     * scheduled executeBindings runs.
     */
    public void setClientsRefFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel ClientsRefFragmentViewModel) {
        this.mClientsRefFragmentViewModel = ClientsRefFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientsRefFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientsRefFragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 counts: it marks bit 0x1 and returns true so that a rebind
     * follows; other field ids are ignored.
     */
    private boolean onChangeClientsRefFragmentViewModelIsLoading(androidx.databinding.ObservableBoolean ClientsRefFragmentViewModelIsLoading, int fieldId) {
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
        // The snapshot and the clear happen under one lock, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean androidXDatabindingObservableBooleanClientsRefFragmentViewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxClientsRefFragmentViewModelIsLoading = false;
        com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel clientsRefFragmentViewModel = mClientsRefFragmentViewModel;
        com.tormeria.tppartner.view.adapter.ClientRefAdapter clientsRefFragmentViewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (clientsRefFragmentViewModel != null) {
                    // read clientsRefFragmentViewModel.isLoading
                    androidXDatabindingObservableBooleanClientsRefFragmentViewModelIsLoading = clientsRefFragmentViewModel.isLoading;
                }
                // Moves observed slot 0 to the current isLoading object, or to none when the view
                // model is null, so toggles on a replaced view model stop reaching this binding.
                updateRegistration(0, androidXDatabindingObservableBooleanClientsRefFragmentViewModelIsLoading);


                if (androidXDatabindingObservableBooleanClientsRefFragmentViewModelIsLoading != null) {
                    // read clientsRefFragmentViewModel.isLoading.get()
                    androidXDatabindingViewDataBindingSafeUnboxClientsRefFragmentViewModelIsLoading = androidXDatabindingObservableBooleanClientsRefFragmentViewModelIsLoading.get();
                }
            // Example: a pure isLoading toggle leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the
            // adapter is neither read nor reset and only setRefreshing runs.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (clientsRefFragmentViewModel != null) {
                        // read clientsRefFragmentViewModel.adapter
                        clientsRefFragmentViewModelAdapter = clientsRefFragmentViewModel.getAdapter();
                    }
            }
        }
        // The listener is installed only on a full rebind because mCallback14 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null isLoading, the spinner is set to false.
            this.mboundView1.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxClientsRefFragmentViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(clientsRefFragmentViewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // clientsRefFragmentViewModel
        com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel clientsRefFragmentViewModel = mClientsRefFragmentViewModel;
        // clientsRefFragmentViewModel != null
        boolean clientsRefFragmentViewModelJavaLangObjectNull = false;



        // Reached when the user swipes. sourceId is not read because this binding registers one
        // callback, and a swipe with no view model set does nothing.
        clientsRefFragmentViewModelJavaLangObjectNull = (clientsRefFragmentViewModel) != (null);
        if (clientsRefFragmentViewModelJavaLangObjectNull) {




            clientsRefFragmentViewModel.refresh();
        }
    }
}
