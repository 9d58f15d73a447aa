/*
 * Concrete binding for fragment_add_lead that only locates views: each of the 25 views with an id
 * is found through sViewsWithIds and handed to the parent, while the root LinearLayout is kept
 * here. The view model setter stores the reference without marking anything dirty, and
 * executeBindings clears the dirty bits and writes nothing, so no data is pushed into the views.
 * The dirty state exists only so the framework's pending-binding checks work.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentAddLeadBindingImpl extends FragmentAddLeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, 1 to 25, in the array that mapBindings fills; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.name_crt, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.mobile_crt, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.em_crt, 6);
        sViewsWithIds.put(R.id.brokerage, 7);
        sViewsWithIds.put(R.id.hasBrokerage, 8);
        sViewsWithIds.put(R.id.delivery, 9);
        sViewsWithIds.put(R.id.delivery_crt, 10);
        sViewsWithIds.put(R.id.integrity, 11);
        sViewsWithIds.put(R.id.integrity_crt, 12);
        sViewsWithIds.put(R.id.eq_fut, 13);
        sViewsWithIds.put(R.id.eq_fut_crt, 14);
        sViewsWithIds.put(R.id.eq_opt, 15);
        sViewsWithIds.put(R.id.eq_opt_crt, 16);
        sViewsWithIds.put(R.id.cur_fut, 17);
        sViewsWithIds.put(R.id.cur_fut_crt, 18);
        sViewsWithIds.put(R.id.cur_opt, 19);
        sViewsWithIds.put(R.id.cur_opt_crt, 20);
        sViewsWithIds.put(R.id.mcx_fut, 21);
        sViewsWithIds.put(R.id.mcx_fut_crt, 22);
        sViewsWithIds.put(R.id.mcx_opt, 23);
        sViewsWithIds.put(R.id.mcx_opt_crt, 24);
        sViewsWithIds.put(R.id.done, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are sorted by name, so the slot indices here do not run in
        // order; each cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.tormeria.tppartner.util.MyLoadingButton) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2, so one binding pass is still pending
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; with no expressions, it only marks a pass
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.addLeadFragmentViewModel is accepted; other ids return false, and a value of the
        // wrong type for it throws ClassCastException.
        boolean variableSet = true;
        if (BR.addLeadFragmentViewModel == variableId) {
            setAddLeadFragmentViewModel((com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddLeadFragmentViewModel(@Nullable com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel AddLeadFragmentViewModel) {
        // Only the reference is stored: no dirty bit, property notification or rebind request
        // follows, so the views are not refreshed by this call.
        this.mAddLeadFragmentViewModel = AddLeadFragmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
