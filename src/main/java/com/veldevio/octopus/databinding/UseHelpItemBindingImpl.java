/*
 * Binds a UseHelpInfo model to a help-list row, so that the row's TextView shows the model's name.
 * Setting the model through setVariable or setUseHelpInfo marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the object's lock and then pushes
 * the name into the view. The constructor locates the three views once and forces a first full
 * bind through invalidateAll.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

public class UseHelpItemBindingImpl extends UseHelpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ll_user_help is mapped to slot 2 of the bindings array, so the super constructor
        // gets that LinearLayout by id even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_help, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UseHelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root LinearLayout, slot 1 the name
        // TextView and slot 2 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UseHelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHelpName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings writes the text even if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced by 0x2; that
                // value still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the UseHelpInfo id is handled; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 32: variable id of useHelpInfo
        if (BR.UseHelpInfo == variableId) {
            setUseHelpInfo((com.veldevio.octopus.setting.model.UseHelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseHelpInfo(@Nullable com.veldevio.octopus.setting.model.UseHelpInfo UseHelpInfo) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mUseHelpInfo = UseHelpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UseHelpInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a model set while
            // binding runs marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String useHelpInfoName = null;
        com.veldevio.octopus.setting.model.UseHelpInfo useHelpInfo = mUseHelpInfo;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. A null model leaves
        // useHelpInfoName null, and that null is still written to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (useHelpInfo != null) {
                    // read useHelpInfo.name
                    useHelpInfoName = useHelpInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpName, useHelpInfoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field-change callbacks never request a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useHelpInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
