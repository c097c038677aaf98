/*
 * Concrete binding for the disguise settings layout. The static block maps 23 view slots, and the
 * constructor hands them to the base class, builds five click callbacks and calls invalidateAll.
 * All state lives in one dirty-flag word guarded by synchronized(this): setters and change notices
 * OR bits into it, and executeBindings swaps it to zero and applies only the parts whose bits were
 * set. Clicks arrive in _internalCallbackOnClick with a source id from 1 to 5 and go to the
 * HideSettingActivity held at click time, so a new activity needs no re-attached listeners.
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
 * Binds the disguise screen: the four icons pick a disguise, the button applies it, and the
 * activity is pushed into the included toolbar.
 */
public class ActivityHideSettingBindingImpl extends ActivityHideSettingBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots, 0 to 22. Slot 0 is the root LinearLayout, 1 to 5 are the views given
        // click listeners, 6 is the included toolbar, and 7 to 22 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        // These ids are looked up in the inflated tree and placed in the listed slots; the private
        // constructor then casts each slot to its declared type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_top, 7);
        sViewsWithIds.put(R.id.ll_introduce, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.tv_introduce, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.iv_pc_top_left_select, 13);
        sViewsWithIds.put(R.id.iv_pc_top_left_vip, 14);
        sViewsWithIds.put(R.id.iv_pc_top_right_select, 15);
        sViewsWithIds.put(R.id.iv_pc_top_right_vip, 16);
        sViewsWithIds.put(R.id.center, 17);
        sViewsWithIds.put(R.id.iv_pc_bottom_left_select, 18);
        sViewsWithIds.put(R.id.iv_pc_bottom_left_vip, 19);
        sViewsWithIds.put(R.id.iv_pc_bottom_right_select, 20);
        sViewsWithIds.put(R.id.iv_pc_bottom_right_vip, 21);
        sViewsWithIds.put(R.id.tv_bottom_tip, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityHideSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array first and the private constructor reads it, so the slot
        // numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHideSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar is field 0, as
        // onFieldChange shows. The argument order follows the base constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // These tags identified the bound views for mapBindings, and they are cleared once mapping
        // is done.
        this.btPay.setTag(null);
        this.ivPcBottomLeft.setTag(null);
        this.ivPcBottomRight.setTag(null);
        this.ivPcTopLeft.setTag(null);
        this.ivPcTopRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds run as part of this one's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before this call, because the first executeBindings pass,
        // forced by the 0x4 bit, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listeners, and the 0x6 mask also contains
                // it, so this forces every part of executeBindings. It assigns rather than ORs,
                // since every part runs anyway.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any flag set or the toolbar has
            // pending work of its own.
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
        // 19: variable id of hideSettingActivity
        if (BR.HideSettingActivity == variableId) {
            // If the id matches but the object is another type, this cast throws
            // ClassCastException.
            setHideSettingActivity((com.veldevio.octopus.setting.ui.HideSettingActivity) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSettingActivity(@Nullable com.veldevio.octopus.setting.ui.HideSettingActivity HideSettingActivity) {
        this.mHideSettingActivity = HideSettingActivity;
        synchronized(this) {
            // 0x2 marks the activity as changed, and the next executeBindings pass hands it to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's observers about the change, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.HideSettingActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding has its own lifecycle owner, so the owner is passed down.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field here; any other id returns
                // false.
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (_all) of the toolbar counts; specific property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings true. executeBindings tests no mask
                    // containing 0x1, and the toolbar is refreshed by executeBindingsOn on every
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.setting.ui.HideSettingActivity hideSettingActivity = mHideSettingActivity;
        // Only the full invalidate (0x4) attaches listeners. The callbacks read the activity at
        // click time, so a changed activity does not need them re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPcTopLeft.setOnClickListener(mCallback1);
            this.ivPcTopRight.setOnClickListener(mCallback2);
            this.ivPcBottomLeft.setOnClickListener(mCallback3);
            this.ivPcBottomRight.setOnClickListener(mCallback4);
            this.btPay.setOnClickListener(mCallback5);
        }
        // 0x6 is 0x2 (activity changed) OR 0x4 (invalidate all). After setHideSettingActivity
        // alone, 0x2 & 0x4 is 0, so the listeners are skipped, while 0x2 & 0x6 is nonzero, so the
        // toolbar gets the new activity.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setBaseActivity(hideSettingActivity);
        }
        // This runs after the toolbar's activity has been set, so the toolbar binds the value just
        // passed.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // hideSettingActivity
        com.veldevio.octopus.setting.ui.HideSettingActivity hideSettingActivity = mHideSettingActivity;
        // hideSettingActivity != null
        boolean hideSettingActivityJavaLangObjectNull = false;

        // Source ids match the constructor: 1 to 4 are the four icons from top left to bottom
        // right, and 5 is btPay. The activity is read once into a local, and a null activity makes
        // every case a no-op.
        switch(sourceId) {
            case 1: {
                // hideSettingActivity != null
                hideSettingActivityJavaLangObjectNull = (hideSettingActivity) != (null);
                if (hideSettingActivityJavaLangObjectNull) {

                    hideSettingActivity.onTopLeftClick();
                }
                break;
            }
            case 2: {
                // hideSettingActivity != null
                hideSettingActivityJavaLangObjectNull = (hideSettingActivity) != (null);
                if (hideSettingActivityJavaLangObjectNull) {

                    hideSettingActivity.onTopRightClick();
                }
                break;
            }
            case 3: {
                // hideSettingActivity != null
                hideSettingActivityJavaLangObjectNull = (hideSettingActivity) != (null);
                if (hideSettingActivityJavaLangObjectNull) {

                    hideSettingActivity.onBottomLeftClick();
                }
                break;
            }
            case 4: {
                // hideSettingActivity != null
                hideSettingActivityJavaLangObjectNull = (hideSettingActivity) != (null);
                if (hideSettingActivityJavaLangObjectNull) {

                    hideSettingActivity.onBottomRightClick();
                }
                break;
            }
            case 5: {
                // hideSettingActivity != null
                hideSettingActivityJavaLangObjectNull = (hideSettingActivity) != (null);
                if (hideSettingActivityJavaLangObjectNull) {

                    hideSettingActivity.onChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hideSettingActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
