/*
 * Drives the three password status icons on the profile screen from three integer fields, and
 * keeps references to the layout's other views for the screen code to use. Each password setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the icons whose inputs changed. For each field,
 * 0 selects R.drawable.trans, 1 selects R.drawable.error, and any other value selects
 * R.drawable.correct. The view model is stored but no binding reads it, and no observable fields
 * are watched, so the icons change only through the setters or invalidateAll.
 */
package com.tormeria.tppartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 22 of the bindings array. Slots 0 to 3 hold the root
        // layout and the three icon ImageViews; they are not listed here and are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.tpcode, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.exchange_code, 10);
        sViewsWithIds.put(R.id.addDetail, 11);
        sViewsWithIds.put(R.id.bankname, 12);
        sViewsWithIds.put(R.id.bankacno, 13);
        sViewsWithIds.put(R.id.ifsccode, 14);
        sViewsWithIds.put(R.id.bankAddress, 15);
        sViewsWithIds.put(R.id.document, 16);
        sViewsWithIds.put(R.id.registration, 17);
        sViewsWithIds.put(R.id.changePassword, 18);
        sViewsWithIds.put(R.id.opassword, 19);
        sViewsWithIds.put(R.id.npassword, 20);
        sViewsWithIds.put(R.id.cpassword, 21);
        sViewsWithIds.put(R.id.submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: one slot for each index from 0 to 22, used by the
        // id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is registered for change
        // callbacks and onFieldChange can return false. Each cast takes a view from its slot, so
        // every slot number here must match the view type placed there by the id table or by a
        // tag, or the cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (com.tormeria.tppartner.util.MyLoadingButton) bindings[17]
            , (com.tormeria.tppartner.util.MyLoadingButton) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are needed only to find these views during mapBindings, so they are cleared
        // once the views are mapped.
        this.cpwdCrt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npwdCrt.setTag(null);
        this.opwdCrt.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass computes all three icons from whatever
        // values the fields hold, even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 rather than ORing it in. 0x10 lies in each of the three
     * masks that executeBindings tests (0x11, 0x12 and 0x14), so every icon is recomputed on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by its variable id to the matching setter and returns false for ids this
     * layout does not declare. The three password values are unboxed from Integer, so a null there
     * throws NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.opwdValid == variableId) {
            setOpwdValid((int) variable);
        }
        else if (BR.npwdValid == variableId) {
            setNpwdValid((int) variable);
        }
        else if (BR.cpwdValid == variableId) {
            setCpwdValid((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tormeria.tppartner.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set and the rebind requested, so the pass that sees
     * the bit reads the new value.
     */
    @Override
    public void setOpwdValid(int OpwdValid) {
        this.mOpwdValid = OpwdValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.opwdValid);
        super.requestRebind();
    }
    @Override
    public void setNpwdValid(int NpwdValid) {
        this.mNpwdValid = NpwdValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.npwdValid);
        super.requestRebind();
    }
    @Override
    public void setCpwdValid(int CpwdValid) {
        this.mCpwdValid = CpwdValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cpwdValid);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind, because no
     * expression in executeBindings reads it.
     */
    @Override
    public void setViewModel(@Nullable com.tormeria.tppartner.viewmodel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes the icon of each password field whose bit is set, in two stages per field. First
     * the ==0 test picks R.drawable.trans; only if that test fails does the ==1 test pick
     * R.drawable.error or R.drawable.correct.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter that runs during
        // this pass therefore sets fresh bits and requests another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every later test in this pass sees one
        // consistent value for each.
        int opwdValid = mOpwdValid;
        int npwdValid = mNpwdValid;
        int cpwdValid = mCpwdValid;
        boolean opwdValidInt0 = false;
        boolean npwdValidInt0 = false;
        boolean cpwdValidInt0 = false;
        boolean opwdValidInt1 = false;
        boolean npwdValidInt1 = false;
        boolean cpwdValidInt1 = false;
        android.graphics.drawable.Drawable cpwdValidInt1CpwdCrtErrorCpwdCrtCorrect = null;
        android.graphics.drawable.Drawable npwdValidInt1NpwdCrtErrorNpwdCrtCorrect = null;
        android.graphics.drawable.Drawable opwdValidInt1OpwdCrtErrorOpwdCrtCorrect = null;
        android.graphics.drawable.Drawable cpwdCrtDrawable = null;
        android.graphics.drawable.Drawable npwdCrtDrawable = null;
        android.graphics.drawable.Drawable opwdCrtDrawable = null;

        // Bit 0x1 (opwdValid set) or 0x10 (full invalidation) makes opwdValid's icon recompute.
        // The ==0 result then sets 0x4000, or 0x2000 when the value is not zero, and 0x2000 gates
        // the ==1 test below.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (opwdValid) == (0)
                opwdValidInt0 = opwdValid == 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(opwdValidInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read (npwdValid) == (0)
                npwdValidInt0 = npwdValid == 0;
                if((dirtyFlags & 0x12L) != 0) {
                    if(npwdValidInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (cpwdValid) == (0)
                cpwdValidInt0 = cpwdValid == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(cpwdValidInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
                // Runs only when cpwdValid was not 0 in this pass. Example: cpwdValid = 1 set
                // 0x8000 above, so cpwdValidInt1 is true and the error drawable is loaded;
                // cpwdValid = 5 also sets 0x8000, but the correct drawable is loaded.
                if ((dirtyFlags & 0x8000L) != 0) {

                        // read (cpwdValid) == (1)
                        cpwdValidInt1 = cpwdValid == 1;
                        if((dirtyFlags & 0x8000L) != 0) {
                            if(cpwdValidInt1) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read (cpwdValid) == (1) ? @drawable/error : @drawable/correct
                        cpwdValidInt1CpwdCrtErrorCpwdCrtCorrect = ((cpwdValidInt1) ? (getDrawableFromResource(cpwdCrt, R.drawable.error)) : (getDrawableFromResource(cpwdCrt, R.drawable.correct)));
                }
                // The same second stage for npwdValid, gated by 0x80, the not-zero bit set under
                // mask 0x12.
                if ((dirtyFlags & 0x80L) != 0) {

                        // read (npwdValid) == (1)
                        npwdValidInt1 = npwdValid == 1;
                        if((dirtyFlags & 0x80L) != 0) {
                            if(npwdValidInt1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read (npwdValid) == (1) ? @drawable/error : @drawable/correct
                        npwdValidInt1NpwdCrtErrorNpwdCrtCorrect = ((npwdValidInt1) ? (getDrawableFromResource(npwdCrt, R.drawable.error)) : (getDrawableFromResource(npwdCrt, R.drawable.correct)));
                }
                // The same second stage for opwdValid, gated by 0x2000.
                if ((dirtyFlags & 0x2000L) != 0) {

                        // read (opwdValid) == (1)
                        opwdValidInt1 = opwdValid == 1;
                        if((dirtyFlags & 0x2000L) != 0) {
                            if(opwdValidInt1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read (opwdValid) == (1) ? @drawable/error : @drawable/correct
                        opwdValidInt1OpwdCrtErrorOpwdCrtCorrect = ((opwdValidInt1) ? (getDrawableFromResource(opwdCrt, R.drawable.error)) : (getDrawableFromResource(opwdCrt, R.drawable.correct)));
                }
            // Picks the final drawable: trans when the value was 0, otherwise the error or correct
            // drawable from the second stage. Example: npwdValid = 0 sets 0x100, not 0x80, so the
            // second stage is skipped and its local stays null; this choice takes trans and never
            // reads that null.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read (npwdValid) == (0) ? @drawable/trans : the error/correct drawable
                    npwdCrtDrawable = ((npwdValidInt0) ? (getDrawableFromResource(npwdCrt, R.drawable.trans)) : (npwdValidInt1NpwdCrtErrorNpwdCrtCorrect));
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // read (opwdValid) == (0) ? @drawable/trans : the error/correct drawable
                    opwdCrtDrawable = ((opwdValidInt0) ? (getDrawableFromResource(opwdCrt, R.drawable.trans)) : (opwdValidInt1OpwdCrtErrorOpwdCrtCorrect));
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // read (cpwdValid) == (0) ? @drawable/trans : the error/correct drawable
                    cpwdCrtDrawable = ((cpwdValidInt0) ? (getDrawableFromResource(cpwdCrt, R.drawable.trans)) : (cpwdValidInt1CpwdCrtErrorCpwdCrtCorrect));
            }
        // Each icon is set only when its own input or a full invalidation is dirty, so a change to
        // one field leaves the other two ImageViews untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cpwdCrt, cpwdCrtDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.npwdCrt, npwdCrtDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.opwdCrt, opwdCrtDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opwdValid
        flag 1 (0x2L): npwdValid
        flag 2 (0x4L): cpwdValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (cpwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 6 (0x40L): (cpwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 7 (0x80L): (npwdValid) == (0) ? @drawable/trans : ...
        flag 8 (0x100L): (npwdValid) == (0) ? @drawable/trans : ...
        flag 9 (0x200L): (npwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 10 (0x400L): (npwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 11 (0x800L): (opwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 12 (0x1000L): (opwdValid) == (1) ? @drawable/error : @drawable/correct
        flag 13 (0x2000L): (opwdValid) == (0) ? @drawable/trans : ...
        flag 14 (0x4000L): (opwdValid) == (0) ? @drawable/trans : ...
        flag 15 (0x8000L): (cpwdValid) == (0) ? @drawable/trans : ...
        flag 16 (0x10000L): (cpwdValid) == (0) ? @drawable/trans : ...
    flag mapping end*/
}
