/*
 * Connects the three buttons of dialog_plus to the DialogPlus held by the binding. The constructor
 * locates the views, builds one click listener per button with source ids 1 to 3, and schedules a
 * first pass. executeBindings attaches those listeners on any pass that carries flag 0x2. Each
 * click then comes back through _internalCallbackOnClick, which reads the DialogPlus current at
 * click time. mDirtyFlags, guarded by synchronized(this), is the state shared by the setter,
 * invalidateAll and executeBindings.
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

/**
 * Binds the plug-in dialog: close, cancel and install forward to DialogPlus.
 */
public class DialogPlusBindingImpl extends DialogPlusBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every view that mapBindings returns is found through the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are tvClose, tvCancel and tvInstall,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These lines clear the tags that mapBindings used to find the views. setRootTag then
        // records this binding on the root view so it can be looked up from that view later.
        this.tvCancel.setTag(null);
        this.tvClose.setTag(null);
        this.tvInstall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        // This must come after the listeners are created, because the pass it schedules hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 forces the listener step, and a pending 0x1 needs
                // nothing more because clicks read the variable directly.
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
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 12: variable id of dialogPlus
        if (BR.DialogPlus == variableId) {
            setDialogPlus((com.veldevio.octopus.base_dialog.DialogPlus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogPlus(@Nullable com.veldevio.octopus.base_dialog.DialogPlus DialogPlus) {
        this.mDialogPlus = DialogPlus;
        synchronized(this) {
            // Flag 0x1 marks the variable as changed. executeBindings binds no view from it, so
            // the new value takes effect only when the next click reads mDialogPlus.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DialogPlus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.base_dialog.DialogPlus dialogPlus = mDialogPlus;
        // Example: after construction the flags are 0x2, so the listeners are attached. A later
        // setDialogPlus leaves 0x1 alone, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvClose.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvInstall.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogPlus
        com.veldevio.octopus.base_dialog.DialogPlus dialogPlus = mDialogPlus;
        // dialogPlus != null
        boolean dialogPlusJavaLangObjectNull = false;

        // The DialogPlus was copied once above, so the null test and the call see the same object
        // even if setDialogPlus runs in between. With no DialogPlus set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // dialogPlus != null
                dialogPlusJavaLangObjectNull = (dialogPlus) != (null);
                if (dialogPlusJavaLangObjectNull) {

                    dialogPlus.onClose();
                }
                break;
            }
            case 2: {
                // dialogPlus != null
                dialogPlusJavaLangObjectNull = (dialogPlus) != (null);
                if (dialogPlusJavaLangObjectNull) {

                    dialogPlus.onCancel();
                }
                break;
            }
            case 3: {
                // dialogPlus != null
                dialogPlusJavaLangObjectNull = (dialogPlus) != (null);
                if (dialogPlusJavaLangObjectNull) {

                    dialogPlus.InstallPlugin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogPlus
        flag 1 (0x2L): null
    flag mapping end*/
}
