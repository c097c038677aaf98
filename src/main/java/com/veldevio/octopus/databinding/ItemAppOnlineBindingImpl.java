/*
 * Binds item_app_online so that the item's loading field controls two overlay images. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then makes both images
 * VISIBLE while loading and INVISIBLE otherwise, so they keep their space in the layout. The item
 * is not observed, so a later change to its loading field shows only after setItem is called again
 * or the binding is invalidated.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.item.AppOnLineItem;

public class ItemAppOnlineBindingImpl extends ItemAppOnlineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The icon and name are found by id in slots 3 and 4; slots 0 to 2 hold the tagged root and
    // the two overlay images.
    sViewsWithIds.put(R.id.im_app_icon, 3);
    sViewsWithIds.put(R.id.tv_app_name, 4);
  }

  public ItemAppOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAppOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so field changes inside the item are never reported.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      );
    this.ivAppIconGrayBack.setTag(null);
    this.ivAppIconLoading.setTag(null);
    this.llItem.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, which falls inside the 0x3 mask, so the first rebind sets the overlays'
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 50: item
    if (BR.item == variableId) {
      setItem((AppOnLineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AppOnLineItem Item) {
    // Replacing the item sets bit 0x1, so the next executeBindings rereads loading.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so a setItem that runs during the rebind sets
    // fresh bits instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veldevio.octopus.appcenter.item.AppOnLineItem item = mItem;
    boolean itemLoading = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemLoadingViewVISIBLEViewINVISIBLE = 0;

    // 0x3 covers an item replacement (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves loading false, so both overlays become INVISIBLE.
                if (item != null) {
                    // read item.loading
                    itemLoading = item.loading;
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemLoading) {
                    // Bits 0x4 and 0x8 are set only on the local copy, and nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.loading)? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemLoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemLoading))? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: loading true makes ivAppIconGrayBack and ivAppIconLoading both VISIBLE; loading
        // false, or a null item, makes both INVISIBLE.
        this.ivAppIconGrayBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLoadingViewVISIBLEViewINVISIBLE);
        this.ivAppIconLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLoadingViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.loading? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.loading? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
