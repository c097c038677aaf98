/*
 * Concrete binding for the more-settings layout, built from three slots: the root, the
 * cancellation row and the included toolbar binding. The constructor clears view tags, links the
 * toolbar as a contained binding, creates one click listener and calls invalidateAll. A full pass
 * attaches that listener, a full pass or a MoreActivity change hands the activity to the toolbar,
 * and every pass ends by running the toolbar's own bindings. The one click callback calls
 * onLogoutAccount on the current activity, if one is set.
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
 * Binds the "more" screen: it pushes MoreActivity into the included toolbar and routes the
 * account-cancellation row to it.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the cancellation row and 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No id map is needed: slot 1 is found by its binding tag and slot 2 comes from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must equal the IncludedLayouts size, since the include writes into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[2]
            );
        // llLogoutAccount was already assigned by the base constructor from bindings[1], so it is
        // used directly here.
        this.llLogoutAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback65 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every binding to run and is the only bit that attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // A toolbar pass still owed also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 (MoreActivity) is accepted.
        if (BR.MoreActivity == variableId) {
            setMoreActivity((com.veldevio.octopus.setting.ui.MoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreActivity(@Nullable com.veldevio.octopus.setting.ui.MoreActivity MoreActivity) {
        this.mMoreActivity = MoreActivity;
        synchronized(this) {
            // 0x2 alone passes the 0x6 test in executeBindings but not the 0x4 test, so only the
            // toolbar is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MoreActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change of all properties is flagged, as 0x1; other field ids return false and are
        // ignored.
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
            // Cleared under the lock, so bits a concurrent setter sets survive for the next pass.
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.setting.ui.MoreActivity moreActivity = mMoreActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            this.llLogoutAccount.setOnClickListener(mCallback65);
        }
        // 0x6 = 0x2 (activity changed) | 0x4 (invalidate all).
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: right after construction dirtyFlags is 0x4, so both tests pass; the
            // listener is attached and the toolbar receives the activity, possibly null.
            this.toolbar.setBaseActivity(moreActivity);
        }
        // Runs on every pass, so toolbar changes recorded as 0x1 are applied.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moreActivity
        com.veldevio.octopus.setting.ui.MoreActivity moreActivity = mMoreActivity;
        // moreActivity != null
        boolean moreActivityJavaLangObjectNull = false;



        // sourceId is not checked because this is the only click callback.
        moreActivityJavaLangObjectNull = (moreActivity) != (null);
        if (moreActivityJavaLangObjectNull) {


            // Reached only when an activity is set; a click before setMoreActivity is ignored.
            moreActivity.onLogoutAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): MoreActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
