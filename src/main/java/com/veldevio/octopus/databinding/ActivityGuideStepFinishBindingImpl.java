/*
 * Concrete binding for activity_guide_step_finish. It gathers the layout's views, attaches one
 * click listener to finishGuide and forwards each click to the bound GuideStepFinishActivity's
 * onFinish. The constructor maps the views, creates the listener with source id 1 and calls
 * invalidateAll, so the first executeBindings attaches it. The activity is read when a click
 * arrives, so setting a different activity later needs no reattachment. mDirtyFlags is read and
 * written under a lock on the binding.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

public class ActivityGuideStepFinishBindingImpl extends ActivityGuideStepFinishBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views named only by id take slots 2 to 6. Slot 0 is the root, and slot 1 is finishGuide,
        // which carries a binding tag because it has a bound listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_finish_1, 3);
        sViewsWithIds.put(R.id.tv_finish_2, 4);
        sViewsWithIds.put(R.id.tv_finish_3, 5);
        sViewsWithIds.put(R.id.tv_finish_4, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached again on each full invalidation. It routes
     * clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;

    public ActivityGuideStepFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, finishGuide, and the five views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideStepFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to locate the root and finishGuide, leaving their tags
        // null.
        this.finishGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on. Assigning instead of ORing also
                // clears 0x1, which no binding step reads.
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
        // 18 identifies guideStepFinishActivity and must match notifyPropertyChanged(BR.GuideStepFinishActivity).
        if (BR.GuideStepFinishActivity == variableId) {
            // A value that is not a GuideStepFinishActivity throws ClassCastException; null clears
            // the variable.
            setGuideStepFinishActivity((com.veldevio.octopus.ui.GuideStepFinishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideStepFinishActivity(@Nullable com.veldevio.octopus.ui.GuideStepFinishActivity GuideStepFinishActivity) {
        this.mGuideStepFinishActivity = GuideStepFinishActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GuideStepFinishActivity);
        // A pass triggered only by this setter finds 0x2 clear and changes no views. The listener
        // sees the new activity on the next click.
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
            // Snapshot and reset inside the lock, so a flag set while this pass runs survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.ui.GuideStepFinishActivity guideStepFinishActivity = mGuideStepFinishActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishGuide.setOnClickListener(mCallback17);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, so sourceId is not examined. Reading the field once keeps the
        // null check and the call on the same reference.
        com.veldevio.octopus.ui.GuideStepFinishActivity guideStepFinishActivity = mGuideStepFinishActivity;
        // guideStepFinishActivity != null
        boolean guideStepFinishActivityJavaLangObjectNull = false;



        guideStepFinishActivityJavaLangObjectNull = (guideStepFinishActivity) != (null);
        if (guideStepFinishActivityJavaLangObjectNull) {


            guideStepFinishActivity.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideStepFinishActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
