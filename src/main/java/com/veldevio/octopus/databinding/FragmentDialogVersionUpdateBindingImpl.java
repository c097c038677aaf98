/*
 * Binds the version-update dialog layout to its two variables. A setter stores its variable, sets
 * a bit in mDirtyFlags under the instance lock, announces the property change and requests a
 * rebind. When the rebind runs, executeBindings takes and clears those bits and updates only the
 * views they affect. The entity is also registered in observable slot 0, so a change to its
 * hasNewVersion property sets a bit through onFieldChange and switches which of two containers is
 * visible. Click listeners on three views route by id into _internalCallbackOnClick, which calls
 * the dialog handler read at click time.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogVersionUpdate;
import com.veldevio.octopus.base_dialog.UpDataVersionEntity;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into this object with its own source id.
 */
public class FragmentDialogVersionUpdateBindingImpl extends FragmentDialogVersionUpdateBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps three view ids to slots 6, 7 and 8 of the array mapBindings fills; slots 0 to 5 hold
    // the views located by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_version_tip, 6);
    sViewsWithIds.put(R.id.tv_new_version_name, 7);
    sViewsWithIds.put(R.id.tv_new_version_info, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback72;
  @Nullable
  private final android.view.View.OnClickListener mCallback73;
  @Nullable
  private final android.view.View.OnClickListener mCallback71;

  public FragmentDialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observable slot, used for the entity, and picks the five public TextViews from
    // slots 4, 2, 8, 7 and 6 in that order.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDialogChannel.setTag(null);
    this.tvDialogSure.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    mCallback72 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
    mCallback73 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
    mCallback71 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x8, which makes the first executeBindings attach
    // the listeners and compute visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough to refresh everything, because the 0xd mask covers visibility
        // and the 0x8 test covers the listeners.
        mDirtyFlags = 8L;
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
    // Returns false for an id this layout does not declare, and in that case neither field
    // changes.
    boolean variableSet = true;
    // 14: dialogVersionUpdate
    if (BR.DialogVersionUpdate == variableId) {
      setDialogVersionUpdate((DialogVersionUpdate) variable);
    }
    // 30: upDataVersionEntity
    else if (BR.UpDataVersionEntity == variableId) {
      setUpDataVersionEntity((UpDataVersionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogVersionUpdate(@Nullable DialogVersionUpdate DialogVersionUpdate) {
    // The dialog is not registered as an observable, and its bit 0x2 lies outside every mask
    // executeBindings tests, so no view changes. Clicks read the new value when they happen.
    this.mDialogVersionUpdate = DialogVersionUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.DialogVersionUpdate);
    super.requestRebind();
  }
  @Override
  public void setUpDataVersionEntity(@Nullable UpDataVersionEntity UpDataVersionEntity) {
    // Moves observable slot 0 to the new entity and drops the listener on the previous one; a null
    // value clears the slot.
    updateRegistration(0, UpDataVersionEntity);
    this.mUpDataVersionEntity = UpDataVersionEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.UpDataVersionEntity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUpDataVersionEntity((UpDataVersionEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpDataVersionEntity(UpDataVersionEntity UpDataVersionEntity, int fieldId) {
    // 0: all properties
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 48: hasNewVersion
    else if (fieldId == BR.hasNewVersion) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so a setter that runs during the rebind sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals so one pass uses consistent values even if a setter runs
    // meanwhile.
    com.veldevio.octopus.base_dialog.DialogVersionUpdate dialogVersionUpdate = mDialogVersionUpdate;
    com.veldevio.octopus.base_dialog.UpDataVersionEntity upDataVersionEntity = mUpDataVersionEntity;
    boolean upDataVersionEntityHasNewVersion = false;
    int androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewGONEViewVISIBLE = 0;

    // 0xd is 0x1 | 0x4 | 0x8, meaning the entity was replaced, its hasNewVersion changed, or
    // everything was invalidated. A dialog-only change (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



                // A null entity leaves the flag false, so it renders the same as having no new
                // version.
                if (upDataVersionEntity != null) {
                    // read upDataVersionEntity.hasNewVersion
                    upDataVersionEntityHasNewVersion = upDataVersionEntity.getHasNewVersion();
                }
        if((dirtyFlags & 0xdL) != 0) {
            if(upDataVersionEntityHasNewVersion) {
                    // Bits 0x10 to 0x80 are set only on the local copy, and nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(upDataVersionEntity.hasNewVersion)
                androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(upDataVersionEntityHasNewVersion))? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(upDataVersionEntity.hasNewVersion)
                androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(upDataVersionEntityHasNewVersion))? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: hasNewVersion true gives mboundView1 GONE and mboundView3 VISIBLE. False, or a
        // null entity, gives the reverse, so exactly one of the two containers shows.
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUpDataVersionEntityHasNewVersionViewVISIBLEViewGONE);
    }
    // Listeners are attached only on full invalidation, which the constructor triggers. Each
    // listener reads the current dialog at click time, so replacing the dialog needs no
    // reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView5.setOnClickListener(mCallback73);
        this.tvDialogChannel.setOnClickListener(mCallback72);
        this.tvDialogSure.setOnClickListener(mCallback71);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 (tvDialogSure) calls onClose, 2 (tvDialogChannel) calls onCancel, and 3
    // (mboundView5) calls onUpData.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialogVersionUpdate
        com.veldevio.octopus.base_dialog.DialogVersionUpdate dialogVersionUpdate = mDialogVersionUpdate;
        // dialogVersionUpdate != null
        boolean dialogVersionUpdateJavaLangObjectNull = false;



        // A click that arrives while no dialog is set does nothing.
        dialogVersionUpdateJavaLangObjectNull = (dialogVersionUpdate) != (null);
        if (dialogVersionUpdateJavaLangObjectNull) {




            dialogVersionUpdate.onClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialogVersionUpdate
        com.veldevio.octopus.base_dialog.DialogVersionUpdate dialogVersionUpdate = mDialogVersionUpdate;
        // dialogVersionUpdate != null
        boolean dialogVersionUpdateJavaLangObjectNull = false;



        dialogVersionUpdateJavaLangObjectNull = (dialogVersionUpdate) != (null);
        if (dialogVersionUpdateJavaLangObjectNull) {




            dialogVersionUpdate.onCancel();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // dialogVersionUpdate
        com.veldevio.octopus.base_dialog.DialogVersionUpdate dialogVersionUpdate = mDialogVersionUpdate;
        // dialogVersionUpdate != null
        boolean dialogVersionUpdateJavaLangObjectNull = false;



        dialogVersionUpdateJavaLangObjectNull = (dialogVersionUpdate) != (null);
        if (dialogVersionUpdateJavaLangObjectNull) {




            dialogVersionUpdate.onUpData();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): upDataVersionEntity
        flag 1 (0x2L): dialogVersionUpdate
        flag 2 (0x4L): upDataVersionEntity.hasNewVersion
        flag 3 (0x8L): null
        flag 4 (0x10L): upDataVersionEntity.hasNewVersion? View.VISIBLE : View.GONE
        flag 5 (0x20L): upDataVersionEntity.hasNewVersion? View.VISIBLE : View.GONE
        flag 6 (0x40L): upDataVersionEntity.hasNewVersion? View.GONE : View.VISIBLE
        flag 7 (0x80L): upDataVersionEntity.hasNewVersion? View.GONE : View.VISIBLE
    flag mapping end*/
}
