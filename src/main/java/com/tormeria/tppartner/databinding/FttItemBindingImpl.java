/*
 * Binds one ftt_item row. Given a position and the FirstTradeFragmentViewModel stored as
 * clientReferred, executeBindings fetches that row's Earning record and colour from the model,
 * writes eight text views, hides email and phone when they are null or empty, and paints leftView.
 * Both setters set a dirty bit and request a rebind. Clicks on the inner LinearLayout and on the
 * phone text return through _internalCallbackOnClick with source ids 1 and 2, which forward to the
 * model's onItemClick and call. Bits above 0x4 are never stored; executeBindings adds them only to
 * its local copy.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FttItemBindingImpl extends FttItemBinding implements com.tormeria.tppartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // userImg and comment are found by id but receive no value from this binding.
        sViewsWithIds.put(R.id.userImg, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FttItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FttItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables: changes inside the view model do not rebind the row; only
        // setPosition and setClientReferred do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        this.accOp.setTag(null);
        this.amtCredit.setTag(null);
        this.email.setTag(null);
        this.leftView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.narration.setTag(null);
        this.phone.setTag(null);
        this.trdaRem.setTag(null);
        this.ucc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 1);
        // Source id 1 (the inner LinearLayout) and id 2 (the phone text) choose the branch in
        // _internalCallbackOnClick.
        mCallback7 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so every text is rewritten, and it passes the 0x4
                // check that attaches both click listeners.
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
        // An unknown id falls through to false, so the caller learns the variable is not part of
        // this row.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clientReferred == variableId) {
            setClientReferred((com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel) variable);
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
            // Flag 0x1 is position and 0x2 is clientReferred; either bit alone passes the 0x7
            // mask, so changing one rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel ClientReferred) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a single pass uses a consistent pair.
        java.lang.Integer position = mPosition;
        com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel clientReferred = mClientReferred;
        com.tormeria.tppartner.service.model.RespEarning.Earning clientAt = null;
        android.graphics.drawable.ColorDrawable clientReferredColor = null;
        // Stays 0.0 when there is no record, so amtCredit then shows "0.0".
        double clientAtCreditAmount = 0.0;
        java.lang.String clientAtEmail = null;
        java.lang.String clientAtMobile = null;
        java.lang.String clientAtAccopendate = null;
        java.lang.String clientAtUserid = null;
        java.lang.String clientAtUsername = null;
        java.lang.String clientAtDescription = null;
        java.lang.String clientAtTradedate = null;
        java.lang.String creditAmountText = null;
        boolean clientAtEmailNull = false;
        boolean clientAtMobileNull = false;
        boolean clientAtEmailEqualsEmptyString = false;
        boolean clientAtMobileEqualsEmptyString = false;
        boolean emailHidden = true;
        boolean phoneHidden = false;
        java.lang.String emailText = null;
        java.lang.String phoneText = null;
        int emailVisibility = 0;
        int phoneVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null clientReferred, clientAt stays null: every string is null, both
                // contact fields are hidden and leftView gets a null background.
                if (clientReferred != null) {
                    // read clientReferred.getColor(position)
                    clientReferredColor = clientReferred.getColor(position);
                    // read clientReferred.getClientAt(position)
                    clientAt = clientReferred.getClientAt(position);
                }

                if (clientAt != null) {
                    clientAtEmail = clientAt.Email;
                    clientAtCreditAmount = clientAt.CreditAmount;
                    clientAtAccopendate = clientAt.accopendate;
                    clientAtUserid = clientAt.userid;
                    clientAtUsername = clientAt.username;
                    clientAtMobile = clientAt.Mobile;
                    clientAtDescription = clientAt.Description;
                    clientAtTradedate = clientAt.tradedate;
                }

                clientAtEmailNull = clientAtEmail == null;
                // read Double.toString(clientReferred.getClientAt(position).CreditAmount)
                creditAmountText = java.lang.Double.toString(clientAtCreditAmount);
                clientAtMobileNull = clientAtMobile == null;

                // 0x800L marks a present e-mail, 0x8L a present mobile number
                if ((dirtyFlags & 0x7L) != 0) {
                    // Of these bits, only 0x800 is tested below; it lets the empty-string check
                    // run just for a non-null e-mail.
                    if (clientAtEmailNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (clientAtMobileNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Example: Email "" sets clientAtEmailEqualsEmptyString to true, so emailHidden is true
        // and the e-mail view becomes GONE.
        if ((dirtyFlags & 0x800L) != 0) {

                if (clientAtEmail != null) {
                    // read clientReferred.getClientAt(position).Email.equals("")
                    clientAtEmailEqualsEmptyString = clientAtEmail.equals("");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null address or number is shown as empty text instead of being passed as null.
                emailText = clientAtEmailNull ? "" : clientAtEmail;
                phoneText = clientAtMobileNull ? "" : clientAtMobile;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (clientAtMobile != null) {
                    // read clientReferred.getClientAt(position).Mobile.equals("")
                    clientAtMobileEqualsEmptyString = clientAtMobile.equals("");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A field is hidden only when it is null or exactly "". Example: Mobile " " is not
                // null and not equal to "", so the phone view stays VISIBLE and shows the space.
                phoneHidden = clientAtMobileNull ? true : clientAtMobileEqualsEmptyString;
                emailHidden = clientAtEmailNull ? true : clientAtEmailEqualsEmptyString;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (phoneHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (emailHidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden field takes no room in the row.
                phoneVisibility = phoneHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                emailVisibility = emailHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOp, clientAtAccopendate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCredit, creditAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            this.email.setVisibility(emailVisibility);
            // Applies the ColorDrawable from getColor(position); with no view model the background
            // is set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView, clientReferredColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clientAtUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narration, clientAtDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneText);
            this.phone.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trdaRem, clientAtTradedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucc, clientAtUserid);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since mCallback6 and mCallback7 are created once
            // in the constructor.
            this.mboundView2.setOnClickListener(mCallback6);
            this.phone.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clientReferred
        com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel clientReferred = mClientReferred;



        // sourceId is the id given to each OnClickListener in the constructor: 1 or 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clientReferred != null
                boolean clientReferredJavaLangObjectNull_1 = false;
                // position
                java.lang.Integer position_1 = mPosition;



                clientReferredJavaLangObjectNull_1 = (clientReferred) != (null);
                if (clientReferredJavaLangObjectNull_1) {



                    // Passes the position held when the click arrives, which is null if
                    // setPosition was never called.
                    clientReferred.onItemClick(position_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clientReferred != null
                boolean clientReferredJavaLangObjectNull_2 = false;
                // position
                java.lang.Integer position_2 = mPosition;
                // clientReferred.getClientAt(position)
                com.tormeria.tppartner.service.model.RespEarning.Earning clientReferredGetClientAtPosition = null;
                // (clientReferred.getClientAt(position)) != null
                boolean clientReferredGetClientAtPositionJavaLangObjectNull = false;
                // clientReferred.getClientAt(position).Mobile
                java.lang.String clientReferredGetClientAtPositionMobile = null;



                clientReferredJavaLangObjectNull_2 = (clientReferred) != (null);
                if (clientReferredJavaLangObjectNull_2) {


                    // read clientReferred.getClientAt(position)
                    clientReferredGetClientAtPosition = clientReferred.getClientAt(position_2);


                    clientReferredGetClientAtPositionJavaLangObjectNull = (clientReferredGetClientAtPosition) != (null);
                    if (clientReferredGetClientAtPositionJavaLangObjectNull) {


                        // read clientReferred.getClientAt(position).Mobile
                        clientReferredGetClientAtPositionMobile = clientReferredGetClientAtPosition.Mobile;


                        // Mobile is passed without a null or empty check; only the clientReferred
                        // and record null checks guard this call.
                        clientReferred.call(clientReferredGetClientAtPositionMobile);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
