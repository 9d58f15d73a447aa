/*
 * Binds one list row to an item fetched from an Expin10FragmentViewModel at a given position, and
 * routes the row's two click listeners back into that view model. The position and clientReferred
 * setters store the value, raise a dirty bit and request a rebind. executeBindings later copies
 * and clears the bits under the object's lock, reads the item through getClientAt(position) and
 * getColor(position), and writes text, visibility and background to the views. Bits 0x1, 0x2 and
 * 0x4 are the stored dirty bits for position, clientReferred and a full invalidation; higher bits
 * are set only on a local copy during one pass, to choose which branch values to compute. Clicks
 * read the variables current at click time, not those of the last bind.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class ExpinItemBindingImpl extends ExpinItemBinding implements com.tormeria.tppartner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id, and each maps to a
        // fixed slot in the bindings array: 9, 10 and 11 here, after slots 0 to 8 used by bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImg, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.dr, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container in slot 2; its listener reaches onItemClick through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The ids 1 and 2 given at construction are the sourceId values switched on in
     * _internalCallbackOnClick; mCallback10 serves the row container and mCallback11 the phone
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ExpinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: nine bound views in slots 0 to 8 plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExpinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent constructor's parameter order, so each slot index
        // must match the view type placed there, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Bound views have their tags reset to null once they have been mapped into fields.
        this.accOp.setTag(null);
        this.dayRem.setTag(null);
        this.email.setTag(null);
        this.leftView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.ucc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and this narrows it to 0x4, which still falls
        // inside the 0x7 mask, so the first pass writes all text and also attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed: every text and visibility step tests the 0x7 mask, and
                // listener wiring tests 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clientReferred == variableId) {
            setClientReferred((com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads mPosition again, so if it is set twice before a pass, the later value is the one
        // bound.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel ClientReferred) {
        this.mClientReferred = ClientReferred;
        synchronized(this) {
            // Bit 0x2 marks clientReferred; either 0x1 or 0x2 alone reruns the whole 0x7 block,
            // since every displayed value depends on both variables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientReferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a local field count of 0), so
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String clientReferredGetClientAtUCC = null;
        boolean clientReferredGetClientAtEmailJavaLangStringUnchosenNull = false;
        android.graphics.drawable.ColorDrawable clientReferredGetColor = null;
        java.lang.String clientReferredGetClientAtDiffJavaLangString = null;
        com.tormeria.tppartner.service.model.RespExpin10.Expin10days clientReferredGetClientAt = null;
        java.lang.String clientReferredGetClientAtNameJavaLangString = null;
        com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel clientReferred = mClientReferred;
        java.lang.String clientReferredGetClientAtEmail = null;
        java.lang.String clientReferredGetClientAtAODJavaLangString = null;
        int clientReferredGetClientAtDiff = 0;
        java.lang.String clientReferredGetClientAtMobile = null;
        boolean clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmpty = false;
        boolean clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileIsEmpty = false;
        boolean clientReferredGetClientAtEmailJavaLangString = false;
        boolean clientReferredGetClientAtMobileMobileIsEmpty = false;
        boolean clientReferredGetClientAtMobileJavaLangStringUnchosenNull = false;
        java.lang.String clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmail = null;
        java.lang.String clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobile = null;

        // The item is read once per pass; if clientReferred is null, getClientAt is never called,
        // every string stays null, Diff stays 0 and both null tests come out true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (clientReferred != null) {
                    // read clientReferred.getColor(position)
                    clientReferredGetColor = clientReferred.getColor(position);
                    // read clientReferred.getClientAt(position)
                    clientReferredGetClientAt = clientReferred.getClientAt(position);
                }


                // A null item is tolerated because the locals keep their defaults; dayRem then
                // shows "0" from Integer.toString(0).
                if (clientReferredGetClientAt != null) {
                    // read clientReferred.getClientAt(position).Email
                    clientReferredGetClientAtEmail = clientReferredGetClientAt.Email;
                    // read clientReferred.getClientAt(position).AOD
                    clientReferredGetClientAtAODJavaLangString = clientReferredGetClientAt.AOD;
                    // read clientReferred.getClientAt(position).Name
                    clientReferredGetClientAtNameJavaLangString = clientReferredGetClientAt.Name;
                    // read clientReferred.getClientAt(position).Diff
                    clientReferredGetClientAtDiff = clientReferredGetClientAt.Diff;
                    // read clientReferred.getClientAt(position).Mobile
                    clientReferredGetClientAtMobile = clientReferredGetClientAt.Mobile;
                    // read clientReferred.getClientAt(position).UCC
                    clientReferredGetClientAtUCC = clientReferredGetClientAt.UCC;
                }


                // read clientReferred.getClientAt(position).Email == null
                clientReferredGetClientAtEmailJavaLangStringUnchosenNull = (clientReferredGetClientAtEmail) == (null);
                // read Integer.toString(clientReferred.getClientAt(position).Diff)
                clientReferredGetClientAtDiffJavaLangString = java.lang.Integer.toString(clientReferredGetClientAtDiff);
                // read clientReferred.getClientAt(position).Mobile == null
                clientReferredGetClientAtMobileJavaLangStringUnchosenNull = (clientReferredGetClientAtMobile) == (null);
            // These bits exist only on the local copy and record which branch applies; 0x800
            // (email present) and 0x8 (mobile present) are read below to decide whether equals("")
            // runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(clientReferredGetClientAtEmailJavaLangStringUnchosenNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(clientReferredGetClientAtMobileJavaLangStringUnchosenNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // equals("") is called only on a non-null email, which avoids a
                // NullPointerException; for an email of "" the result is true.
                if (clientReferredGetClientAtEmail != null) {
                    // read clientReferred.getClientAt(position).Email.equals("")
                    clientReferredGetClientAtEmailJavaLangString = clientReferredGetClientAtEmail.equals("");
                }
        }
        // A null email or mobile becomes "" for display, so those two text views never receive
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read clientReferred.getClientAt(position).Email == null ? "" : clientReferred.getClientAt(position).Email
                clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmail = ((clientReferredGetClientAtEmailJavaLangStringUnchosenNull) ? ("") : (clientReferredGetClientAtEmail));
                // read clientReferred.getClientAt(position).Mobile == null ? "" : clientReferred.getClientAt(position).Mobile
                clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobile = ((clientReferredGetClientAtMobileJavaLangStringUnchosenNull) ? ("") : (clientReferredGetClientAtMobile));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Same check as for email, guarded by bit 0x8, which is set only when mobile is
                // non-null.
                if (clientReferredGetClientAtMobile != null) {
                    // read clientReferred.getClientAt(position).Mobile.equals("")
                    clientReferredGetClientAtMobileMobileIsEmpty = clientReferredGetClientAtMobile.equals("");
                }
        }
        // batch finished

        int clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmptyJavaLangStringViewGONEViewVISIBLE = 0;
        int clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read clientReferred.getClientAt(position).Mobile == null ? true : clientReferred.getClientAt(position).Mobile.equals("")
                clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileIsEmpty = clientReferredGetClientAtMobileMobileIsEmpty;
                // A null value forces isEmpty to true, overriding the false left by the skipped
                // equals check, so both null and "" hide the view.
                if(clientReferredGetClientAtMobileJavaLangStringUnchosenNull) {
                    clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileIsEmpty = true;
                }
                // read clientReferred.getClientAt(position).Email == null ? true : clientReferred.getClientAt(position).Email.equals("")
                clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmpty = clientReferredGetClientAtEmailJavaLangString;
                if(clientReferredGetClientAtEmailJavaLangStringUnchosenNull) {
                    clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmpty = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Worked cases: a mobile of "123" gives VISIBLE, while "" or null gives GONE, and
                // phone's text is "" in both of the latter cases.
                clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileViewGONEViewVISIBLE = (clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmptyJavaLangStringViewGONEViewVISIBLE = (clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view in the 0x7 group is written together even when only one variable changed;
            // AOD, Name and UCC are passed through as they are and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOp, clientReferredGetClientAtAODJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayRem, clientReferredGetClientAtDiffJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmail);
            this.email.setVisibility(clientReferredGetClientAtEmailJavaLangStringUnchosenNullEmailIsEmptyJavaLangStringViewGONEViewVISIBLE);
            // The background comes from getColor(position), not from the item, and is null when
            // the view model is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView, clientReferredGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clientReferredGetClientAtNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobile);
            this.phone.setVisibility(clientReferredGetClientAtMobileJavaLangStringUnchosenNullMobileViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ucc, clientReferredGetClientAtUCC);
        }
        // Listeners are attached only on a full invalidation, because the callbacks read
        // mClientReferred and mPosition at click time and need no re-attaching when those change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
            this.phone.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the generated OnClickListener in the constructor: 2 for the
        // phone view, 1 for the row container.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clientReferred
                com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel clientReferred = mClientReferred;
                // position
                java.lang.Integer position = mPosition;
                // clientReferred.getClientAt(position) != null
                boolean clientReferredGetClientAtJavaLangNull = false;
                // clientReferred.getClientAt(position)
                com.tormeria.tppartner.service.model.RespExpin10.Expin10days clientReferredGetClientAt = null;
                // clientReferred.getClientAt(position).Mobile
                java.lang.String clientReferredGetClientAtMobile = null;



                // clientReferred != null
                boolean clientReferredJavaLangNull = (clientReferred) != (null);
                // The item is looked up with the position current at click time; nothing is called
                // if the view model or the item is null, but a null Mobile is still passed to
                // call.
                if (clientReferredJavaLangNull) {

                    clientReferredGetClientAt = clientReferred.getClientAt(position);

                    clientReferredGetClientAtJavaLangNull = (clientReferredGetClientAt) != (null);
                    if (clientReferredGetClientAtJavaLangNull) {


                        clientReferredGetClientAtMobile = clientReferredGetClientAt.Mobile;


                        clientReferred.call(clientReferredGetClientAtMobile);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clientReferred
                com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel clientReferred = mClientReferred;
                // position
                java.lang.Integer position = mPosition;
                // clientReferred != null
                boolean clientReferredJavaLangNull = false;



                clientReferredJavaLangNull = (clientReferred) != (null);
                if (clientReferredJavaLangNull) {




                    // position is not checked here and may reach onItemClick as null.
                    clientReferred.onItemClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
