/*
 * Binds one client row: from a position and a ClientsRefFragmentViewModel, it takes the row's
 * strings, colour, visibility flag and client record and writes them into the text views, the left
 * strip background and the visibility of a sub-layout. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * lock. If any of the three low bits is set, it recomputes every value from both variables
 * together. Click listeners are attached only on a full invalidation and lead to
 * _internalCallbackOnClick, which reads the current variables at click time.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

/**
 * Implements the callback Listener so that both OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class ClientItemBindingImpl extends ClientItemBinding implements com.tormeria.tppartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers userImg by its id in slot 12, the last of the 13 slots that mapBindings fills;
        // no value is bound to it.
        sViewsWithIds.put(R.id.userImg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public ClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor casts; the count and the casts must agree with the layout or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not index order, with 0
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view's tag is reset to null once the view is stored in its field; userImg,
        // located by id, keeps its tag.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.email.setTag(null);
        this.histitle.setTag(null);
        this.leftView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tormeria.tppartner.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass fills every view and also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 alone passes the 0x7 check that rebinds
                // everything, and it is the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value held before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try elsewhere; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clientReferred == variableId) {
            setClientReferred((com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks a position change; every bound value reads both variables, so it leads
            // to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClientReferred(@Nullable com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel ClientReferred) {
        this.mClientReferred = ClientReferred;
        synchronized(this) {
            // Bit 0x2 marks a view model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clientReferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientReferredGetDataPositionDate = null;
        java.lang.String clientReferredGetDataPosition = null;
        java.lang.String remarksClientReferred = null;
        boolean clientReferredIsVisiblePosition = false;
        java.lang.String remarks = null;
        android.graphics.drawable.ColorDrawable clientReferredGetColorPosition = null;
        // Both variables are copied once, so the whole pass uses one consistent position and view
        // model.
        java.lang.Integer position = mPosition;
        boolean isRemNull = false;
        java.lang.String nameClientReferred = null;
        java.lang.String emailClientReferred = null;
        java.lang.String accOpenStatus = null;
        com.tormeria.tppartner.service.model.RespClientReferred.ClientReferred mobileClientReferred = null;
        com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel clientReferred = mClientReferred;
        int clientReferredIsVisiblePositionVISIBLEGONE = 0;
        java.lang.String leadStatus = null;
        java.lang.String clientReferredGetDataPositionTitle = null;
        java.lang.String mobile = null;
        boolean hasAccOpenStatus = false;
        boolean isEmailEmpty = false;
        boolean isPhoneEmpty = false;
        int emailViewVISIBLEGONE = 0;
        int phoneViewVISIBLEGONE = 0;
        boolean isRemarksEmpty = false;
        int commentViewVISIBLEGONE = 0;
        java.lang.String accountleadStatus = null;

        // 0x7 covers position, view model and full invalidation; any of them recomputes all values
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, every value keeps its default: texts null, left background
                // null, mboundView8 GONE, comment GONE with "" text, and email and phone VISIBLE
                // with null text.
                if (clientReferred != null) {
                    // read clientReferred.getData(position, 1)
                    clientReferredGetDataPositionDate = clientReferred.getData(position, 1);
                    // read clientReferred.getData(position, 0)
                    clientReferredGetDataPosition = clientReferred.getData(position, 0);
                    // read clientReferred.getData(position, 2)
                    clientReferredGetDataPositionTitle = clientReferred.getData(position, 2);
                    // read clientReferred.getColor(position)
                    clientReferredGetColorPosition = clientReferred.getColor(position);
                    // read clientReferred.isVisible(position)
                    clientReferredIsVisiblePosition = clientReferred.isVisible(position);
                    // read clientReferred.getClientAt(position)
                    mobileClientReferred = clientReferred.getClientAt(position);
                }


                // The high bits set here and below record which branch was taken; only 0x8000 and
                // 0x20 are read later, to decide whether LeadStatus and the remarks empty check
                // are needed.
                if((dirtyFlags & 0x7L) != 0) {
                    if(clientReferredIsVisiblePosition) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read clientReferred.isVisible(position) ? View.VISIBLE : View.GONE
            clientReferredIsVisiblePositionVISIBLEGONE = ((clientReferredIsVisiblePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // If there is no client at the position, name, email, mobile, remarks and status
                // stay null.
                if (mobileClientReferred != null) {
                    // read mobileClientReferred.Remarks
                    remarksClientReferred = mobileClientReferred.Remarks;
                    // read mobileClientReferred.Email
                    emailClientReferred = mobileClientReferred.Email;
                    // read mobileClientReferred.AccOpenStatus
                    accOpenStatus = mobileClientReferred.AccOpenStatus;
                    // read mobileClientReferred.Name
                    nameClientReferred = mobileClientReferred.Name;
                    // read mobileClientReferred.Mobile
                    mobile = mobileClientReferred.Mobile;
                }


                // read remarksClientReferred == null
                isRemNull = (remarksClientReferred) == (null);
                // read accOpenStatus != null
                hasAccOpenStatus = (accOpenStatus) != (null);


                // Null remarks set 0x10 and 0x40; present remarks set 0x8 and 0x20, and 0x20
                // enables the later empty-string check.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isRemNull) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }


                // 0x8000 (no AccOpenStatus) is the bit that later makes the code read LeadStatus
                // as the fallback.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasAccOpenStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Only the exact empty string counts as empty. A null email leaves the view
                // VISIBLE with null text, and whitespace also stays visible.
                if (emailClientReferred != null) {
                    // read emailClientReferred.equals("")
                    isEmailEmpty = (emailClientReferred).equals("");
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(isEmailEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // The phone follows the same rule: "" hides it, while null or any other text keeps
                // it VISIBLE.
                if (mobile != null) {
                    // read mobile.equals("")
                    isPhoneEmpty = (mobile).equals("");
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(isPhoneEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isEmailEmpty ? View.GONE : View.VISIBLE
                emailViewVISIBLEGONE = ((isEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isPhoneEmpty ? View.GONE : View.VISIBLE
                phoneViewVISIBLEGONE = ((isPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // This stage depends on the branch bits recorded above, so it must run after them.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read isRemNull ? "" : remarksClientReferred
                    remarks = ((isRemNull) ? ("") : (remarksClientReferred));
                // Example: AccOpenStatus null and LeadStatus "Pending" set 0x8000, so LeadStatus
                // is read and status shows "Pending". With AccOpenStatus "Open", LeadStatus is
                // never read and "Open" is shown.
                if((dirtyFlags & 0x8000L) != 0) {
                    if (mobileClientReferred != null) {
                        // read mobileClientReferred.LeadStatus
                        leadStatus = mobileClientReferred.LeadStatus;
                    }
                }


                // Reached only when remarks are non-null (0x20), so equals is never called on
                // null.
                if((dirtyFlags & 0x20L) != 0) {
                    if (remarksClientReferred != null) {
                        // read remarksClientReferred.equals("")
                        isRemarksEmpty = (remarksClientReferred).equals("");
                    }
                }
                // Result: remarks null or "" hide the comment view, while "note" shows it; the
                // 0x100 and 0x80 bits are not read afterwards.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isRemNull || isRemarksEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isRemNull ? View.GONE : isRemarksEmpty ? View.GONE : View.VISIBLE
                commentViewVISIBLEGONE = ((isRemNull) ? (android.view.View.GONE) : ((isRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                // read hasAccOpenStatus ? accOpenStatus : leadStatus
                accountleadStatus = ((hasAccOpenStatus) ? (accOpenStatus) : (leadStatus));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are written together after every value is computed; comment gets "" for
            // null remarks, while the other texts may receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, remarks);
            this.comment.setVisibility(commentViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, clientReferredGetDataPositionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailClientReferred);
            this.email.setVisibility(emailViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.histitle, clientReferredGetDataPosition);
            // The ColorDrawable from getColor(position) becomes the left strip's background; null
            // clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView, clientReferredGetColorPosition);
            this.mboundView8.setVisibility(clientReferredIsVisiblePositionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameClientReferred);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, mobile);
            this.phone.setVisibility(phoneViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, accountleadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, clientReferredGetDataPositionTitle);
        }
        // Only a full invalidation attaches listeners. Position or view model changes need no new
        // listeners because the callbacks read both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // A click on the whole row (mboundView1) calls onItemClick, and a click on the phone
            // text calls call with the client's number.
            this.mboundView1.setOnClickListener(mCallback8);
            this.phone.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel clientReferred = mClientReferred;
        com.tormeria.tppartner.service.model.RespClientReferred.ClientReferred mobile = null;
        java.lang.Integer position = mPosition;



        // sourceId comes from the ids given to the OnClickListeners; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Before a view model is set, a click does nothing.
                if ((clientReferred) != (null)) {
                    // read clientReferred.onItemClick(position)
                    clientReferred.onItemClick(position);
                }
                break;
            }
            case 2: {
                if ((clientReferred) != (null)) {
                    // read clientReferred.getClientAt(position)
                    mobile = clientReferred.getClientAt(position);
                    // A position with no client does nothing; a client whose Mobile is null still
                    // calls call(null).
                    if (mobile != null) {
                        // read clientReferred.call(mobile.Mobile)
                        clientReferred.call(mobile.Mobile);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
