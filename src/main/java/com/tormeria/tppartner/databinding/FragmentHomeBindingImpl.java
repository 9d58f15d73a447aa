/*
 * Turns fragment_home into a binding with no variables. mapBindings fills a 14-slot array: slot 0
 * is the root LinearLayout and slots 1 to 13 are the id-listed TextViews. The constructor hands
 * those slots to the parent's fields and schedules one bind, which only resets the dirty flag.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.R;

/**
 * The layout binds no expressions, so the thirteen views are mapped by id only and
 * executeBindings only clears the flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers follow layout order, 1 to 13. Slot 0 is left for the root, which is found
        // without an id.
        sViewsWithIds.put(R.id.betWeen, 1);
        sViewsWithIds.put(R.id.clref, 2);
        sViewsWithIds.put(R.id.clrefT, 3);
        sViewsWithIds.put(R.id.opened, 4);
        sViewsWithIds.put(R.id.openedT, 5);
        sViewsWithIds.put(R.id.ftr, 6);
        sViewsWithIds.put(R.id.ftrT, 7);
        sViewsWithIds.put(R.id.trade, 8);
        sViewsWithIds.put(R.id.recurTotal, 9);
        sViewsWithIds.put(R.id.l30, 10);
        sViewsWithIds.put(R.id.earnT, 11);
        sViewsWithIds.put(R.id.wallet, 12);
        sViewsWithIds.put(R.id.exp, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's alphabetical parameter order.
        // Example: earnT is the fourth parameter but sits in slot 11, and exp is fifth but slot
        // 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
