/*
 * Concrete binding for the member-centre layout. Construction maps twelve slots, links the
 * included toolbar binding as a contained binding, builds four click listeners with source ids 1,
 * 3, 4 and 5, and calls invalidateAll, which also invalidates the toolbar. executeBindings
 * attaches the listeners only on a full pass, hands the activity to the toolbar when it changed or
 * everything was invalidated, then runs the toolbar's own bindings. Clicks read mMemberActivity at
 * click time and dispatch on the source id.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binds the member centre: it pushes MemberActivity into the included toolbar and routes the
 * logo, pay-centre, customer-service and logout clicks back to it. The login-dependent
 * views are drawn by MemberActivity itself.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots, 0 to 11. Slot 6 holds the included toolbar binding; slots 2 and 7 to 11 are
        // found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_tip, 2);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_vip_tag, 10);
        // Each index must match the cast at that index in the private constructor; for example
        // slot 8 is cast to TextView and becomes tvPhone.
        sViewsWithIds.put(R.id.iv_info_right, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 3 goes to the base class as tvGoCenter, while slots 0, 1, 4 and 5 are kept private
        // here because only this class attaches listeners to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvGoCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every binding to run and is the only bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, since executeBindings finishes by running the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 (MemberActivity) is accepted.
        if (BR.MemberActivity == variableId) {
            setMemberActivity((com.veldevio.octopus.member.ui.MemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberActivity(@Nullable com.veldevio.octopus.member.ui.MemberActivity MemberActivity) {
        this.mMemberActivity = MemberActivity;
        synchronized(this) {
            // 0x2 makes the next pass hand the new activity to the toolbar through the 0x6 test;
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MemberActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar, the one local field declared in the constructor.
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change of all the toolbar's properties is recorded, as 0x1, and returns true; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.member.ui.MemberActivity memberActivity = mMemberActivity;
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.tvGoCenter.setOnClickListener(mCallback62);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
        }
        // 0x6 = 0x2 (activity changed) | 0x4 (invalidate all).
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setMemberActivity only 0x2 is set; 0x2 & 0x4 is 0 so listeners stay,
            // 0x2 & 0x6 is 0x2 so the toolbar gets the activity, which may be null.
            this.toolbar.setBaseActivity(memberActivity);
        }
        // Runs on every pass whatever the flags, so toolbar changes flagged as 0x1 are applied
        // here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberActivity
        com.veldevio.octopus.member.ui.MemberActivity memberActivity = mMemberActivity;
        // memberActivity != null
        boolean memberActivityJavaLangObjectNull = false;



        // A click while no activity is set does nothing.
        switch(sourceId) {
            case 1: {

                // The activity was copied once at entry, so the null test and the call use the
                // same reference.
                memberActivityJavaLangObjectNull = (memberActivity) != (null);
                if (memberActivityJavaLangObjectNull) {


                    memberActivity.onClickLogo();
                }
                break;
            }
            case 3: {

                memberActivityJavaLangObjectNull = (memberActivity) != (null);
                if (memberActivityJavaLangObjectNull) {


                    memberActivity.onPayCenter();
                }
                break;
            }
            case 4: {

                memberActivityJavaLangObjectNull = (memberActivity) != (null);
                if (memberActivityJavaLangObjectNull) {


                    // Source id 4 is the listener attached to mboundView4.
                    memberActivity.OpenQQCustomerService();
                }
                break;
            }
            case 5: {

                memberActivityJavaLangObjectNull = (memberActivity) != (null);
                if (memberActivityJavaLangObjectNull) {


                    memberActivity.onLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): MemberActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
