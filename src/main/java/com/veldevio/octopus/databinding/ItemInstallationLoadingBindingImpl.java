/*
 * Concrete binding for the loading installation item. Three views are found by id and the root
 * container sits in slot 0. The binding tracks an AppInstallLoadingItem with a dirty-flag field
 * guarded by this object's lock. The constructor maps the views, clears the root tag and calls
 * invalidateAll to schedule a first pass. executeBindings only resets the flags and leaves every
 * view as inflated. setItem stores the item without marking it dirty.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;
import com.veldevio.octopus.mainapp.AppInstallLoadingItem;

public class ItemInstallationLoadingBindingImpl extends ItemInstallationLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the three views by id take slots 1 to 3, which is why
        // mapBindings below asks for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_app_icon, 1);
        sViewsWithIds.put(R.id.im_app_icon_loading, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
    }

    public ItemInstallationLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstallationLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 1 icon, slot 2 loading
        // icon, slot 0 container, slot 3 name. A mismatch here would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass flag. Assigning it, rather than OR-ing it in, drops any
                // other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the first pass this is 0x2, so the result is
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws if the variable is not an AppInstallLoadingItem. Other variable ids
            // make setVariable return false.
            setItem((AppInstallLoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AppInstallLoadingItem Item) {

        // No flag is set and no rebind is requested, so the new item only takes effect on a pass
        // triggered elsewhere.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass. hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
