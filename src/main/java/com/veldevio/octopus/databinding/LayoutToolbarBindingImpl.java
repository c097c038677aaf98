/*
 * Fills the toolbar from a BaseActivity and routes its clicks back to it. A pass with flag 0x1
 * (activity set) or 0x2 (initial) reads the right image resource, the right text and the title
 * from the activity and writes them to ivRight, tvRight and tvTitle. Only the initial pass
 * attaches the three click listeners. Each click reads mBaseActivity at that moment and dispatches
 * by source id: 1 calls onBack, 2 calls clickRightImage and 3 calls clickRightText. With no
 * activity set, clicks do nothing.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_left is found by id, in slot 5. The root and the four other views are found by
        // binding tag in slots 0 to 4, so six slots are requested.
        sViewsWithIds.put(R.id.tv_left, 5);
    }
    /**
     * Each listener carries a source id: 85 has 1 (ivLeft), 86 has 2 (ivRight) and 87 has 3
     * (tvRight). _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 ivLeft, 3 ivRight, 0 rlBg, 5 tvLeft, 4 tvRight, 2 tvTitle, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // tvLeft is not cleared because it was found by id and carries no binding tag.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rlBg.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag, which attaches the listeners and also refreshes the
                // content.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.BaseActivity, capitalised, not a lower-case name.
        if (BR.BaseActivity == variableId) {
            setBaseActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseActivity(@Nullable BaseActivity BaseActivity) {
        this.mBaseActivity = BaseActivity;
        synchronized(this) {
            // OR keeps the initial bit if the activity is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseActivity);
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
            mDirtyFlags = 0;
        }
        java.lang.String baseActivitySetTitle = null;
        java.lang.String baseActivityRightTextContent = null;
        com.veldevio.octopus.basic_config.BaseActivity baseActivity = mBaseActivity;
        int baseActivityRightImageResource = 0;

        // 0x3 covers both bits. With a null activity the strings stay null and the image resource
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baseActivity != null) {
                    // read baseActivity.rightImageResource
                    baseActivityRightImageResource = baseActivity.getRightImageResource();
                    // read baseActivity.rightTextContent
                    baseActivityRightTextContent = baseActivity.getRightTextContent();
                    // read baseActivity.setTitle()
                    baseActivitySetTitle = baseActivity.setTitle();
                }
        }
        // Listeners are attached once. They read mBaseActivity at click time, so changing the
        // activity needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeft.setOnClickListener(mCallback85);
            this.ivRight.setOnClickListener(mCallback86);
            this.tvRight.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource is passed as read, including 0 when no activity is set.
            com.veldevio.baselibrary.utils.ImageUtil.setSrc(this.ivRight, baseActivityRightImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, baseActivityRightTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseActivitySetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseActivity
        com.veldevio.octopus.basic_config.BaseActivity baseActivity = mBaseActivity;
        // baseActivity != null
        boolean baseActivityJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. Unknown ids fall through
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // baseActivity != null
                baseActivityJavaLangObjectNull = (baseActivity) != (null);
                if (baseActivityJavaLangObjectNull) {



                    // Source 1 is ivLeft.
                    baseActivity.onBack();
                }
                break;
            }
            case 2: {
                // baseActivity != null
                baseActivityJavaLangObjectNull = (baseActivity) != (null);
                if (baseActivityJavaLangObjectNull) {


                    // Source 2 is ivRight; the clicked view is passed along.
                    baseActivity.clickRightImage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // baseActivity != null
                baseActivityJavaLangObjectNull = (baseActivity) != (null);
                if (baseActivityJavaLangObjectNull) {


                    // Source 3 is tvRight; the clicked view is passed along.
                    baseActivity.clickRightText(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
