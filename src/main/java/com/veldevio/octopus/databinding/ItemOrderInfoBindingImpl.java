/*
 * Shows an OrderInfoItem's mObjlist name, price and remark in three text views and forwards root
 * clicks to item.onclick. Three dirty bits drive it: 0x1 when mObjlist reports a change, 0x2 when
 * the item is replaced, and 0x4 for the initial pass. setItem sets 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then re-registers the current
 * mObjlist as local field 0 so its notifications come back through onFieldChange. Only after that
 * does it read the values and write the texts.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.member.item.OrderInfoItem;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag: root in slot 0 and the three
        // texts in slots 1 to 3, four in total.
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
    /**
     * Created once in the constructor and attached to the root only on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed mObjlist that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag, and it is the only one that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, so a queued mObjlist change is not lost when the item
            // is replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that item changed, before the rebind that updates the
        // views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mObjlist registered in executeBindings. Other ids are not
                // observed and return false.
                return onChangeItemMObjlist((com.veldevio.octopus.member.model.MemberModel.Objlist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMObjlist(com.veldevio.octopus.member.model.MemberModel.Objlist ItemMObjlist, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the texts dirty and returns true to request a rebind. Any other
            // field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMObjlistPriceJavaLangStringNull = null;
        java.lang.String itemMObjlistRemark = null;
        com.veldevio.octopus.member.model.MemberModel.Objlist itemMObjlist = null;
        java.lang.String itemMObjlistName = null;
        com.veldevio.octopus.member.item.OrderInfoItem item = mItem;

        // 0x7 is all three bits, so any of them re-reads the texts. For example, setItem leaves
        // 0x2, 0x2 & 0x7 = 0x2, and this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.mObjlist
                    itemMObjlist = item.mObjlist;
                }
                // Registration runs even when the value is null. Replacing the item therefore
                // moves observation from the old mObjlist to the new one.
                updateRegistration(0, itemMObjlist);


                // A null item or mObjlist leaves all three strings null.
                if (itemMObjlist != null) {
                    // read item.mObjlist.remark
                    itemMObjlistRemark = itemMObjlist.getRemark();
                    // read item.mObjlist.name
                    itemMObjlistName = itemMObjlist.getName();
                    // read item.mObjlist.price
                    itemMObjlistPriceJavaLangStringNull = itemMObjlist.getPrice();
                }
        }
        // Only the initial or invalidated pass gets here, because the listener reads mItem at
        // click time and does not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three texts are written whenever any bit is set. Null strings from a missing
            // item clear the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMObjlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMObjlistPriceJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMObjlistRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.veldevio.octopus.member.item.OrderInfoItem item = mItem;



        // mItem is read at click time, so a click always uses the current item. A click with no
        // item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // mObjlist is passed as it stands at the click, which may be null even when the item
            // is not.
            item.onclick(item.mObjlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mObjlist
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
