/*
 * Wires the settings layout to SettingActivity through dirty flags shared by the setters,
 * invalidateAll and executeBindings. The constructor maps sixteen view slots, creates twelve click
 * listeners with ids 1 to 12 and calls invalidateAll. The next executeBindings then attaches those
 * listeners to the twelve rows and hands the activity to the included toolbar. Later calls to
 * setSettingActivity mark only the toolbar part dirty. A click enters _internalCallbackOnClick
 * with its listener id and, if an activity is set, calls the matching SettingActivity method.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binds the settings screen: each row forwards its click to SettingActivity, and the activity
 * is pushed into the included toolbar.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside view slot 0, the root layout, a layout_toolbar include fills slot 13, which the
        // constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        // These views have ids but no expressions of their own: style_sw lands in slot 14 and
        // tv_current_version in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_sw, 14);
        sViewsWithIds.put(R.id.tv_current_version, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 11 are LinearLayouts without ids; in executeBindings each one gets the mCallback
     * with the same number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then reads that array.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the one observed field being the toolbar binding,
        // which has id 0 in onFieldChange; slot 12 holds the logout row llLogout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.llLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 12 must stay equal to the case numbers in _internalCallbackOnClick, or a
        // row would call the wrong SettingActivity method; each listener holds this binding as its
        // Listener.
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 12);
        // Sets flag 0x4 and schedules the first executeBindings, which attaches the listeners;
        // until then no listener is set on any row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches both branches of
                // executeBindings: 0x4 & 0x4 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar has its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the toolbar is asked only when they are
            // all clear, since it keeps its own pending state.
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
        // 28: variable id of settingActivity
        if (BR.SettingActivity == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException here;
            // any other id leaves the state unchanged and returns false.
            setSettingActivity((com.veldevio.octopus.setting.ui.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingActivity(@Nullable com.veldevio.octopus.setting.ui.SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
        synchronized(this) {
            // 0x2 makes the next executeBindings update the toolbar without reattaching listeners,
            // because 0x2 & 0x4 is 0 while 0x2 & 0x6 is not.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's SettingActivity property, then schedules a rebind.
        notifyPropertyChanged(BR.SettingActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the single observed field counted in the constructor.
            case 0 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single toolbar property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 alone triggers neither branch of executeBindings, so such a pass only
                    // runs executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after construction the flags are 0x4, so the first pass attaches all twelve
     * listeners and sets the toolbar's activity; a later setSettingActivity leaves 0x2, and only
     * the toolbar branch runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags a setter sets during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one consistent value even if the field is
        // reassigned meanwhile.
        com.veldevio.octopus.setting.ui.SettingActivity settingActivity = mSettingActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full invalidation
            // (0x4); they look up the activity at click time, not here.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.llLogout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4, and a null activity is passed through as it is.
            this.toolbar.setBaseActivity(settingActivity);
        }
        // Runs the toolbar's own pending bindings now, after setBaseActivity, so the value set
        // above is applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingActivity
        com.veldevio.octopus.setting.ui.SettingActivity settingActivity = mSettingActivity;
        // settingActivity != null
        boolean settingActivityJavaLangObjectNull = false;

        // Maps listener ids to activity methods: ids 1 to 11 are rows mboundView1 to mboundView11,
        // and 12 is llLogout. For example, tapping llLogout fires mCallback12, enters case 12 and
        // calls onLogout(); with no activity set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onUserHelp();
                }
                break;
            }
            case 2: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onChangePsw();
                }
                break;
            }
            case 3: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onAdvancedSettings();
                }
                break;
            }
            case 4: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onDetectionPlug();
                }
                break;
            }
            case 5: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.goOnlineCustomer();
                }
                break;
            }
            case 6: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onCheckVersion();
                }
                break;
            }
            case 7: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onServiceAgreement();
                }
                break;
            }
            case 8: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onPrivacyPolicy();
                }
                break;
            }
            case 9: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onAbout();
                }
                break;
            }
            case 10: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.goMore();
                }
                break;
            }
            // Row mboundView11 calls onLogoutAccount, which is separate from the llLogout row
            // handled by case 12.
            case 11: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onLogoutAccount();
                }
                break;
            }
            case 12: {
                // settingActivity != null
                settingActivityJavaLangObjectNull = (settingActivity) != (null);
                if (settingActivityJavaLangObjectNull) {

                    settingActivity.onLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): settingActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
