/*
 * Wires the three clickable TextViews of dialog_apply to one DialogApply. Each view gets a fixed
 * OnClickListener carrying source id 1, 2 or 3, and every click arrives in
 * _internalCallbackOnClick, which reads the current mDialogApply at that moment and calls onClose,
 * onCancel or applyForAdaptation. Listeners are attached only when bit 0x2 is set, which happens
 * on construction and after invalidateAll. Setting the dialog marks bit 0x1 and schedules a rebind
 * but changes no view.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.base_dialog.DialogApply;

/**
 * Sends the close, cancel and apply clicks of dialog_apply to the DialogApply variable.
 */
public class DialogApplyBindingImpl extends DialogApplyBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // No views are found by id; the root and the three clickable TextViews fill slots 0 to 3
        // through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to place that view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so
        // mCallback1 to mCallback3 map to cases 1 to 3.
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        // The initial pass therefore attaches the listeners even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 attaches the three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts as pending, including a 0x1 that executeBindings will not act on.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: dialogApply
        if (BR.DialogApply == variableId) {
            setDialogApply((DialogApply) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogApply(@Nullable DialogApply DialogApply) {
        this.mDialogApply = DialogApply;
        synchronized(this) {
            // No view reads flag 0; clicks read mDialogApply at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DialogApply);
        // The rebind runs executeBindings, which finds only 0x1 and attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keep a bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Listeners never change, so they are set only on the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no dialog set, a click does nothing.
        switch(sourceId) {
            // Source 1 is mboundView1, which calls onClose.
            case 1: {
                // dialogApply
                com.veldevio.octopus.base_dialog.DialogApply dialogApply = mDialogApply;
                // dialogApply != null
                boolean dialogApplyJavaLangObjectNull = false;

                // The field is read once into a local, so the check and the call use the same
                // object even if setDialogApply runs between them.
                dialogApplyJavaLangObjectNull = (dialogApply) != (null);
                if (dialogApplyJavaLangObjectNull) {


                    dialogApply.onClose();
                }
                break;
            }
            // Source 2 is mboundView2, which calls onCancel.
            case 2: {
                // dialogApply
                com.veldevio.octopus.base_dialog.DialogApply dialogApply = mDialogApply;
                // dialogApply != null
                boolean dialogApplyJavaLangObjectNull = false;

                // A null dialog makes the cancel click a no-op.
                dialogApplyJavaLangObjectNull = (dialogApply) != (null);
                if (dialogApplyJavaLangObjectNull) {


                    dialogApply.onCancel();
                }
                break;
            }
            // Source 3 is mboundView3, which calls applyForAdaptation.
            case 3: {
                // dialogApply
                com.veldevio.octopus.base_dialog.DialogApply dialogApply = mDialogApply;
                // dialogApply != null
                boolean dialogApplyJavaLangObjectNull = false;

                // A null dialog makes the apply click a no-op.
                dialogApplyJavaLangObjectNull = (dialogApply) != (null);
                if (dialogApplyJavaLangObjectNull) {


                    dialogApply.applyForAdaptation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogApply
        flag 1 (0x2L): null
    flag mapping end*/
}
