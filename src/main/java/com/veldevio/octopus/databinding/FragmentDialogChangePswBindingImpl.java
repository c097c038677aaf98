/*
 * Wires the change-code layout to its DialogChangePsw. Two plain TextViews become click targets
 * for onCancel and onSure, while the three EditTexts are only located and exposed. The constructor
 * resolves views by tag and by id, creates both listeners and schedules a first pass.
 * executeBindings attaches the listeners when flag 0x2 is set, and clicks are routed back by
 * source id to the DialogChangePsw current at click time. mDirtyFlags, guarded by
 * synchronized(this), links setDialogChangePsw, invalidateAll and executeBindings.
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
 * Binds the change-code dialog: the two buttons forward to DialogChangePsw, which reads the
 * three code fields itself.
 */
public class FragmentDialogChangePswBindingImpl extends FragmentDialogChangePswBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The EditTexts are found by resource id and placed in slots 3 to 5, after the tagged
        // views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_psw, 3);
        sViewsWithIds.put(R.id.et_new_psw, 4);
        sViewsWithIds.put(R.id.et_again_new_psw, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDialogChangePswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout at 0, the two clickable TextViews at 1 and 2, and the
        // EditTexts at 3, 4 and 5 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogChangePswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: slot 5 (et_again_new_psw) as etAgainNewPsw, slot
        // 4 as etNewPsw and slot 3 as etOldPsw.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Only the views found by tag have their tags cleared here; the id-mapped EditTexts are
        // left as they are.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass needs only 0x2, because no view is bound from the variable.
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
        // Any id other than BR.DialogChangePsw leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 9: variable id of dialogChangePsw
        if (BR.DialogChangePsw == variableId) {
            setDialogChangePsw((com.veldevio.octopus.base_dialog.DialogChangePsw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogChangePsw(@Nullable com.veldevio.octopus.base_dialog.DialogChangePsw DialogChangePsw) {
        this.mDialogChangePsw = DialogChangePsw;
        synchronized(this) {
            // 0x1 schedules a pass, but no view depends on it. The new object is used from the
            // next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DialogChangePsw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set mid-pass starts another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.base_dialog.DialogChangePsw dialogChangePsw = mDialogChangePsw;
        // The listeners are fixed objects, so they are attached only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogChangePsw
        com.veldevio.octopus.base_dialog.DialogChangePsw dialogChangePsw = mDialogChangePsw;
        // dialogChangePsw != null
        boolean dialogChangePswJavaLangObjectNull = false;

        // The single local copy keeps the null check and the call on the same object. With no
        // DialogChangePsw set, both buttons do nothing.
        switch(sourceId) {
            case 1: {
                // dialogChangePsw != null
                dialogChangePswJavaLangObjectNull = (dialogChangePsw) != (null);
                if (dialogChangePswJavaLangObjectNull) {

                    dialogChangePsw.onCancel();
                }
                break;
            }
            case 2: {
                // dialogChangePsw != null
                dialogChangePswJavaLangObjectNull = (dialogChangePsw) != (null);
                if (dialogChangePswJavaLangObjectNull) {

                    dialogChangePsw.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogChangePsw
        flag 1 (0x2L): null
    flag mapping end*/
}
