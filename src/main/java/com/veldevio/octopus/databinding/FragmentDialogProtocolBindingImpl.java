package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogProtocol;
import com.veldevio.octopus.base_dialog.ProtocolEntity;

/**
 * Binds ProtocolEntity.agree to the ticked state of the agree box and to whether the agree button
 * is enabled, ProtocolEntity.type to the visibility of the agree box (first page only), and sends
 * five clicks to the DialogProtocol variable.
 */
public class FragmentDialogProtocolBindingImpl extends FragmentDialogProtocolBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and detail have ids but no expressions; they take slots 6 and 7. Slots 0 to 5 are
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.detail, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDialogProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only protocolEntity, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 13: dialogProtocol
        if (BR.DialogProtocol == variableId) {
            setDialogProtocol((DialogProtocol) variable);
        }
        // 25: protocolEntity
        else if (BR.ProtocolEntity == variableId) {
            setProtocolEntity((ProtocolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogProtocol(@Nullable DialogProtocol DialogProtocol) {
        this.mDialogProtocol = DialogProtocol;
        synchronized(this) {
            // No view reads this flag; clicks read mDialogProtocol at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DialogProtocol);
        super.requestRebind();
    }
    @Override
    public void setProtocolEntity(@Nullable ProtocolEntity ProtocolEntity) {
        // Registers the entity as observed local field 0 so agree and type notifications reach
        // onFieldChange.
        updateRegistration(0, ProtocolEntity);
        this.mProtocolEntity = ProtocolEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProtocolEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProtocolEntity((ProtocolEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed, 35 is agree and 64 is type.
     */
    private boolean onChangeProtocolEntity(ProtocolEntity ProtocolEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agree) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.base_dialog.ProtocolEntity protocolEntity = mProtocolEntity;
        boolean protocolEntityAgree = false;
        int protocolEntityType = 0;
        int protocolEntityTypeInt1ViewVISIBLEViewGONE = 0;

        // 0x15 is the entity (0x1), agree (0x4) and the initial pass (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                // A null entity reads as not agreed.
                if (protocolEntity != null) {
                    // read protocolEntity.agree
                    protocolEntityAgree = protocolEntity.isAgree();
                }
        }
        // 0x19 is the entity (0x1), type (0x8) and the initial pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (protocolEntity != null) {
                    // read protocolEntity.type
                    protocolEntityType = protocolEntity.getType();
                }
                // The agree box belongs to the first page (type 1) only.
                protocolEntityTypeInt1ViewVISIBLEViewGONE = ((protocolEntityType) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView3.setSelected(protocolEntityAgree);
            this.tvAgree.setEnabled(protocolEntityAgree);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(protocolEntityTypeInt1ViewVISIBLEViewGONE);
        }
        // Listeners never change, so they are set only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvAgree.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialogProtocol once into a local; with a null handler the click does
        // nothing.
        switch(sourceId) {
            // Source 1 is mboundView1 (the service agreement link).
            case 1: {
                // dialogProtocol
                com.veldevio.octopus.base_dialog.DialogProtocol dialogProtocol = mDialogProtocol;
                // dialogProtocol != null
                boolean dialogProtocolJavaLangObjectNull = false;

                dialogProtocolJavaLangObjectNull = (dialogProtocol) != (null);
                if (dialogProtocolJavaLangObjectNull) {
                    dialogProtocol.onService();
                }
                break;
            }
            // Source 2 is mboundView2 (the privacy policy link).
            case 2: {
                // dialogProtocol
                com.veldevio.octopus.base_dialog.DialogProtocol dialogProtocol = mDialogProtocol;
                // dialogProtocol != null
                boolean dialogProtocolJavaLangObjectNull = false;

                dialogProtocolJavaLangObjectNull = (dialogProtocol) != (null);
                if (dialogProtocolJavaLangObjectNull) {
                    dialogProtocol.onPrivacyPolicy();
                }
                break;
            }
            // Source 3 is mboundView3 (the agree box).
            case 3: {
                // dialogProtocol
                com.veldevio.octopus.base_dialog.DialogProtocol dialogProtocol = mDialogProtocol;
                // dialogProtocol != null
                boolean dialogProtocolJavaLangObjectNull = false;

                dialogProtocolJavaLangObjectNull = (dialogProtocol) != (null);
                if (dialogProtocolJavaLangObjectNull) {
                    dialogProtocol.onYes();
                }
                break;
            }
            // Source 4 is mboundView4 (the refuse button).
            case 4: {
                // dialogProtocol
                com.veldevio.octopus.base_dialog.DialogProtocol dialogProtocol = mDialogProtocol;
                // dialogProtocol != null
                boolean dialogProtocolJavaLangObjectNull = false;

                dialogProtocolJavaLangObjectNull = (dialogProtocol) != (null);
                if (dialogProtocolJavaLangObjectNull) {
                    dialogProtocol.onClose();
                }
                break;
            }
            // Source 5 is tvAgree.
            case 5: {
                // dialogProtocol
                com.veldevio.octopus.base_dialog.DialogProtocol dialogProtocol = mDialogProtocol;
                // dialogProtocol != null
                boolean dialogProtocolJavaLangObjectNull = false;

                dialogProtocolJavaLangObjectNull = (dialogProtocol) != (null);
                if (dialogProtocolJavaLangObjectNull) {
                    dialogProtocol.onAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocolEntity
        flag 1 (0x2L): dialogProtocol
        flag 2 (0x4L): protocolEntity.agree
        flag 3 (0x8L): protocolEntity.type
        flag 4 (0x10L): null
    flag mapping end*/
}
