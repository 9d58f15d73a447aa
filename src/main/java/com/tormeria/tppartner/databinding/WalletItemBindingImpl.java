/*
 * Binds one wallet_item row to the account entry that a WalletFragmentViewModel returns for the
 * row's position. Setters store their variable, set its dirty bit and call requestRebind.
 * executeBindings later takes and clears the dirty bits under the lock, looks the entry up with
 * getClientAt(position), and writes date, description, total, a credit-or-debit label, the amount
 * and a colour into the mapped views. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every later access to it is synchronized on this.
 */
package com.tormeria.tppartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class WalletItemBindingImpl extends WalletItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, one per bound view; the
        // private constructor then hands each slot to the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: slots 5, 3, 6, 7 and 4 become accOp, amtCredit,
        // description, narration and totAmount in the superclass parameter order, while slots 0, 1
        // and 2 are kept here as the LinearLayout root and two unnamed TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view no
        // longer carries it after setup.
        this.accOp.setTag(null);
        this.amtCredit.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.narration.setTag(null);
        this.totAmount.setTag(null);
        // setRootTag records this binding on the root view, which is how a later bind on the same
        // view finds it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it lies inside the 0x7 mask that executeBindings
                // tests, so the first pass fills every view even if no variable was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or invalidateAll, means executeBindings has not yet consumed
        // a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 23: position
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 1: clientReferred
        else if (BR.clientReferred == variableId) {
            setClientReferred((com.tormeria.tppartner.viewmodel.WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of touching views now, so several setter
        // calls in a row are applied in one pass.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.WalletFragmentViewModel ClientReferred) {
        // Same pattern as setPosition, with bit 0x2 for this variable.
        this.mClientReferred = ClientReferred;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientReferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the view
        // model reach the row only after a setter or invalidateAll marks the binding dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tormeria.tppartner.viewmodel.WalletFragmentViewModel clientReferred = mClientReferred;
        // Defaults used when the view model or the entry is null: numbers stay 0.0 and strings
        // stay null.
        double clientReferredAtPositionTotalAmount = 0.0;
        java.lang.String stringValueOfClientReferredAmount = null;
        double clientReferredAtPositionCreditAmount = 0.0;
        java.lang.String clientReferredAtPositionTransactionDate = null;
        java.lang.String stringValueOfClientReferredTotalAmount = null;
        java.lang.String clientReferredAtPositionDescription = null;
        double clientReferredAtPositionDebitAmount = 0.0;
        com.tormeria.tppartner.service.model.RespAccStat.Account clientReferredAtPosition = null;
        boolean clientReferredAtPositionCreditAmountJavaLangDouble0 = false;
        int clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr = 0;
        int clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr1 = 0;
        java.lang.String clientReferredAtPositionCreditAmountJavaLangDouble0Credit = null;

        // Any of the three bits refreshes every view; a single changed variable does not limit the
        // update to a subset.
        if ((dirtyFlags & 0x7L) != 0) {



                // With clientReferred null the entry stays null, e.g. totAmount then shows "0.0",
                // the label reads "Debit Amount" in R.color.rClr, amtCredit shows "0.0", and
                // accOp, description and narration get null text.
                if (clientReferred != null) {
                    // read clientReferred.clientAt(position)
                    clientReferredAtPosition = clientReferred.getClientAt(position);
                }


                if (clientReferredAtPosition != null) {
                    // read clientReferred.clientAt(position).TotalAmount
                    clientReferredAtPositionTotalAmount = clientReferredAtPosition.TotalAmount;
                    // read clientReferred.clientAt(position).CreditAmount
                    clientReferredAtPositionCreditAmount = clientReferredAtPosition.CreditAmount;
                    // read clientReferred.clientAt(position).Description
                    clientReferredAtPositionDescription = clientReferredAtPosition.Description;
                    // read clientReferred.clientAt(position).TransactionDate
                    clientReferredAtPositionTransactionDate = clientReferredAtPosition.TransactionDate;
                }


                // Double.toString gives e.g. "1250.5" for 1250.5 but "1.0E7" for 1e7; the credit
                // test is exact inequality with 0, so any non-zero credit, negative included,
                // selects the credit branch.
                if ((dirtyFlags & 0x7L) != 0) {

                        // read java.lang.Double.toString(clientReferred.clientAt(position).TotalAmount)
                        stringValueOfClientReferredTotalAmount = java.lang.Double.toString(clientReferredAtPositionTotalAmount);


                        // read clientReferred.clientAt(position).CreditAmount != 0
                        clientReferredAtPositionCreditAmountJavaLangDouble0 = (clientReferredAtPositionCreditAmount) != (0);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (clientReferredAtPositionCreditAmountJavaLangDouble0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

            // read clientReferred.clientAt(position).CreditAmount != 0 ? "Credit Amount" : "Debit Amount"
            clientReferredAtPositionCreditAmountJavaLangDouble0Credit = ((clientReferredAtPositionCreditAmountJavaLangDouble0) ? ("Credit Amount") : ("Debit Amount"));
            // read clientReferred.clientAt(position).CreditAmount != 0 ? @color/tClrgn : @color/rClr
            clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr = ((clientReferredAtPositionCreditAmountJavaLangDouble0) ? (getColorFromResource(mboundView2, R.color.tClrgn)) : (getColorFromResource(mboundView2, R.color.rClr)));

            // read clientReferred.clientAt(position).CreditAmount != 0 ? @color/tClrgn : @color/rClr
            clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr1 = ((clientReferredAtPositionCreditAmountJavaLangDouble0) ? (getColorFromResource(amtCredit, R.color.tClrgn)) : (getColorFromResource(amtCredit, R.color.rClr)));

                // DebitAmount is read only for the amount text, e.g. CreditAmount 250.0 gives
                // "Credit Amount", R.color.tClrgn and "250.0", while CreditAmount 0 with
                // DebitAmount 75.5 gives "Debit Amount", R.color.rClr and "75.5".
                if (clientReferredAtPosition != null) {
                    // read clientReferred.clientAt(position).DebitAmount
                    clientReferredAtPositionDebitAmount = clientReferredAtPosition.DebitAmount;
                }

            // credit amount when it is non-zero, otherwise the debit amount
            stringValueOfClientReferredAmount = java.lang.Double.toString(clientReferredAtPositionCreditAmountJavaLangDouble0 ? clientReferredAtPositionCreditAmount : clientReferredAtPositionDebitAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so rebinding the same entry does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOp, clientReferredAtPositionTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCredit, stringValueOfClientReferredAmount);
            this.amtCredit.setTextColor(clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, clientReferredAtPositionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientReferredAtPositionCreditAmountJavaLangDouble0Credit);
            // mboundView2 receives only the colour here, the same one applied to amtCredit, and no
            // text.
            this.mboundView2.setTextColor(clientReferredAtPositionCreditAmountJavaLangDouble0ColorTClrgnColorClientReferredAtPositionCreditAmountJavaLangDouble00Clr);
            // narration and description both show the entry's Description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, clientReferredAtPositionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totAmount, stringValueOfClientReferredTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
