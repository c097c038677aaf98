/*
 * Tracks pending work in mDirtyFlags, where 0x1 marks a new DialogNotification and 0x2 a full
 * refresh. On each pass, if either bit is set, executeBindings copies the notification's three
 * text fields onto the views. The click listeners are attached only on a full refresh, because
 * they never change. Each listener carries the source id it was built with, and
 * _internalCallbackOnClick uses that id to pick the handler, reading the current notification at
 * click time. No observable is registered, so later edits to the notification's fields show only
 * after it is set again or the binding is invalidated.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.base_dialog.DialogNotification;

/**
 * Shows the DialogNotification's desc, leftBtText and rightBtText, and sends the close icon, the
 * left button and the right button to onClose, onCancel and UninstallAPP.
 */
public class DialogUninstallAppBindingImpl extends DialogUninstallAppBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

  /**
   * Neither includes nor id-only views are used, so every slot comes from a tagged view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback88;
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  @Nullable
  private final android.view.View.OnClickListener mCallback90;

  public DialogUninstallAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root; the four tagged views take slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogUninstallAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // The tags used to find the views are cleared once the views are mapped.
    this.ivDialogClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogDesc.setTag(null);
    this.tvDialogLeft.setTag(null);
    this.tvDialogRight.setTag(null);
    setRootTag(root);
    // listeners
    mCallback88 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
    // Ids 1 to 3 must match the cases in _internalCallbackOnClick; changing one needs the matching
    // case changed too.
    mCallback89 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
    mCallback90 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
    // Replaces the all-ones start value with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any other pending bits; 0x2 alone is enough, since it also passes the
        // 0x3 test for the texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nothing else is checked here, since this binding has no children.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: DialogNotification
    if (BR.DialogNotification == variableId) {
      // A variable of another type makes the cast throw; null is accepted.
      setDialogNotification((DialogNotification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogNotification(@Nullable DialogNotification DialogNotification) {
    // The field is written before the bit is set, and the pass reads it after clearing the mask,
    // so the latest notification wins.
    this.mDialogNotification = DialogNotification;
    synchronized(this) {
      // Example: with the mask at 0 this sets 0x1; 0x1 & 0x3 is nonzero, so the texts are
      // refreshed, while 0x1 & 0x2 is 0, so the listeners are not attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.DialogNotification);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no change is ever reported to cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits set during the pass survive for the next pass.
      mDirtyFlags = 0;
    }
    com.veldevio.octopus.base_dialog.DialogNotification dialogNotification = mDialogNotification;
    java.lang.String dialogNotificationDesc = null;
    java.lang.String dialogNotificationLeftBtText = null;
    java.lang.String dialogNotificationRightBtText = null;

    // The texts are plain fields, read when the dialog is bound (0x1) or on a full pass (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null notification the three strings stay null and are passed to the views as
            // null.
            if (dialogNotification != null) {
                // read DialogNotification.desc
                dialogNotificationDesc = dialogNotification.desc;
                // read DialogNotification.leftBtText
                dialogNotificationLeftBtText = dialogNotification.leftBtText;
                // read DialogNotification.rightBtText
                dialogNotificationRightBtText = dialogNotification.rightBtText;
            }
    }
    // Only a full refresh attaches the listeners; a new notification needs none, as clicks read
    // the field later.
    if ((dirtyFlags & 0x2L) != 0) {

        this.ivDialogClose.setOnClickListener(mCallback88);
        this.tvDialogLeft.setOnClickListener(mCallback89);
        this.tvDialogRight.setOnClickListener(mCallback90);
    }
    // Same 0x3 test as the reads above, so each view gets the value read in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogDesc, dialogNotificationDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogLeft, dialogNotificationLeftBtText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogRight, dialogNotificationRightBtText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any other source id falls through and does nothing.
    switch(sourceId) {
      // Source 1 is ivDialogClose, which calls onClose.
      case 1: {
        // localize variables for thread safety
        // DialogNotification
        com.veldevio.octopus.base_dialog.DialogNotification dialogNotification = mDialogNotification;
        // DialogNotification != null
        boolean dialogNotificationJavaLangObjectNull = false;



        // The field is read once into a local, so a null set between the check and the call cannot
        // reach the method call.
        dialogNotificationJavaLangObjectNull = (dialogNotification) != (null);
        if (dialogNotificationJavaLangObjectNull) {




            // The close icon and the left button each reach their own handler, and a null
            // notification makes either click do nothing.
            dialogNotification.onClose();
        }
        break;
      }
      // Source 2 is tvDialogLeft, which calls onCancel.
      case 2: {
        // localize variables for thread safety
        // DialogNotification
        com.veldevio.octopus.base_dialog.DialogNotification dialogNotification = mDialogNotification;
        // DialogNotification != null
        boolean dialogNotificationJavaLangObjectNull = false;



        dialogNotificationJavaLangObjectNull = (dialogNotification) != (null);
        if (dialogNotificationJavaLangObjectNull) {




            dialogNotification.onCancel();
        }
        break;
      }
      // Source 3 is tvDialogRight, which calls UninstallAPP.
      case 3: {
        // localize variables for thread safety
        // DialogNotification
        com.veldevio.octopus.base_dialog.DialogNotification dialogNotification = mDialogNotification;
        // DialogNotification != null
        boolean dialogNotificationJavaLangObjectNull = false;



        dialogNotificationJavaLangObjectNull = (dialogNotification) != (null);
        if (dialogNotificationJavaLangObjectNull) {




            // Only the right button reaches this handler.
            dialogNotification.UninstallAPP();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): DialogNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
