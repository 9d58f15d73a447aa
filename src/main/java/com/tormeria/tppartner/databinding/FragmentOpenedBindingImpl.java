/*
 * Binds fragment_opened to an OpenedFragmentViewModel: isLoading sets the SwipeRefreshLayout
 * spinner, getAdapter() feeds the RecyclerView, and a pull-to-refresh calls refresh(). The setter,
 * the isLoading handler and invalidateAll only set bits in mDirtyFlags. executeBindings takes
 * those bits and clears them atomically, then updates only the views whose masks they match.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentOpenedBindingImpl extends FragmentOpenedBinding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 5. Slots 0 to 2 (FrameLayout, SwipeRefreshLayout,
        // RecyclerView) are mapped without an id, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.filterSel, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;
    /**
     * Bits: 0x1 isLoading, 0x2 the view model, 0x4 the listener, which is bound once. Starting at
     * all ones keeps hasPendingBindings true from the very start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFragmentViewModel.isLoading
        flag 1 (0x2L): openedFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the isLoading ObservableBoolean.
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
        // Created once, with this binding as Listener and source id 1. It is attached to the
        // refresh layout only when bit 0x4 is set.
        mCallback4 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because 0x4 matches both the 0x7 and the 0x6 masks,
                // one invalidation rebinds the listener, the spinner and the adapter.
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
        if (BR.openedFragmentViewModel == variableId) {
            setOpenedFragmentViewModel((com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel) variable);
        }
        else {
            // For an unknown variable id this returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenedFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel OpenedFragmentViewModel) {
        // The field is stored before 0x2 is set, so the pass that follows sees the new model. A
        // null model turns the spinner off and detaches the adapter.
        this.mOpenedFragmentViewModel = OpenedFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openedFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenedFragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenedFragmentViewModelIsLoading(androidx.databinding.ObservableBoolean OpenedFragmentViewModelIsLoading, int fieldId) {
        // Only field id 0 counts. Any other id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes arriving mid-pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel openedFragmentViewModel = mOpenedFragmentViewModel;
        androidx.databinding.ObservableBoolean androidXDatabindingObservableBooleanOpenedFragmentViewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxOpenedFragmentViewModelIsLoading = false;
        com.tormeria.tppartner.view.adapter.OpenedAdapter openedFragmentViewModelAdapter = null;

        // Example: after setOpenedFragmentViewModel the flags are 0x2. That passes 0x7 and 0x6 but
        // not 0x4, so the spinner and the adapter update while the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (openedFragmentViewModel != null) {
                    androidXDatabindingObservableBooleanOpenedFragmentViewModelIsLoading = openedFragmentViewModel.isLoading;
                }
                // This moves observable slot 0 to the current isLoading object, or clears the slot
                // when it is null.
                updateRegistration(0, androidXDatabindingObservableBooleanOpenedFragmentViewModelIsLoading);


                if (androidXDatabindingObservableBooleanOpenedFragmentViewModelIsLoading != null) {
                    androidXDatabindingViewDataBindingSafeUnboxOpenedFragmentViewModelIsLoading = androidXDatabindingObservableBooleanOpenedFragmentViewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (openedFragmentViewModel != null) {
                        // The adapter is fetched only when the model changed or on a full rebind.
                        // An isLoading change alone (0x1) skips it.
                        openedFragmentViewModelAdapter = openedFragmentViewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a model or an isLoading object, this passes false.
            this.mboundView1.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxOpenedFragmentViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(openedFragmentViewModelAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel openedFragmentViewModel = mOpenedFragmentViewModel;
        boolean openedFragmentViewModelJavaLangObjectNull = false;



        openedFragmentViewModelJavaLangObjectNull = (openedFragmentViewModel) != (null);
        // A null view model makes the swipe a no-op. The local copy keeps the check and the call
        // on the same instance.
        if (openedFragmentViewModelJavaLangObjectNull) {




            openedFragmentViewModel.refresh();
        }
    }
}
