/*
 * Drives a swipe-to-refresh list from an Expin10FragmentViewModel: its isLoading observable sets
 * the spinner, its adapter fills the RecyclerView, and a swipe routes through mCallback4 to
 * refresh(). Every input change just sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then applies all pending bits in one pass.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentExpin10BindingImpl extends FragmentExpin10Binding implements com.tormeria.tppartner.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are reserved for the id-only views errorText, filter and filterSel. The
        // root FrameLayout, the SwipeRefreshLayout and the RecyclerView sit at 0, 1 and 2, six
        // slots in all.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expin10FragmentViewModel.isLoading
        flag 1 (0x2L): expin10FragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentExpin10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpin10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for isLoading. recyclerView is passed last to match
        // the superclass constructor, even though it occupies slot 2.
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
        mCallback4 = new com.tormeria.tppartner.generated.callback.OnRefreshListener(this, 1);
        // Last step of construction: afterwards the flags hold only 0x4, which every branch of
        // executeBindings tests for, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit has been set since the last executeBindings cleared
     * them.
     */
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
     * Dispatches by variable id. Only the expin10FragmentViewModel id is handled, and the return
     * value tells the caller whether the id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expin10FragmentViewModel == variableId) {
            setExpin10FragmentViewModel((com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and on the next pass it shows as a stopped spinner and a null adapter. Bit
     * 0x2 makes that pass re-read both inputs.
     */
    public void setExpin10FragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel Expin10FragmentViewModel) {
        this.mExpin10FragmentViewModel = Expin10FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expin10FragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpin10FragmentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with field id 0 from the isLoading boolean sets bit 0x1, a bit the adapter branch
     * ignores.
     */
    private boolean onChangeExpin10FragmentViewModelIsLoading(androidx.databinding.ObservableBoolean Expin10FragmentViewModelIsLoading, int fieldId) {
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
        // The flags are copied and zeroed atomically, so bits set by setters or field changes
        // during the view updates survive into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel expin10FragmentViewModel = mExpin10FragmentViewModel;
        androidx.databinding.ObservableBoolean androidXDatabindingObservableBooleanExpin10FragmentViewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxExpin10FragmentViewModelIsLoading = false;
        com.tormeria.tppartner.view.adapter.Expin10Adapter expin10FragmentViewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (expin10FragmentViewModel != null) {
                    // read expin10FragmentViewModel.isLoading
                    androidXDatabindingObservableBooleanExpin10FragmentViewModelIsLoading = expin10FragmentViewModel.isLoading;
                }
                // Keeps observation on the isLoading object of the current view model; after a
                // swap, the old boolean no longer triggers onFieldChange.
                updateRegistration(0, androidXDatabindingObservableBooleanExpin10FragmentViewModelIsLoading);


                if (androidXDatabindingObservableBooleanExpin10FragmentViewModelIsLoading != null) {
                    // read expin10FragmentViewModel.isLoading.get()
                    androidXDatabindingViewDataBindingSafeUnboxExpin10FragmentViewModelIsLoading = androidXDatabindingObservableBooleanExpin10FragmentViewModelIsLoading.get();
                }
            // Example: flags of 0x4 from the first pass give 0x4 & 0x6 = 0x4, so the adapter is
            // read; flags of 0x1 give 0, so it is not.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (expin10FragmentViewModel != null) {
                        // read expin10FragmentViewModel.adapter
                        expin10FragmentViewModelAdapter = expin10FragmentViewModel.getAdapter();
                    }
            }
        }
        // mCallback4 never changes, so setting it only on the full-rebind bit is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxExpin10FragmentViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(expin10FragmentViewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // expin10FragmentViewModel
        com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel expin10FragmentViewModel = mExpin10FragmentViewModel;
        // expin10FragmentViewModel != null
        boolean expin10FragmentViewModelJavaLangObjectNull = false;



        // Checks the view model read once above. With none set the swipe is ignored, and sourceId
        // is not needed because there is a single callback.
        expin10FragmentViewModelJavaLangObjectNull = (expin10FragmentViewModel) != (null);
        if (expin10FragmentViewModelJavaLangObjectNull) {




            expin10FragmentViewModel.refresh();
        }
    }
}
