/*
 * Connects the usage-help pager layout to a UsingHelpActivity by mapping the root LinearLayout, an
 * included toolbar binding and a ViewPager, then giving the activity to the toolbar through
 * setBaseActivity. Changes are recorded as bits in mDirtyFlags and applied later in
 * executeBindings: bits 0x2 (activity set) and 0x4 (full invalidation) push the activity, and the
 * toolbar's own bindings are flushed on every pass. Lifecycle owner and pending state are shared
 * with the toolbar.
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
 * Binds the usage-help pager screen: only the activity is pushed into the included toolbar.
 */
public class ActivityUsingHelpBindingImpl extends ActivityUsingHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 holds the root, 1 the included toolbar and 2 the ViewPager. This must
        // agree with the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The pager is located by id, not by a binding tag, and is stored in slot 2.
        sViewsWithIds.put(R.id.vp_welcome, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsingHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUsingHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass pushes the activity, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x4 alone already selects the push branch.
                mDirtyFlags = 0x4L;
        }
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
        // A pending rebind inside the toolbar alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: variable id of usingHelpActivity
        if (BR.UsingHelpActivity == variableId) {
            setUsingHelpActivity((com.veldevio.octopus.help.UsingHelpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsingHelpActivity(@Nullable com.veldevio.octopus.help.UsingHelpActivity UsingHelpActivity) {
        this.mUsingHelpActivity = UsingHelpActivity;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass hands this activity, null included, to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UsingHelpActivity);
        // Observers of the property are notified first, and the toolbar update waits for the
        // scheduled rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Returns true, asking for a rebind, only when the whole toolbar binding changed. A single
        // field change gives false.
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
            // Flags are taken and zeroed under the lock, so bits set by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.help.UsingHelpActivity usingHelpActivity = mUsingHelpActivity;
        // For example, flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4 and push. Flags 0x1 from
        // a toolbar change give 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setBaseActivity(usingHelpActivity);
        }
        // This runs unconditionally, so toolbar work is flushed even when no push happened.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): usingHelpActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
