/*
 * Binds the login layout's views to a LoginViewModel and five integer status values that choose
 * the icons shown beside the input fields. Each setter stores its value, sets one bit in the
 * shared mask mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of that
 * mask, clears it, and redraws only the icons and listeners whose bits are set. A status of 0
 * shows a transparent image, 1 an error image and any other value a correct image. When the view
 * model changes, it is wrapped in reusable listener objects that forward text edits and clicks
 * back to it. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.tormeria.tppartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.R;

/**
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x20 mark userValid, userValid1, pwdValid, emailValid and
 * mobileNormal, 0x40 marks the view model and 0x80 a full refresh; higher bits are derived inside
 * executeBindings and never stored.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 14 to 18 of the
     * bindings array; slots 0 to 13 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.login, 16);
        sViewsWithIds.put(R.id.forgot, 17);
        sViewsWithIds.put(R.id.forgotPwd, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for the view model's haveLogin; held here rather than passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Click target for the view model's forgotPassword, also held only in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mLoginViewModelForgotPasswordAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first pass that has a view model. Later passes point
     * them at the current view model through setValue, so repeated rebinds reuse the same objects.
     */
    private  AfterTextChangedImpl1 mLoginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private  AfterTextChangedImpl2 mLoginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private  AfterTextChangedImpl3 mLoginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private  AfterTextChangedImpl mLoginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private MyLoadingButtonClickImpl mLoginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick;
    private OnClickListenerImpl1 mLoginViewModelHaveLoginAndroidViewViewOnClickListener;
    private AfterTextChangedImpl4 mLoginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 19-slot array, locating views by binding tag
     * or by the ids in sViewsWithIds, and the private constructor then reads the slots by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked. The casts must match
        // the slot each view received in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.tormeria.tppartner.util.MyLoadingButton) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tormeria.tppartner.util.MyLoadingButton) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Views located by binding tag have those tags cleared once mapping is done, so the tags
        // play no further part.
        this.email.setTag(null);
        this.emailCrt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mobile.setTag(null);
        this.mobileCrt.setTag(null);
        this.password.setTag(null);
        this.pwdCrt.setTag(null);
        this.registration.setTag(null);
        this.tpcode.setTag(null);
        this.tpuserCrt.setTag(null);
        this.userCrt.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // The constructor sets no variables, so this full refresh is what makes the first pass
        // install icons and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every mask tested in executeBindings (0x81, 0x82,
     * 0x84, 0x88, 0xa0, 0xc0) includes 0x80, so all icons and all listeners are rebound on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the mask at the
     * start of its pass.
     */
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. The int
     * variables are cast to Integer and unboxed, so a null throws NullPointerException and a value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userValid == variableId) {
            setUserValid((Integer) variable);
        }
        else if (BR.userValid1 == variableId) {
            setUserValid1((Integer) variable);
        }
        else if (BR.pwdValid == variableId) {
            setPwdValid((Integer) variable);
        }
        else if (BR.emailValid == variableId) {
            setEmailValid((Integer) variable);
        }
        else if (BR.loadNormal == variableId) {
            setLoadNormal((Integer) variable);
        }
        else if (BR.mobileNormal == variableId) {
            setMobileNormal((Integer) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.tormeria.tppartner.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the same lock executeBindings uses, notifies observers
     * of this binding and schedules a pass. For example, setUserValid(1) leaves 0x1 set, and the
     * next pass shows the error icon on userCrt.
     */
    @Override
    public void setUserValid(int UserValid) {
        this.mUserValid = UserValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userValid);
        super.requestRebind();
    }
    /**
     * Same pattern as setUserValid, with bit 0x2; this status drives the icon on tpuserCrt.
     */
    @Override
    public void setUserValid1(int UserValid1) {
        this.mUserValid1 = UserValid1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userValid1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4; this status drives the pwdCrt icon.
     */
    @Override
    public void setPwdValid(int PwdValid) {
        this.mPwdValid = PwdValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pwdValid);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8; this status drives the emailCrt icon.
     */
    @Override
    public void setEmailValid(int EmailValid) {
        this.mEmailValid = EmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emailValid);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no notification or rebind follows.
     */
    @Override
    public void setLoadNormal(int LoadNormal) {
        this.mLoadNormal = LoadNormal;
    }
    /**
     * Same pattern with bit 0x20; this status drives the mobileCrt icon.
     */
    @Override
    public void setMobileNormal(int MobileNormal) {
        this.mMobileNormal = MobileNormal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mobileNormal);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. Passing null is allowed: on the next pass the listener locals stay null, so
     * every watcher and click handler is replaced by null.
     */
    @Override
    public void setLoginViewModel(@Nullable com.tormeria.tppartner.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Runs in two stages. The first stage turns each dirty status into a derived bit for zero or
     * nonzero; the second picks error or correct for nonzero values. The chosen drawables and
     * listeners are then pushed onto the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask inside one lock means a setter that runs during the pass
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one set of values, even if a
        // setter changes a field meanwhile.
        int userValid = mUserValid;
        int userValid1 = mUserValid1;
        int pwdValid = mPwdValid;
        int emailValid = mEmailValid;
        int mobileNormal = mMobileNormal;
        com.tormeria.tppartner.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        boolean userValidEqualsZero = false;
        boolean userValid1EqualsZero = false;
        boolean pwdValidEqualsZero = false;
        boolean emailValidEqualsZero = false;
        boolean mobileNormalEqualsZero = false;
        Drawable pwdCrtDrawable = null;
        Drawable emailCrtDrawable = null;
        Drawable tpuserCrtDrawable = null;
        Drawable userCrtDrawable = null;
        Drawable mobileCrtDrawable = null;
        OnClickListenerImpl loginViewModelForgotPasswordAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl loginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl1 loginViewModelHaveLoginAndroidViewViewOnClickListener = null;
        MyLoadingButtonClickImpl loginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick = null;
        AfterTextChangedImpl1 loginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 loginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 loginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl4 loginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Runs when userValid changed or on a full refresh. For example, with userValid 0 and a
        // mask of 0x1, 0x81 & 0x1 is nonzero, so 0x800000 is set; 0x400000 stays clear, so the
        // error/correct branch below is skipped and the transparent image is chosen.
        if ((dirtyFlags & 0x81L) != 0) {
            // read userValid == 0
            userValidEqualsZero = userValid == 0;
            if (userValidEqualsZero) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        // Derives the zero or nonzero bit for userValid1: 0x20000 for zero, 0x10000 otherwise.
        if ((dirtyFlags & 0x82L) != 0) {
            // read userValid1 == 0
            userValid1EqualsZero = userValid1 == 0;
            if (userValid1EqualsZero) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Derives the bit for pwdValid: 0x200 for zero, 0x100 otherwise.
        if ((dirtyFlags & 0x84L) != 0) {
            // read pwdValid == 0
            pwdValidEqualsZero = pwdValid == 0;
            if (pwdValidEqualsZero) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // Derives the bit for emailValid: 0x8000 for zero, 0x4000 otherwise.
        if ((dirtyFlags & 0x88L) != 0) {
            // read emailValid == 0
            emailValidEqualsZero = emailValid == 0;
            if (emailValidEqualsZero) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // Derives the bit for mobileNormal: 0x80000 for zero, 0x40000 otherwise.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read mobileNormal == 0
            mobileNormalEqualsZero = mobileNormal == 0;
            if (mobileNormalEqualsZero) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // Runs when the view model changed or on a full refresh. With a null view model no wrapper
        // is touched, and every listener local stays null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (loginViewModel != null) {
                // read loginViewModel::forgotPassword
                loginViewModelForgotPasswordAndroidViewViewOnClickListener = ((mLoginViewModelForgotPasswordAndroidViewViewOnClickListener == null) ? (mLoginViewModelForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelForgotPasswordAndroidViewViewOnClickListener).setValue(loginViewModel);
                // read loginViewModel::setMobile
                loginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mLoginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mLoginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginViewModel);
                // read loginViewModel::haveLogin
                loginViewModelHaveLoginAndroidViewViewOnClickListener = ((mLoginViewModelHaveLoginAndroidViewViewOnClickListener == null) ? (mLoginViewModelHaveLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelHaveLoginAndroidViewViewOnClickListener).setValue(loginViewModel);
                // read loginViewModel::onMyLoadingButtonClick
                loginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick = ((mLoginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick == null) ? (mLoginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick = new MyLoadingButtonClickImpl()) : mLoginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick).setValue(loginViewModel);
                // read loginViewModel::setEmail
                loginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mLoginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mLoginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginViewModel);
                // read loginViewModel::setUserName
                loginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mLoginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mLoginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginViewModel);
                // read loginViewModel::setPassword
                loginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mLoginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mLoginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginViewModel);
                // read loginViewModel::setUserName1
                loginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mLoginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl4()) : mLoginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginViewModel);
            }
        }
        // Runs only for a nonzero pwdValid. For example, pwdValid 2 sets 0x100, 2 == 1 is false,
        // and the correct drawable is chosen; a negative value also gets the correct drawable.
        if ((dirtyFlags & 0x100L) != 0) {
            // read pwdValid == 1 ? @drawable/error : @drawable/correct
            boolean pwdValidEqualsOne = pwdValid == 1;
            dirtyFlags |= pwdValidEqualsOne ? 0x2000000L : 0x1000000L;
            pwdCrtDrawable = getDrawableFromResource(this.pwdCrt, pwdValidEqualsOne ? R.drawable.error : R.drawable.correct);
        }
        // Runs only for a nonzero emailValid: 1 selects the error drawable, any other nonzero
        // value the correct one.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read emailValid == 1 ? @drawable/error : @drawable/correct
            boolean emailValidEqualsOne = emailValid == 1;
            dirtyFlags |= emailValidEqualsOne ? 0x800L : 0x400L;
            emailCrtDrawable = getDrawableFromResource(this.emailCrt, emailValidEqualsOne ? R.drawable.error : R.drawable.correct);
        }
        // Runs only for a nonzero userValid1 and loads the tpuserCrt drawable by the same rule.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read userValid1 == 1 ? @drawable/error : @drawable/correct
            boolean userValid1EqualsOne = userValid1 == 1;
            dirtyFlags |= userValid1EqualsOne ? 0x8000000L : 0x4000000L;
            tpuserCrtDrawable = getDrawableFromResource(this.tpuserCrt, userValid1EqualsOne ? R.drawable.error : R.drawable.correct);
        }
        // Runs only for a nonzero userValid and loads the userCrt drawable by the same rule.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read userValid == 1 ? @drawable/error : @drawable/correct
            boolean userValidEqualsOne = userValid == 1;
            dirtyFlags |= userValidEqualsOne ? 0x2000L : 0x1000L;
            userCrtDrawable = getDrawableFromResource(this.userCrt, userValidEqualsOne ? R.drawable.error : R.drawable.correct);
        }
        // Runs only for a nonzero mobileNormal and loads the mobileCrt drawable by the same rule.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read mobileNormal == 1 ? @drawable/error : @drawable/correct
            boolean mobileNormalEqualsOne = mobileNormal == 1;
            dirtyFlags |= mobileNormalEqualsOne ? 0x200000L : 0x100000L;
            mobileCrtDrawable = getDrawableFromResource(this.mobileCrt, mobileNormalEqualsOne ? R.drawable.error : R.drawable.correct);
        }
        // a value of 0 shows the transparent drawable
        if ((dirtyFlags & 0x84L) != 0) {
            if (pwdValidEqualsZero) {
                pwdCrtDrawable = getDrawableFromResource(this.pwdCrt, R.drawable.trans);
            }
        }
        else {
            // This local is reset only when pwdValid was not dirty. The apply step below tests the
            // same mask, so pwdCrt keeps its current image rather than being cleared.
            pwdCrtDrawable = null;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (emailValidEqualsZero) {
                emailCrtDrawable = getDrawableFromResource(this.emailCrt, R.drawable.trans);
            }
        }
        else {
            // Same reasoning as for pwdCrt: emailCrt is left untouched when emailValid was not
            // dirty.
            emailCrtDrawable = null;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (userValid1EqualsZero) {
                tpuserCrtDrawable = getDrawableFromResource(this.tpuserCrt, R.drawable.trans);
            }
        }
        else {
            // Same reasoning: tpuserCrt is left untouched when userValid1 was not dirty.
            tpuserCrtDrawable = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (mobileNormalEqualsZero) {
                mobileCrtDrawable = getDrawableFromResource(this.mobileCrt, R.drawable.trans);
            }
        }
        else {
            // Same reasoning: mobileCrt is left untouched when mobileNormal was not dirty.
            mobileCrtDrawable = null;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            if (userValidEqualsZero) {
                userCrtDrawable = getDrawableFromResource(this.userCrt, R.drawable.trans);
            }
        }
        else {
            // Same reasoning: userCrt is left untouched when userValid was not dirty.
            userCrtDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each setTextWatcher call removes the watcher installed on the previous pass before
            // adding the new one, so text changes reach only the current view model. The fields
            // map as follows: email to setEmail, mobile to setMobile, password to setPassword,
            // tpcode to setUserName1 and username to setUserName. Only the after-text callback is
            // supplied.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, loginViewModelSetEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.mboundView13.setOnClickListener(loginViewModelHaveLoginAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(loginViewModelForgotPasswordAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, loginViewModelSetMobileAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, loginViewModelSetPasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The loading button's click goes to onMyLoadingButtonClick, and the view model's
            // boolean result is passed back to the button.
            this.registration.setMyButtonClickListener(loginViewModelOnMyLoadingButtonClickComTormeriaTppartnerUtilMyLoadingButtonMyLoadingButtonClick);
            TextViewBindingAdapter.setTextWatcher(this.tpcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, loginViewModelSetUserName1AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, loginViewModelSetUserNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Each icon is pushed only when its status or the full refresh bit is set, which keeps
        // this step consistent with the choices made above.
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emailCrt, emailCrtDrawable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mobileCrt, mobileCrtDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pwdCrt, pwdCrtDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tpuserCrt, tpuserCrtDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.userCrt, userCrtDrawable);
        }
    }

    /**
     * Always false, because the constructor registered no observable fields and so there are no
     * field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each pass through setValue.
         */
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        /**
         * Returns null for a null view model, so the caller would then install no listener rather
         * than one that forwards to null.
         */
        public OnClickListenerImpl setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to forgotPassword; this wrapper is attached to
            // mboundView5.
            this.value.forgotPassword(arg0); 
        }
    }
    /**
     * Forwards text changes to setMobile; this wrapper is installed on the mobile field.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the field's Editable itself, so the view model receives the live content of
            // the field.
            this.value.setMobile(arg0); 
        }
    }
    /**
     * Forwards clicks to haveLogin; this wrapper is attached to mboundView13.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.haveLogin(arg0); 
        }
    }
    /**
     * Forwards text changes to setEmail; this wrapper is installed on the email field.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl1 setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.setEmail(arg0); 
        }
    }
    /**
     * Forwards text changes to setUserName; this wrapper is installed on the username field.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl2 setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.setUserName(arg0); 
        }
    }
    /**
     * Forwards the loading button click to the view model and returns its boolean result
     * unchanged; this wrapper is attached to registration.
     */
    public static class MyLoadingButtonClickImpl implements com.tormeria.tppartner.util.MyLoadingButton.MyLoadingButtonClick{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public MyLoadingButtonClickImpl setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMyLoadingButtonClick(com.tormeria.tppartner.util.MyLoadingButton loadingButton) {
            return this.value.onMyLoadingButtonClick(loadingButton); 
        }
    }
    /**
     * Forwards text changes to setPassword; this wrapper is installed on the password field.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl3 setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.setPassword(arg0); 
        }
    }
    /**
     * Forwards text changes to setUserName1; this wrapper is installed on the tpcode field.
     */
    public static class AfterTextChangedImpl4 implements TextViewBindingAdapter.AfterTextChanged{
        private com.tormeria.tppartner.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl4 setValue(com.tormeria.tppartner.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.setUserName1(arg0); 
        }
    }
}
