/*
 * Wires an ImageView and two TextViews of dialog_logout to one DialogLogout. Three fixed
 * OnClickListeners carry source ids 1, 2 and 3. Every click goes to _internalCallbackOnClick,
 * which reads the current mDialogLogout and calls onClose, onCancel or onConfirmLogout. Listeners
 * are attached only when bit 0x2 is set, which happens on construction and after invalidateAll,
 * while setting the dialog marks bit 0x1, which executeBindings ignores.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.baselibrary.BR;

/**
 * Routes the account-cancellation dialog's close image, cancel button and confirm button to
 * DialogLogout.
 */
public class DialogLogoutBindingImpl extends DialogLogoutBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback80;
    /**
     * The number in each listener's name differs from its source id: mCallback80 carries 1,
     * mCallback81 carries 2 and mCallback82 carries 3.
     */
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, close image 1, cancel 2, confirm 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings read to place the view in its slot, and the same
        // holds for the three views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later bind on it finds this binding.
        setRootTag(root);
        // listeners
        mCallback80 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        // The id passed here, not the field name, selects the case in _internalCallbackOnClick.
        mCallback81 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        // The first pass therefore attaches all three listeners whether or not a dialog has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on: it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending, including 0x1, which leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 (DialogLogout) is accepted.
        if (BR.DialogLogout == variableId) {
            setDialogLogout((com.veldevio.octopus.base_dialog.DialogLogout) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogLogout(@Nullable com.veldevio.octopus.base_dialog.DialogLogout DialogLogout) {
        // The callbacks read the dialog when a click fires, so no rebinding work depends on it.
        this.mDialogLogout = DialogLogout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DialogLogout);
        // The resulting pass sees only 0x1 and changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // The listener objects never change, so re-attaching is needed only after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogLogout
        com.veldevio.octopus.base_dialog.DialogLogout dialogLogout = mDialogLogout;
        // dialogLogout != null
        boolean dialogLogoutJavaLangObjectNull = false;



        // A click while no dialog is set does nothing.
        switch(sourceId) {
            // Source 1 is mCallback80 on the ImageView in slot 1, and it calls onClose.
            case 1: {

                // The null check uses the local read once before the switch, so the check and the
                // call see the same dialog.
                dialogLogoutJavaLangObjectNull = (dialogLogout) != (null);
                if (dialogLogoutJavaLangObjectNull) {


                    dialogLogout.onClose();
                }
                break;
            }
            // Source 2 is mCallback81 on the TextView in slot 2, and it calls onCancel.
            case 2: {

                dialogLogoutJavaLangObjectNull = (dialogLogout) != (null);
                if (dialogLogoutJavaLangObjectNull) {


                    dialogLogout.onCancel();
                }
                break;
            }
            // Source 3 is mCallback82 on the TextView in slot 3, and it calls onConfirmLogout.
            case 3: {

                dialogLogoutJavaLangObjectNull = (dialogLogout) != (null);
                if (dialogLogoutJavaLangObjectNull) {


                    // confirm: runs the dialog's callback (the cancellation request), then dismisses
                    dialogLogout.onConfirmLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DialogLogout
        flag 1 (0x2L): null
    flag mapping end*/
}
