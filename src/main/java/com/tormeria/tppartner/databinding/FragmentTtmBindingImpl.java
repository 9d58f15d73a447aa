/*
 * Connects the fragment_ttm layout to a TradeThisMonthFragmentViewModel. The view model's adapter
 * goes into the RecyclerView, its isLoading flag drives the SwipeRefreshLayout spinner, and a pull
 * to refresh calls the view model's refresh(). Setting the view model, or a change to isLoading,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings clears the bits and updates
 * only what depends on them. isLoading is watched as local field 0, so its changes reach
 * onFieldChange without any setter call. The refresh listener is attached only on a pass that
 * follows construction or invalidateAll.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentTtmBindingImpl extends FragmentTtmBinding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
    /**
     * Built with this binding as its Listener and with source id 1, so a pull to refresh arrives
     * at _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: slots 3 to 5 come from sViewsWithIds, while slots 0 to 2 (the
        // FrameLayout root, the SwipeRefreshLayout and the RecyclerView) are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the single slot that
        // updateRegistration(0, ...) uses for isLoading.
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
        mCallback12 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback12 exists, because the first pass installs it on the
        // SwipeRefreshLayout.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full invalidation. It falls in the masks 0x7, 0x6 and 0x4, so the next pass
     * sets the adapter, the refreshing state and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A null view model is accepted, but a
     * value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tradeThisMonthFragmentViewModel == variableId) {
            setTradeThisMonthFragmentViewModel((com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread both the adapter and isLoading from the new view model.
     */
    @Override
    public void setTradeThisMonthFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel TradeThisMonthFragmentViewModel) {
        this.mTradeThisMonthFragmentViewModel = TradeThisMonthFragmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tradeThisMonthFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (isLoading) is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTradeThisMonthFragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTradeThisMonthFragmentViewModelIsLoading(androidx.databinding.ObservableBoolean TradeThisMonthFragmentViewModelIsLoading, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean reports when it is set.
        // Setting bit 0x1 and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean tradeThisMonthFragmentViewModelIsLoading = null;
        // Copied once so that every read below uses the same view model, even if the setter runs
        // during this pass.
        com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel tradeThisMonthFragmentViewModel = mTradeThisMonthFragmentViewModel;
        boolean tradeThisMonthFragmentViewModelIsLoadingGet = false;

        com.tormeria.tppartner.view.adapter.TradeThisMonthAdapter tradeThisMonthFragmentViewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is refetched only when the view model changed or on a full invalidation
            // (mask 0x6); an isLoading change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (tradeThisMonthFragmentViewModel != null) {
                    // read tradeThisMonthFragmentViewModel.getAdapter()
                    tradeThisMonthFragmentViewModelAdapter = tradeThisMonthFragmentViewModel.getAdapter();
                }
            }


            if (tradeThisMonthFragmentViewModel != null) {
                // read tradeThisMonthFragmentViewModel.isLoading
                tradeThisMonthFragmentViewModelIsLoading = tradeThisMonthFragmentViewModel.isLoading;
            }
            // Registers isLoading as local field 0, or clears the registration when it is null, so
            // that later changes call onFieldChange(0, ...). When the view model is swapped, the
            // registration moves to the new view model's flag.
            updateRegistration(0, tradeThisMonthFragmentViewModelIsLoading);


            // With no view model, or no flag, the local stays false and the spinner is turned off.
            if (tradeThisMonthFragmentViewModelIsLoading != null) {
                // read tradeThisMonthFragmentViewModel.isLoading.get()
                tradeThisMonthFragmentViewModelIsLoadingGet = tradeThisMonthFragmentViewModelIsLoading.get();
            }
        }
        // Only a full invalidation sets the listener; the listener then stays on the view across
        // later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(tradeThisMonthFragmentViewModelIsLoadingGet);
        }
        // A null view model leaves the adapter local null, and the RecyclerView receives that null
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(tradeThisMonthFragmentViewModelAdapter);
        }
    }

    /**
     * Ignores sourceId. It copies the view model to a local first, so a concurrent setter cannot
     * change it between the null check and the refresh() call; nothing happens when no view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // tradeThisMonthFragmentViewModel != null
        boolean tradeThisMonthFragmentViewModelJavaLangObjectNull = false;
        // tradeThisMonthFragmentViewModel
        com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel tradeThisMonthFragmentViewModel = mTradeThisMonthFragmentViewModel;


        tradeThisMonthFragmentViewModelJavaLangObjectNull = (tradeThisMonthFragmentViewModel) != (null);
        if (tradeThisMonthFragmentViewModelJavaLangObjectNull) {


            tradeThisMonthFragmentViewModel.refresh();
        }
    }

    /* flag mapping
        flag 0 (0x1L): tradeThisMonthFragmentViewModel.isLoading
        flag 1 (0x2L): tradeThisMonthFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
