/*
 * Binds a swipe-to-refresh list screen to a FirstTradeFragmentViewModel: the view model's
 * isLoading drives the refresh spinner, its adapter fills the RecyclerView, and a swipe calls its
 * refresh(). The setter, the isLoading change handler and invalidateAll only record which input
 * changed as bits in mDirtyFlags. executeBindings later takes and clears those bits under the same
 * lock and updates just the views those bits cover. The views themselves are looked up once, in
 * the constructor, from the id table and a six-slot binding array.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentFirsttradeBindingImpl extends FragmentFirsttradeBinding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the binding array are found through these ids. Slots 0 to 2 (the root
        // FrameLayout, the SwipeRefreshLayout and the RecyclerView) are not listed; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Every bit starts set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. Bit 0x1 is isLoading, 0x2 the view model, and 0x4 the one-time listener
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTradeFragmentViewModel.isLoading
        flag 1 (0x2L): firstTradeFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentFirsttradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot index used (5). The array returned here is what the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirsttradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the isLoading registration that
        // updateRegistration and onFieldChange both use.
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
        // The listener is built once, with this binding as its Listener and source id 1. It is
        // attached to the SwipeRefreshLayout only in a pass where bit 0x4 is set.
        mCallback4 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still passes both the 0x7 and 0x6 masks
                // in executeBindings (0x4 & 0x6 = 0x4), so a full rebind redoes the spinner, the
                // adapter and the listener.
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
        if (BR.firstTradeFragmentViewModel == variableId) {
            setFirstTradeFragmentViewModel((com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel) variable);
        }
        else {
            // An unknown id is reported with false and leaves the binding untouched. A known id
            // with a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstTradeFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel FirstTradeFragmentViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. Null is accepted: binding then clears the spinner and the adapter.
        this.mFirstTradeFragmentViewModel = FirstTradeFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of the @Bindable property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.firstTradeFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTradeFragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTradeFragmentViewModelIsLoading(androidx.databinding.ObservableBoolean FirstTradeFragmentViewModelIsLoading, int fieldId) {
        // Only field id 0 marks isLoading dirty and returns true. Any other id returns false, so
        // no rebind follows.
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
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel firstTradeFragmentViewModel = mFirstTradeFragmentViewModel;
        androidx.databinding.ObservableBoolean androidXDatabindingObservableBooleanFirstTradeFragmentViewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxFirstTradeFragmentViewModelIsLoading = false;
        com.tormeria.tppartner.view.adapter.FirstTradeAdapter firstTradeFragmentViewModelAdapter = null;

        // Example: an isLoading change leaves only 0x1 set. That passes 0x7, so the spinner is
        // updated, but fails 0x6 (0x1 & 0x6 = 0), so the adapter is not read or reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (firstTradeFragmentViewModel != null) {
                    androidXDatabindingObservableBooleanFirstTradeFragmentViewModelIsLoading = firstTradeFragmentViewModel.isLoading;
                }
                // This re-points observable slot 0 at the current isLoading object, dropping the
                // old one. With a null view model it passes null, so no observable is watched.
                updateRegistration(0, androidXDatabindingObservableBooleanFirstTradeFragmentViewModelIsLoading);


                if (androidXDatabindingObservableBooleanFirstTradeFragmentViewModelIsLoading != null) {
                    // Without a view model the value stays false, so the spinner is turned off.
                    androidXDatabindingViewDataBindingSafeUnboxFirstTradeFragmentViewModelIsLoading = androidXDatabindingObservableBooleanFirstTradeFragmentViewModelIsLoading.get();
                }
            // Only a new view model or a full rebind reads the adapter again.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (firstTradeFragmentViewModel != null) {
                        firstTradeFragmentViewModelAdapter = firstTradeFragmentViewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind, never on a plain variable or isLoading
            // change.
            this.mboundView1.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxFirstTradeFragmentViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(firstTradeFragmentViewModelAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel firstTradeFragmentViewModel = mFirstTradeFragmentViewModel;
        boolean firstTradeFragmentViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the check and the call use the same object. With
        // no view model set, a swipe does nothing.
        firstTradeFragmentViewModelJavaLangObjectNull = (firstTradeFragmentViewModel) != (null);
        if (firstTradeFragmentViewModelJavaLangObjectNull) {




            firstTradeFragmentViewModel.refresh();
        }
    }
}
