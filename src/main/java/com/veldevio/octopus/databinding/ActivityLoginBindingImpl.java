/*
 * Concrete binding for the login layout. The static block maps 13 slots, and the constructor hands
 * them to the base class, clears their tags, builds two text-change and seven click callbacks and
 * calls invalidateAll. One dirty-flag word, guarded by synchronized(this), records what changed:
 * the entity, its two boolean properties, the activity, the toolbar, and a full-invalidate bit.
 * executeBindings swaps that word to zero and recomputes the clear buttons and the login button
 * from the entity's flags. It attaches listeners only on a full invalidate and passes the activity
 * to the toolbar.
 */
package com.veldevio.octopus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binds the login screen: the clear buttons show while their field has text, the login button is
 * enabled (and drawn selected) only when both fields have text, and every click and text change
 * goes back to LoginActivity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener, com.veldevio.octopus.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 to 12. Slot 10 holds the included toolbar binding; view_line and tv_error
        // are found by id in slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Only the root layout has an include, and its binding (not a view) lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array from mapBindings is read only by the private constructor, so its casts
        // depend on the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the login entity and 1 the toolbar, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views. The views found by id in slots
        // 11 and 12 are not touched.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        // Slots 0, 2, 4, 6 and 9 have no public field, so they are kept here: the root, the two
        // clear buttons, the login button in slot 6 and the view whose click calls
        // resetPassword(false).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reset.setTag(null);
        // Makes the toolbar a child binding, so its rebinds run as part of this one's.
        setContainedBinding(this.toolbar);
        this.tvGetCode.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.veldevio.octopus.generated.callback.AfterTextChanged(this, 1);
        // Callback ids 1 and 3 are the text watchers for account and password, and ids 2 and 4 to
        // 9 are clicks. The two callback switches below match on these same ids.
        mCallback52 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.veldevio.octopus.generated.callback.AfterTextChanged(this, 3);
        mCallback54 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 9);
        // The callbacks are built first because the first executeBindings pass, forced by 0x20,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it forces a full pass;
                // it is also the only bit that attaches the listeners and text watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has flags set or the toolbar has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is LoginActivity and 51 is mLoginEntity; any other id returns false.
        if (BR.LoginActivity == variableId) {
            // If the id matches but the object is another type, this cast throws
            // ClassCastException.
            setLoginActivity((com.veldevio.octopus.account.ui.LoginActivity) variable);
        }
        else if (BR.mLoginEntity == variableId) {
            setMLoginEntity((com.veldevio.octopus.account.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivity(@Nullable com.veldevio.octopus.account.ui.LoginActivity LoginActivity) {
        // The activity is not observed; the callbacks read it when an event fires.
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            // 0x4 only matters under mask 0x24 (the toolbar); the clear buttons and the login
            // button do not depend on the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.LoginActivity);
        super.requestRebind();
    }
    @Override
    public void setMLoginEntity(@Nullable com.veldevio.octopus.account.entity.LoginEntity MLoginEntity) {
        // Slot 0 makes entity notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, MLoginEntity);
        this.mMLoginEntity = MLoginEntity;
        synchronized(this) {
            // 0x1 recomputes all entity-derived state, since a new object's flags may differ from
            // the old one's.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers about the change, and requestRebind
        // schedules the pass instead of running it now.
        notifyPropertyChanged(BR.mLoginEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding keeps its own lifecycle owner, so the owner is passed down.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setMLoginEntity, and 1 is the toolbar.
                // Other ids return false.
                return onChangeMLoginEntity((com.veldevio.octopus.account.entity.LoginEntity) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLoginEntity(com.veldevio.octopus.account.entity.LoginEntity MLoginEntity, int fieldId) {
        // _all means the whole entity changed, so the full entity bit is set. A specific property
        // sets only its own bit, which limits the views that are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.etPhoneValue) {
            // 0x8 refreshes the account clear button and the login button, but not the password
            // clear button, because mask 0x31 leaves 0x8 out.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.etPasswordValue) {
            synchronized(this) {
                    // 0x10 refreshes the password clear button and the login button, and mask 0x29
                    // leaves it out.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids set nothing and return false.
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings tests no mask containing 0x2; the toolbar is refreshed by
                    // executeBindingsOn on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.account.entity.LoginEntity mLoginEntity = mMLoginEntity;
        com.veldevio.octopus.account.ui.LoginActivity loginActivity = mLoginActivity;
        boolean mLoginEntityEtPhoneValue = false;
        boolean mLoginEntityEtPasswordValue = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        boolean mboundView6Enabled = false;
        Drawable mboundView6Background = null;

        // 0x39 is the entity, its two flags and 0x20; it leaves out 0x2 (toolbar) and 0x4
        // (activity).
        if ((dirtyFlags & 0x39L) != 0) {

            // A null entity reads both flags as false: clear buttons hidden, login button disabled.
            if (mLoginEntity != null) {
                // read mLoginEntity.etPhoneValue
                mLoginEntityEtPhoneValue = mLoginEntity.getEtPhoneValue();
                // read mLoginEntity.etPasswordValue
                mLoginEntityEtPasswordValue = mLoginEntity.getEtPasswordValue();
            }
            // INVISIBLE, not GONE, keeps the button's space in the layout. Example: with the phone
            // flag true and the password flag false, the account clear button is VISIBLE, the
            // password one INVISIBLE, and login is disabled.
            mboundView2Visibility = mLoginEntityEtPhoneValue ? View.VISIBLE : View.INVISIBLE;
            mboundView4Visibility = mLoginEntityEtPasswordValue ? View.VISIBLE : View.INVISIBLE;
            mboundView6Enabled = mLoginEntityEtPhoneValue && mLoginEntityEtPasswordValue;
            // The background follows the enabled state: the _sel drawable when both fields have
            // text, and _notsel otherwise.
            mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                    mboundView6Enabled ? R.drawable.bg_tv_round_22_sel : R.drawable.bg_tv_round_22_notsel);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 is the entity, the phone flag and full invalidate. If only 0x10 (the password
            // flag) is set, 0x10 & 0x29 is 0 and this button is left as it is.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 is the entity, the password flag and full invalidate.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The same 0x39 mask that computed these values guards their use, so a stale default
            // is never applied.
            this.mboundView6.setEnabled(mboundView6Enabled);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
        }
        // The listeners never change, so they are attached only on a full invalidate. They reach
        // the current activity through the callback impls below.
        if ((dirtyFlags & 0x20L) != 0) {
            // With the before-change, on-change and inverse listeners all null, only
            // after-text-changed events are reported, and no two-way binding is set up.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback51, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback53, (InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback54);
            this.tvGetCode.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.tvMode.setOnClickListener(mCallback57);
            this.reset.setOnClickListener(mCallback58);
            this.mboundView9.setOnClickListener(mCallback59);
        }
        // 0x24 = 0x4 (activity changed) | 0x20 (invalidate all).
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setBaseActivity(loginActivity);
        }
        // This runs after setBaseActivity, so the toolbar's pass sees the activity just given to
        // it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginActivity
        com.veldevio.octopus.account.ui.LoginActivity loginActivity = mLoginActivity;
        // loginActivity != null
        boolean loginActivityJavaLangObjectNull = false;



        // A click before setLoginActivity, or after it is set to null, does nothing.
        switch(sourceId) {
            // Every case repeats the same null check. Ids without a case, such as 1 and 3, which
            // belong to the text watchers, fall through and do nothing.
            case 2: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    loginActivity.clearUserName();
                }
                break;
            }
            case 4: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    loginActivity.clearCode();
                }
                break;
            }
            case 5: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    loginActivity.getCode();
                }
                break;
            }
            case 6: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    loginActivity.login();
                }
                break;
            }
            case 7: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    loginActivity.selectLoginMode();
                }
                break;
            }
            case 8: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    // "forgot password" opens the reset screen
                    loginActivity.resetPassword(true);
                }
                break;
            }
            case 9: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    // "register" opens the same screen in register mode
                    loginActivity.resetPassword(false);
                }
                break;
            }
        }
    }
    /**
     * Source 1 is etAccount, source 3 is etPassword.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The activity is read once into a local, so one event uses one activity even if the
        // setter runs meanwhile; a null activity drops the event.
        com.veldevio.octopus.account.ui.LoginActivity loginActivity = mLoginActivity;
        // loginActivity != null
        boolean loginActivityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    // The raw Editable goes to the activity; this binding does no parsing of the
                    // text.
                    loginActivity.change(callbackArg_0);
                }
                break;
            }
            case 3: {

                loginActivityJavaLangObjectNull = (loginActivity) != (null);
                if (loginActivityJavaLangObjectNull) {


                    // The password field reports through a separate method, so the two inputs can
                    // be handled differently.
                    loginActivity.etPassWordChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLoginEntity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): LoginActivity
        flag 3 (0x8L): mLoginEntity.etPhoneValue
        flag 4 (0x10L): mLoginEntity.etPasswordValue
        flag 5 (0x20L): null
    flag mapping end*/
}
