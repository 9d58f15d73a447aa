/*
 * Implements ActivityMainBinding by mapping the inflated view tree into a 24-slot array and
 * casting each slot into the superclass constructor. A static table assigns every id-bearing view
 * to a slot from 1 to 23, and slot 0 is filled with the root DrawerLayout. A long bit mask guarded
 * by the instance lock tracks pending work. invalidateAll sets the mask and requests a rebind,
 * hasPendingBindings reads it, and executeBindings snapshots it and clears it. setVariable routes
 * the BR.mainViewModel id to setMainViewModel, and that setter only stores the reference.
 */
package com.tormeria.tppartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.MontserratTextView;
import com.tormeria.tppartner.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left free for the root,
        // so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.leftIcon, 3);
        sViewsWithIds.put(R.id.otherIcon, 4);
        sViewsWithIds.put(R.id.otherIcon1, 5);
        sViewsWithIds.put(R.id.normTitle, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.drawer, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.navigation, 11);
        sViewsWithIds.put(R.id.dashboard, 12);
        sViewsWithIds.put(R.id.profile, 13);
        sViewsWithIds.put(R.id.client_ref, 14);
        sViewsWithIds.put(R.id.opened, 15);
        sViewsWithIds.put(R.id.ftt, 16);
        sViewsWithIds.put(R.id.ttm, 17);
        sViewsWithIds.put(R.id.earning, 18);
        sViewsWithIds.put(R.id.exp10, 19);
        sViewsWithIds.put(R.id.wallet, 20);
        sViewsWithIds.put(R.id.withdraw, 21);
        sViewsWithIds.put(R.id.blog, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 23 ids registered in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the alphabetical parameter list of ActivityMainBinding.
        // For example, the first argument is bindings[22] because R.id.blog was put at index 22,
        // and it becomes the blog field.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[16]
            , (ImageView) bindings[3]
            , (TextView) bindings[23]
            , (ScrollView) bindings[11]
            , (MontserratTextView) bindings[6]
            , (TextView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (MontserratTextView) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // Clears the plain tag the layout uses to mark the root during mapBindings. setRootTag
        // then records this binding on the root so a later bind() on the same view can find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; any nonzero mask makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the mask, so the result
        // reflects the latest invalidate or clear.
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
        // 11 is the generated variable id of mainViewModel
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always returns false, which matches the local field count of 0 passed
        // to the superclass: no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step, so an invalidation that arrives after
        // the swap survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
