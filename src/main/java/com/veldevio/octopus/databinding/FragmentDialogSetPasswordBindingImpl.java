/*
 * Concrete binding for the set-code dialog. The constructor finds the root, the two buttons and
 * the two fields in a five-slot array, hands the fields to the base and then schedules a first
 * pass. Bit 0x2, set by invalidateAll, is the only bit executeBindings acts on, and that pass
 * attaches both click listeners. Bit 0x1, set by the setter, changes no view. A click reads the
 * dialog variable at that moment, so a new setSetPasswordDialog takes effect without a rebind.
 * Nothing is observed, so onFieldChange returns false.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binding for the set-code dialog. It routes the cancel and confirm clicks to the bound
 * SetPasswordDialog.
 */
public class FragmentDialogSetPasswordBindingImpl extends FragmentDialogSetPasswordBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two fields are found by id in slots 3 and 4. Slot 0 is the root, slots 1 (cancel)
        // and 2 (confirm) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        // The base constructor takes etAgainNewPsw before etNewPsw, so slot 4 is passed first and
        // slot 3 second.
        sViewsWithIds.put(R.id.et_new_psw, 3);
        sViewsWithIds.put(R.id.et_again_new_psw, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDialogSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is registered, so onFieldChange is never fed
        // any field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views stops them from remaining on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks are assigned, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1; this does no harm because
                // executeBindings ignores that bit.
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
        // Only variable id 27 (setPasswordDialog) is accepted.
        if (BR.SetPasswordDialog == variableId) {
            setSetPasswordDialog((com.veldevio.octopus.setting.SetPasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordDialog(@Nullable com.veldevio.octopus.setting.SetPasswordDialog SetPasswordDialog) {
        this.mSetPasswordDialog = SetPasswordDialog;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but changes no view; clicks read mSetPasswordDialog
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SetPasswordDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.setting.SetPasswordDialog setPasswordDialog = mSetPasswordDialog;
        // Listeners are attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // setPasswordDialog
                com.veldevio.octopus.setting.SetPasswordDialog setPasswordDialog = mSetPasswordDialog;
                // setPasswordDialog != null
                boolean setPasswordDialogJavaLangObjectNull = false;

                // If no dialog is bound, the click is ignored.
                setPasswordDialogJavaLangObjectNull = (setPasswordDialog) != (null);
                if (setPasswordDialogJavaLangObjectNull) {
                    setPasswordDialog.onCancel();
                }
                break;
            }
            case 2: {
                // setPasswordDialog
                com.veldevio.octopus.setting.SetPasswordDialog setPasswordDialog = mSetPasswordDialog;
                // setPasswordDialog != null
                boolean setPasswordDialogJavaLangObjectNull = false;

                setPasswordDialogJavaLangObjectNull = (setPasswordDialog) != (null);
                if (setPasswordDialogJavaLangObjectNull) {
                    setPasswordDialog.onSure();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
