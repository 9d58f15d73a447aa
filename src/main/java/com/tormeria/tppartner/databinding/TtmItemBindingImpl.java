/*
 * Fills one trade-this-month row from a TradeThisMonthFragmentViewModel and a position, and sends
 * the row's two clicks back to that view model. Each setter stores its input, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the colour and the earning record for the position, and writes the texts,
 * visibilities and background together. Click listeners are attached on passes that carry the
 * invalidate-all bit, which includes the first pass after construction.
 */
package com.tormeria.tppartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;
import com.tormeria.tppartner.generated.callback.OnClickListener;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;

/**
 * Serves as the listener for both callbacks, so taps arrive in _internalCallbackOnClick with the
 * id given at construction.
 */
public class TtmItemBindingImpl extends TtmItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by resource id instead of by tag. userImg and comment take slots
     * 11 and 12, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userImg, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    /**
     * Bit 0x1 means the position changed, 0x2 means the view model changed, and 0x4 means rebind
     * everything. The constructor's call to invalidateAll replaces the all-ones start value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public TtmItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Requests 13 slots, one for each index 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TtmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        // The two views found by id keep theirs.
        this.accOp.setTag(null);
        this.amtCredit.setTag(null);
        this.email.setTag(null);
        this.leftView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.narration.setTag(null);
        this.phone.setTag(null);
        this.trdaRem.setTag(null);
        this.ucc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Gives the first executeBindings pass bit 0x4, so that pass fills every view and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside the 0x7 mask that every data block
                // checks and is the bit that attaches listeners, so any earlier 0x1 or 0x2 bits
                // are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not yet reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 23: position, 1: clientReferred
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.clientReferred == variableId) {
            setClientReferred((TradeThisMonthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The value is written before the bit is set under the lock, so a pass that observes 0x1
        // also observes the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules a pass. The views change only when
        // executeBindings runs, not when this setter returns.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClientReferred(@Nullable TradeThisMonthFragmentViewModel ClientReferred) {
        // Stored before its bit is set, for the same reason as mPosition in setPosition.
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean mClientReferredEmail = false;
        android.graphics.drawable.ColorDrawable clientReferredColor = null;
        java.lang.String mClientReferredTradeDate = null;
        java.lang.String clientReferredClientDescription = null;
        java.lang.String clientReferredClientName = null;
        int mClientReferredEmailViewGONEViewVISIBLE = 0;
        java.lang.String clientReferredClientMobile = null;
        java.lang.String clientReferredClientAccoOpenDate = null;
        java.lang.String clientReferredClientEmail = null;
        boolean mClientReferredPhone = false;
        com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel clientReferred = mClientReferred;
        double clientReferredClientCreditAmount = 0.0;
        java.lang.String clientReferredClientCreditAmountString = null;
        int mClientReferredPhoneViewGONEViewVISIBLE = 0;
        java.lang.String clientReferredClientUserId = null;
        RespEarning.Earning localResult = null;
        boolean clientReferredClientNotNull = false;

        // All input bits lie inside 0x7, so any change to the position, the view model or
        // everything recomputes the whole row.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, the colour and earning record stay null and every field keeps
            // the default declared above.
            if(clientReferred != null) {
                // read clientReferred.getColor(position)
                clientReferredColor = clientReferred.getColor(position);
                // read clientReferred.getClientAt(position)
                localResult = clientReferred.getClientAt(position);
            }
                // When the earning record is null, CreditAmount stays 0.0 and every string stays
                // null.
                clientReferredClientNotNull = localResult != null;
            if(clientReferredClientNotNull) {
                clientReferredClientEmail = localResult.Email;
                clientReferredClientCreditAmount = localResult.CreditAmount;
                clientReferredClientAccoOpenDate = localResult.accopendate;
                clientReferredClientUserId = localResult.userid;
                clientReferredClientName = localResult.username;
                clientReferredClientMobile = localResult.Mobile;
                clientReferredClientDescription = localResult.Description;
                mClientReferredTradeDate = localResult.tradedate;
            }
                mClientReferredEmail = clientReferredClientEmail == null;
                mClientReferredPhone = clientReferredClientMobile == null;

                // The amount is shown in Java's double form. For example, 1500.0 becomes "1500.0",
                // 12500000.0 becomes "1.25E7", and a missing record becomes "0.0".
                clientReferredClientCreditAmountString = Double.toString(clientReferredClientCreditAmount);
                // Of the bits chosen here and below, 0x800 (email not null) and 0x8 (mobile not
                // null) gate the empty-string checks that follow.
                if(mClientReferredEmail) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else{
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                if(mClientReferredPhone) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else{
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
        }

        boolean mClientReferredEmailViewGONEViewVISIBLEClientReferredClientEmailEmpty = false;
        java.lang.String clientReferredClientEmailString = null;
        boolean mClientReferredPhoneViewGONEViewVISIBLEClientReferredClientMobileEmpty = false;
        java.lang.String clientReferredClientMobileString = null;
        // Runs only for a non-null email, so equals is never called on null. An email of "" is
        // then hidden just like a missing one.
        if ((dirtyFlags & 0x800L) != 0 && clientReferredClientEmail != null) {
            // read clientReferred.getClientAt(position).Email.equals("")
            mClientReferredEmailViewGONEViewVISIBLEClientReferredClientEmailEmpty = clientReferredClientEmail.equals("");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing email or phone is shown as an empty text
            clientReferredClientEmailString = mClientReferredEmail ? "" : clientReferredClientEmail;
            clientReferredClientMobileString = mClientReferredPhone ? "" : clientReferredClientMobile;
        }
        // Applies the same check to the mobile number, gated by 0x8, which is set when the number
        // is not null.
        if ((dirtyFlags & 0x8L) != 0 && clientReferredClientMobile != null) {
            // read clientReferred.getClientAt(position).Mobile.equals("")
            mClientReferredPhoneViewGONEViewVISIBLEClientReferredClientMobileEmpty = clientReferredClientMobile.equals("");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value counts as empty. So Mobile null gives phone text "" with View.GONE,
            // Mobile "" also gives View.GONE, and a non-empty number is shown with View.VISIBLE.
            if(mClientReferredPhone) {
                    mClientReferredPhoneViewGONEViewVISIBLEClientReferredClientMobileEmpty = true;
            }
            if(mClientReferredEmail) {
                    mClientReferredEmailViewGONEViewVISIBLEClientReferredClientEmailEmpty = true;
            }
            dirtyFlags |= mClientReferredPhoneViewGONEViewVISIBLEClientReferredClientMobileEmpty ? 0x100L : 0x80L;
            dirtyFlags |= mClientReferredEmailViewGONEViewVISIBLEClientReferredClientEmailEmpty ? 0x4000L : 0x2000L;
            // a null or empty phone/email hides its view
            mClientReferredPhoneViewGONEViewVISIBLE = mClientReferredPhoneViewGONEViewVISIBLEClientReferredClientMobileEmpty  ?  android.view.View.GONE  :  android.view.View.VISIBLE;
            mClientReferredEmailViewGONEViewVISIBLE = mClientReferredEmailViewGONEViewVISIBLEClientReferredClientEmailEmpty  ?  android.view.View.GONE  :  android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes all bound views in one block. The date fields, userid and Description go
            // through as strings without formatting, and a null colour clears leftView's
            // background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOp, clientReferredClientAccoOpenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCredit, clientReferredClientCreditAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, clientReferredClientEmailString);
            this.email.setVisibility(mClientReferredEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView, clientReferredColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clientReferredClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, clientReferredClientDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, clientReferredClientMobileString);
            this.phone.setVisibility(mClientReferredPhoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trdaRem, mClientReferredTradeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucc, clientReferredClientUserId);
        }
        // Listeners are set only on passes that carry 0x4. They read mPosition and mClientReferred
        // when clicked, so later setter calls do not need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback11);
            this.phone.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row tap forwards the current position, which may be null, to onItemClick. It is
            // skipped when there is no view model.
            case 1: {
                // clientReferred.onItemClick(position);
                java.lang.Integer clientViewModelPosition = mPosition;
                // clientViewModel != null
                boolean clientViewModeljavaLangObjectNull = false;
                // clientViewModel
                com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel clientClientViewModel = mClientReferred;

                clientViewModeljavaLangObjectNull = (clientClientViewModel) != (null);
                if (clientViewModeljavaLangObjectNull) {

                    clientClientViewModel.onItemClick(clientViewModelPosition);
                }
                break;
            }
            // Phone tap fetches the record at the current position and passes its Mobile to call.
            // Nothing happens when the view model or the record is null.
            case 2: {
                // clientReferred.call(clientReferred.getClientAt(position).Mobile);
                java.lang.Integer clientViewModelPosition = mPosition;
                // clientViewModel != null
                boolean clientViewModeljavaLangObjectNull = false;
                // clientViewModel
                com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel clientClientViewModel = mClientReferred;
                RespEarning.Earning clientViewModelClient = null;

                clientViewModeljavaLangObjectNull = (clientClientViewModel) != (null);
                if (clientViewModeljavaLangObjectNull) {
                    clientViewModelClient = clientClientViewModel.getClientAt(clientViewModelPosition);
                    if (clientViewModelClient != null) {
                        clientClientViewModel.call(clientViewModelClient.Mobile);
                    }
                }
                break;
            }
        }
    }
}
