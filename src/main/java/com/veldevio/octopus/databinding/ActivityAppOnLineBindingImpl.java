/*
 * Binds the app-center layout: a root ConstraintLayout, a RecyclerView and an included toolbar
 * layout whose own binding is nested inside this one. Setting the activity variable sets a dirty
 * bit and requests a rebind. executeBindings then hands the activity to the nested toolbar binding
 * as its base activity and runs that binding's pending work. The bit mask mDirtyFlags records what
 * changed between a setter or invalidation and the next executeBindings pass. It is written under
 * synchronized(this), and each pass reads and clears it in one locked step.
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

public class ActivityAppOnLineBindingImpl extends ActivityAppOnLineBinding  {

    /**
     * The root view (slot 0) includes layout_toolbar, and that include's binding is placed in slot
     * 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView has an id but no expressions, so this map is what puts it in slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_appcenter, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppOnLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array (0 root, 1 toolbar binding, 2
        // RecyclerView), which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppOnLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observed field, the toolbar binding, is tracked
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a contained child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after the toolbar is assigned, because invalidateAll also calls
        // toolbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4 alone, which is enough for the 0x6 test
                // in executeBindings to push the activity to the toolbar again.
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
        // Bindings are pending if this binding has dirty bits or the nested toolbar binding has
        // pending work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the AppOnLineActivity id is accepted. Any other id leaves state untouched and
        // returns false, and a value of the wrong type fails the cast.
        if (BR.AppOnLineActivity == variableId) {
            setAppOnLineActivity((com.veldevio.octopus.appcenter.AppOnLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppOnLineActivity(@Nullable com.veldevio.octopus.appcenter.AppOnLineActivity AppOnLineActivity) {
        this.mAppOnLineActivity = AppOnLineActivity;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AppOnLineActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding uses the same owner as
        // this one.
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
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask, so
        // a toolbar change alone does not re-send the activity.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.appcenter.AppOnLineActivity appOnLineActivity = mAppOnLineActivity;
        // After setAppOnLineActivity the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar
        // gets the activity, even a null one. After only a toolbar change the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setBaseActivity(appOnLineActivity);
        }
        // The nested toolbar's pending bindings run on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): appOnLineActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
