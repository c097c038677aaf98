/*
 * Binds the register-and-reset screen's views to a RegOrResEntity of boolean flags and to a
 * RegisterAndResetActivity that receives clicks and text edits. Setters and observable-field
 * changes OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits and updates only the view groups whose masks they hit. The low bits
 * 0x1 to 0x400 mark which input changed. Higher bits are set during the pass to record which side
 * of each boolean was taken, so later steps can chain the phone, code, new-password and
 * repeat-password checks. Clicks from six listeners tagged 1 to 6 arrive in
 * _internalCallbackOnClick, four after-text handlers forward edits to the activity, and the
 * included toolbar binding is invalidated and executed along with this one.
 */
package com.veldevio.octopus.databinding;

import android.content.Context;
import android.content.res.Resources;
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
 * Holds the concrete view references and the dirty-flag state for the screen. It is also the
 * target of its own click listeners, since each OnClickListener is built with this and a source
 * id.
 */
public class ActivityRegisterAndResetBindingImpl extends ActivityRegisterAndResetBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) includes layout_toolbar, whose binding
     * is stored at index 13 of the 15-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view_line id to bindings index 14, so mapBindings finds that view by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 14);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     * Input bits: 0x1 entity reference or all its fields, 0x2 toolbar, 0x4 activity, 0x8
     * tvCodeColor, 0x10 btRegisteredOrResetValue, 0x20 imAgree, 0x40 phone, 0x80 code, 0x100 new
     * password, 0x200 repeat password, 0x400 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout at bindings index 0. Each unnamed mboundViewN field holds the view
     * read from bindings index N.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the mode flag is false. Its text, enablement and background are derived in
     * executeBindings, and a click on it calls registerAccount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden and shown with mboundView11 by the mode flag; clicks call onDirectLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Label whose text switches between the new_password and set_password strings with the mode
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container hidden along with mboundView11 and mboundView12 when the mode flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clicks call onAgreement; no other property of this view is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 74 is id 1,
     * getCode (tvGetCode); 75 is 2, checkAgree (imAgree); 76 is 3, onAgreement (mboundView9); 77
     * is 4, resetPassword (btLogin); 78 is 5, registerAccount (mboundView11); 79 is 6,
     * onDirectLogin (mboundView12).
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    // text watcher handlers
    private AfterTextChangedImpl mRegisterAndResetActivityCodeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The four handlers are created lazily on the first pass that has a non-null activity and are
     * then reused, with setValue pointing them at the current activity.
     */
    private AfterTextChangedImpl1 mRegisterAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mRegisterAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mRegisterAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks root and fills a 15-slot array of views and the toolbar binding, indexed
     * as sIncludes and sViewsWithIds describe. The private constructor then wires those entries to
     * fields.
     */
    public ActivityRegisterAndResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed slots: slot 0 is the entity and
     * slot 1 is the toolbar, matching the cases in onFieldChange. The casts assume the layout
     * places those view types at those indexes; a mismatch throws ClassCastException here.
     */
    private ActivityRegisterAndResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // The tags were only needed to locate views during mapBindings, so clearing them leaves
        // each view's tag free.
        this.btLogin.setTag(null);
        this.etAgainNewPassword.setTag(null);
        this.etCode.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPhoneNum.setTag(null);
        this.imAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the toolbar binding, so toolbar rebind requests are
        // routed through this one.
        setContainedBinding(this.toolbar);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass. Listeners are attached in that pass
        // because it carries bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x400 is contained in each mask that executeBindings tests
        // against the input bits, so this value alone forces every group to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the toolbar bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the value was
     * ignored. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mRegOrResEntity == variableId) {
            setMRegOrResEntity((com.veldevio.octopus.account.entity.RegOrResEntity) variable);
        }
        else if (BR.RegisterAndResetActivity == variableId) {
            setRegisterAndResetActivity((com.veldevio.octopus.account.ui.RegisterAndResetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRegOrResEntity(@Nullable com.veldevio.octopus.account.entity.RegOrResEntity MRegOrResEntity) {
        // Registering in slot 0 stops observing any previous entity and starts observing this one,
        // so its property notifications reach onFieldChange. A null entity only drops the old
        // observation.
        updateRegistration(0, MRegOrResEntity);
        this.mMRegOrResEntity = MRegOrResEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRegOrResEntity);
        // Only schedules the pass; the views change later in executeBindings, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setRegisterAndResetActivity(@Nullable com.veldevio.octopus.account.ui.RegisterAndResetActivity RegisterAndResetActivity) {
        // The activity is not observed, so a different activity is picked up only through this
        // setter. Bit 0x4 reruns just the text-watcher and toolbar step, while click dispatch
        // reads this field directly and sees the new activity at once.
        this.mRegisterAndResetActivity = RegisterAndResetActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RegisterAndResetActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the change as
     * needing a rebind, and false lets it be ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMRegOrResEntity((com.veldevio.octopus.account.entity.RegOrResEntity) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each entity property id to its own dirty bit. BR._all means every property changed and
     * uses 0x1, which each entity-dependent mask includes, so all entity-derived views refresh. An
     * id that is not listed returns false and triggers nothing.
     */
    private boolean onChangeMRegOrResEntity(com.veldevio.octopus.account.entity.RegOrResEntity MRegOrResEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tvCodeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.btRegisteredOrResetValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imAgree) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.etPhoneValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.etCodeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.etNewPassWordValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.etAgainPassWordValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change is tracked here. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: derive values from a snapshot of the dirty bits, chain the form
     * checks through branch bits, then apply to views only the groups whose masks are hit. A null
     * entity reads as false for every flag, which gives the false mode, the unchecked agree image,
     * a disabled tvGetCode and both submit views disabled with the unselected background.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setter cannot swap the objects halfway
        // through the pass.
        com.veldevio.octopus.account.entity.RegOrResEntity regOrResEntity = mMRegOrResEntity;
        com.veldevio.octopus.account.ui.RegisterAndResetActivity registerAndResetActivity = mRegisterAndResetActivity;
        boolean btLoginEnabled = false;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView11Text = null;
        int btLoginVisibility = 0;
        java.lang.String btLoginText = null;
        boolean regOrResEntityIsEtPhoneValue = false;
        int registerViewsVisibility = 0;
        int tvGetCodeTextColor = 0;
        boolean regOrResEntityIsTvCodeColor = false;
        int imAgreeImageResource = 0;

        // 0x7f9 is every input bit except the toolbar (0x2) and the activity (0x4), neither of
        // which affects these entity-derived values.
        if ((dirtyFlags & 0x7f9L) != 0) {

            // 0x421 is full rebind, imAgree or the whole entity. The flag picks the xuan02 mipmap
            // when true and xuan01 when false.
            if ((dirtyFlags & 0x421L) != 0) {
                boolean regOrResEntityImAgree = regOrResEntity != null ? regOrResEntity.isImAgree() : false;
                if ((dirtyFlags & 0x421L) != 0) {
                    dirtyFlags |= regOrResEntityImAgree ? 0x100000L : 0x80000L;
                }
                imAgreeImageResource = regOrResEntityImAgree ? R.mipmap.btn_login_xuan02 : R.mipmap.btn_login_xuan01;
            }
            // True shows btLogin with yes_update and hides mboundView11, mboundView12 and
            // mboundView7. False reverses that and labels mboundView11 yes_regire, while
            // mboundView4 reads new_password or set_password to match.
            if ((dirtyFlags & 0x411L) != 0) {
                // true on the reset-password screen, false on the register screen
                boolean regOrResEntityIsBtRegisteredOrResetValue = regOrResEntity != null ? regOrResEntity.isBtRegisteredOrResetValue() : false;
                if ((dirtyFlags & 0x411L) != 0) {
                    if(regOrResEntityIsBtRegisteredOrResetValue) {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x4000000L | 0x40000000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x2000000L | 0x20000000L | 0x80000000L;
                    }
                }
                mboundView4Text = mboundView4.getResources().getString(regOrResEntityIsBtRegisteredOrResetValue ? R.string.new_password : R.string.set_password);
                Resources mboundView11Resources = mboundView11.getResources();
                mboundView11Text = regOrResEntityIsBtRegisteredOrResetValue ? mboundView11Resources.getString(R.string.yes_update) : mboundView11Resources.getString(R.string.yes_regire);
                btLoginVisibility = regOrResEntityIsBtRegisteredOrResetValue ? View.VISIBLE : View.GONE;
                registerViewsVisibility = regOrResEntityIsBtRegisteredOrResetValue ? View.GONE : View.VISIBLE;
                btLoginText = regOrResEntityIsBtRegisteredOrResetValue ? btLogin.getResources().getString(R.string.yes_update)
                        : btLogin.getResources().getString(R.string.yes_regire);
            }
            // 0x7c1 covers the four text-field flags, and the phone flag gates everything after
            // it. Phone true sets 0x1000000 and 0x1000000000 (the btLogin chain), and under 0x5c1
            // also 0x4000000000 and 0x10000000000 (the mboundView11 chain). Phone false sets the
            // mirror bits instead, so none of the later code or password reads happen.
            if ((dirtyFlags & 0x7c1L) != 0) {
                regOrResEntityIsEtPhoneValue = regOrResEntity != null ? regOrResEntity.isEtPhoneValue() : false;
                if ((dirtyFlags & 0x7c1L) != 0) {
                    if(regOrResEntityIsEtPhoneValue) {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                    }
                }
                // 0x5c1 omits the repeat-password bit 0x200, because mboundView11's state does not
                // depend on that flag.
                if ((dirtyFlags & 0x5c1L) != 0) {
                    if(regOrResEntityIsEtPhoneValue) {
                        dirtyFlags |= 0x4000000000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L | 0x8000000000L;
                    }
                }
            }
            // 0x409 covers tvCodeColor. The same flag drives both the text colour and whether
            // tvGetCode is enabled.
            if ((dirtyFlags & 0x409L) != 0) {
                regOrResEntityIsTvCodeColor = regOrResEntity != null ? regOrResEntity.isTvCodeColor() : false;
                if ((dirtyFlags & 0x409L) != 0) {
                    if(regOrResEntityIsTvCodeColor) {
                        dirtyFlags |= 0x400000000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L | 0x200000000000L;
                    }
                }
                if(regOrResEntityIsTvCodeColor) {
                    tvGetCodeTextColor = getColorFromResource(tvGetCode, R.color.blue_7FA1FE);
                }
                else {
                    tvGetCodeTextColor = getColorFromResource(tvGetCode, R.color.line);
                }
            }
        }
        // These stay null when the activity is null, which passes no after-text callback to the
        // watchers below.
        AfterTextChangedImpl codeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 registerAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 registerAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 registerAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // 0x404 is the activity bit or a full rebind. Each handler is reused and repointed here,
        // and setValue returns the handler only for a non-null activity.
        if ((dirtyFlags & 0x404L) != 0) {
            if (registerAndResetActivity != null) {
                codeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mRegisterAndResetActivityCodeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterAndResetActivityCodeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mRegisterAndResetActivityCodeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(registerAndResetActivity));
                registerAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mRegisterAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mRegisterAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(registerAndResetActivity));
                registerAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mRegisterAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mRegisterAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(registerAndResetActivity));
                registerAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mRegisterAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mRegisterAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(registerAndResetActivity));
            }
        }
        boolean regOrResEntityIsEtCodeValue = false;
        // The code flag is read only when some phone-true branch bit was set; 0x15001000000 is the
        // union of those four bits. Each phone branch then records its own code branch.
        if ((dirtyFlags & 0x15001000000L) != 0) {
            regOrResEntityIsEtCodeValue = regOrResEntity != null ? regOrResEntity.isEtCodeValue() : false;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtCodeValue ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtCodeValue ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtCodeValue ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtCodeValue ? 0x10000000000000L : 0x8000000000000L;
            }
        }
        boolean regOrResEntityIsEtNewPassWordValue = false;
        boolean mboundView11Enabled = false;
        Drawable mboundView11Background = null;
        // Read only when phone and code both came out true on some branch, since the mask is the
        // union of 0x10000000000000, 0x1000000000000, 0x100000000000 and 0x4000.
        if ((dirtyFlags & 0x11100000004000L) != 0) {
            regOrResEntityIsEtNewPassWordValue = regOrResEntity != null ? regOrResEntity.isEtNewPassWordValue() : false;
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtNewPassWordValue ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtNewPassWordValue ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtNewPassWordValue ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtNewPassWordValue ? 0x4000000000000L : 0x2000000000000L;
            }
            // mboundView11 is enabled, and gets the selected background, only when phone, code and
            // new password are all true.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                mboundView11Enabled = regOrResEntityIsEtNewPassWordValue;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        regOrResEntityIsEtNewPassWordValue ? R.drawable.bg_tv_round_22_sel : R.drawable.bg_tv_round_22_notsel);
            }
        }
        // When phone was true but code was false, mboundView11 falls back to the unselected
        // background. Without the phone branch bit the value is cleared here and set again below.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (!regOrResEntityIsEtCodeValue) {
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_tv_round_22_notsel);
            }
        } else {
            mboundView11Background = null;
        }
        // Keeps enablement false unless phone and code were both true on this branch.
        if ((dirtyFlags & 0x4000000000L) == 0 || !regOrResEntityIsEtCodeValue) {
            mboundView11Enabled = false;
        }
        // Phone false overrides everything above and leaves mboundView11 disabled with the
        // unselected background.
        if ((dirtyFlags & 0x5c1L) != 0) {
            if (!regOrResEntityIsEtPhoneValue) {
                mboundView11Enabled = false;
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_tv_round_22_notsel);
            }
        } else {
            mboundView11Enabled = false;
            mboundView11Background = null;
        }
        Drawable btLoginBackground = null;
        boolean againPasswordEnabled = false;
        // The repeat-password flag is read only after phone, code and new password all came out
        // true on one of the two btLogin chains.
        if ((dirtyFlags & 0x4000000001000L) != 0) {
            boolean regOrResEntityIsEtAgainPassWordValue = regOrResEntity != null ? regOrResEntity.isEtAgainPassWordValue() : false;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtAgainPassWordValue ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= regOrResEntityIsEtAgainPassWordValue ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                Context btLoginContext = btLogin.getContext();
                btLoginBackground = AppCompatResources.getDrawable(btLoginContext,
                        regOrResEntityIsEtAgainPassWordValue ? R.drawable.bg_tv_round_22_sel : R.drawable.bg_tv_round_22_notsel);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                againPasswordEnabled = regOrResEntityIsEtAgainPassWordValue;
            }
        }
        // Each earlier false along the btLogin chain resets the background to unselected: new
        // password here, code further down and phone last.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (!regOrResEntityIsEtNewPassWordValue) {
                btLoginBackground = AppCompatResources.getDrawable(btLogin.getContext(), R.drawable.bg_tv_round_22_notsel);
            }
        } else {
            btLoginBackground = null;
        }
        // the login button is enabled only when code, new password and repeated password are all filled
        boolean codeAndPasswordsEnabled = (dirtyFlags & 0x4000L) != 0 && regOrResEntityIsEtNewPassWordValue ? againPasswordEnabled : false;
        if ((dirtyFlags & 0x1000000L) == 0 || !regOrResEntityIsEtCodeValue) {
            codeAndPasswordsEnabled = false;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (!regOrResEntityIsEtCodeValue) {
                btLoginBackground = AppCompatResources.getDrawable(btLogin.getContext(), R.drawable.bg_tv_round_22_notsel);
            }
        } else {
            btLoginBackground = null;
        }
        // Phone is also required, because btLogin takes codeAndPasswordsEnabled only on the
        // phone-true side.
        if ((dirtyFlags & 0x7c1L) != 0) {
            if (regOrResEntityIsEtPhoneValue) {
                btLoginEnabled = codeAndPasswordsEnabled;
            }
            if (!regOrResEntityIsEtPhoneValue) {
                btLoginBackground = AppCompatResources.getDrawable(btLogin.getContext(), R.drawable.bg_tv_round_22_notsel);
            }
        } else {
            btLoginBackground = null;
            btLoginEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {
            // Each view is written only when its group's input bits changed, so untouched views
            // keep their state without redundant setter calls.
            this.btLogin.setVisibility(btLoginVisibility);
            TextViewBindingAdapter.setText(this.btLogin, btLoginText);
            this.mboundView11.setVisibility(registerViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView12.setVisibility(registerViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView7.setVisibility(registerViewsVisibility);
        }
        if ((dirtyFlags & 0x7c1L) != 0) {
            this.btLogin.setEnabled(btLoginEnabled);
            ViewBindingAdapter.setBackground(this.btLogin, btLoginBackground);
        }
        // Listeners are attached only on a full rebind. They read the activity at click time, so
        // swapping the activity needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            btLogin.setOnClickListener(mCallback77);
            imAgree.setOnClickListener(mCallback75);
            mboundView11.setOnClickListener(mCallback78);
            mboundView12.setOnClickListener(mCallback79);
            mboundView9.setOnClickListener(mCallback76);
            tvGetCode.setOnClickListener(mCallback74);
        }
        // setTextWatcher replaces the watcher previously installed on each field. No
        // InverseBindingListener is given, so typed text is not written back into the entity by
        // this binding.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAgainNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, registerAndResetActivityAgainPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, codeChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, registerAndResetActivityNewPasswordChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, registerAndResetActivityPhoneChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            // The toolbar receives the same activity, including null.
            this.toolbar.setBaseActivity(registerAndResetActivity);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.imAgree.setImageResource(imAgreeImageResource);
        }
        if ((dirtyFlags & 0x5c1L) != 0) {
            this.mboundView11.setEnabled(mboundView11Enabled);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        }
        // Example: tvCodeColor true makes tvGetCode enabled in blue_7FA1FE, and false disables it
        // with the line colour.
        if ((dirtyFlags & 0x409L) != 0) {
            this.tvGetCode.setEnabled(regOrResEntityIsTvCodeColor);
            this.tvGetCode.setTextColor(tvGetCodeTextColor);
        }
        // Runs any pending toolbar bindings now, so both bindings are current when this pass
        // returns.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerAndResetActivity
        com.veldevio.octopus.account.ui.RegisterAndResetActivity registerAndResetActivity = mRegisterAndResetActivity;
        // registerAndResetActivity != null
        boolean registerAndResetActivityJavaLangObjectNull = false;



        // Dispatches on the source id each listener was given at construction. The activity is
        // read once and checked for null in each case, so a click before
        // setRegisterAndResetActivity, or after it was set to null, does nothing.
        switch(sourceId) {
            case 3: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.onAgreement();
                }
                break;
            }
            case 6: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.onDirectLogin();
                }
                break;
            }
            case 1: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.getCode();
                }
                break;
            }
            case 5: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.registerAccount();
                }
                break;
            }
            case 4: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.resetPassword();
                }
                break;
            }
            case 2: {

                registerAndResetActivityJavaLangObjectNull = (registerAndResetActivity) != (null);
                if (registerAndResetActivityJavaLangObjectNull) {



                    registerAndResetActivity.checkAgree();
                }
                break;
            }
        }
    }
    // text watcher handlers
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The activity that afterTextChanged forwards to. executeBindings skips setValue when the
         * activity is null, so it only ever assigns a non-null one.
         */
        private com.veldevio.octopus.account.ui.RegisterAndResetActivity value;
        /**
         * Returning null for a null value lets the caller pass no handler at all rather than one
         * whose forward would dereference null.
         */
        public AfterTextChangedImpl setValue(com.veldevio.octopus.account.ui.RegisterAndResetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Relies on the handler being installed only after setValue received a non-null
            // activity.
            this.value.codeChange(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, forwarding each etAgainNewPassword edit to
     * againPasswordChange.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.veldevio.octopus.account.ui.RegisterAndResetActivity value;
        public AfterTextChangedImpl1 setValue(com.veldevio.octopus.account.ui.RegisterAndResetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.againPasswordChange(arg0);
        }
    }
    /**
     * Same pattern, forwarding each etNewPassword edit to newPasswordChange.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.veldevio.octopus.account.ui.RegisterAndResetActivity value;
        public AfterTextChangedImpl2 setValue(com.veldevio.octopus.account.ui.RegisterAndResetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.newPasswordChange(arg0);
        }
    }
    /**
     * Same pattern, forwarding each etPhoneNum edit to phoneChange.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.veldevio.octopus.account.ui.RegisterAndResetActivity value;
        public AfterTextChangedImpl3 setValue(com.veldevio.octopus.account.ui.RegisterAndResetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.phoneChange(arg0);
        }
    }
}
