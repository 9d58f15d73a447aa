/*
 * Fills one earning row from an EarningFragmentViewModel and a position. The setters store the
 * variable, set a dirty bit and request a rebind. executeBindings then fetches the item at that
 * position and writes its user id, account-open date, description and credit amount into the four
 * text views. Any of the three low dirty bits rebuilds all four values together. There are no
 * listeners or observed fields, so only the setters and invalidateAll trigger a pass.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;

public class EarningItemBindingImpl extends EarningItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; all five slots are filled by mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root LinearLayout, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EarningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: ucc is 1, accOp 2, amtCredit 3 and narration 4, passed in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.accOp.setTag(null);
        this.amtCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.narration.setTag(null);
        this.ucc.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 check, so earlier bits need not be kept.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clientReferred == variableId) {
            setClientReferred((com.tormeria.tppartner.viewmodel.EarningFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 marks position and 0x2 the view model; either bit leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.EarningFragmentViewModel ClientReferred) {
        this.mClientReferred = ClientReferred;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientReferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter running during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String userId = null;
        java.lang.String accOpenDate = null;
        com.tormeria.tppartner.service.model.RespEarning.Earning clientAtPosition = null;
        com.tormeria.tppartner.viewmodel.EarningFragmentViewModel clientReferred = mClientReferred;
        java.lang.String creditAmountText = null;
        double creditAmount = 0;
        java.lang.String description = null;

        // 0x7 covers position, view model and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model or no item at the position, every text is null except the
                // amount, which shows "0.0".
                if (clientReferred != null) {
                    // read clientReferred.getClientAt(position)
                    clientAtPosition = clientReferred.getClientAt(position);
                }


                if (clientAtPosition != null) {
                    // read clientAt.userid
                    userId = clientAtPosition.userid;
                    // read clientAt.Description
                    description = clientAtPosition.Description;
                    // read clientAt.CreditAmount
                    creditAmount = clientAtPosition.CreditAmount;
                    // read clientAt.accopendate
                    accOpenDate = clientAtPosition.accopendate;
                }


                    // read Double.toString(creditAmount)
                    creditAmountText = Double.toString(creditAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOp, accOpenDate);
            // Double.toString turns 1500 into "1500.0"; values of 10^7 or more use exponent form,
            // such as "1.0E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCredit, creditAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucc, userId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
