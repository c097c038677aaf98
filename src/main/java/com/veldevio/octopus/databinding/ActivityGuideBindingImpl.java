/*
 * Binds the guide layout and connects its two clickable texts, ignore and accessGuide, to the
 * guide activity. Each view gets an OnClickListener from the callback package, built with a source
 * id (1 or 2). Clicks route back to _internalCallbackOnClick, which reads the current activity at
 * click time and calls onSkip or onNewGuide only when that activity is non-null. Listeners are
 * attached in executeBindings only when bit 0x2 is set, which happens on full invalidation.
 * Setting the activity just sets bit 0x1, because clicks read mGuideActivity directly. Dirty bits
 * are set under synchronized(this) and read-and-cleared together.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guide layout includes no other layouts.
        sIncludes = null;
        // These five views have ids but no expressions, so they fill slots 3 to 7. ignore and
        // accessGuide carry click bindings and reach slots 1 and 2 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_ask, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_step2, 6);
        sViewsWithIds.put(R.id.ll_bts, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 root, 1 ignore, 2 accessGuide, and 3 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed. The slots are passed in the
        // superclass's parameter order, so accessGuide (slot 2) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.accessGuide.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback6, ignore) maps to onSkip, and source id 2 (mCallback7,
        // accessGuide) maps to onNewGuide. Both listeners exist before invalidateAll schedules the
        // first pass.
        mCallback6 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation re-attaches
                // both click listeners.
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
        // Only the GuideActivity id is accepted. Other ids return false and change nothing.
        if (BR.GuideActivity == variableId) {
            setGuideActivity((com.veldevio.octopus.ui.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideActivity(@Nullable com.veldevio.octopus.ui.GuideActivity GuideActivity) {
        this.mGuideActivity = GuideActivity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new activity does not re-attach
            // listeners. It does not have to, since the click handler reads mGuideActivity when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GuideActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.ui.GuideActivity guideActivity = mGuideActivity;
        // After construction the flags are 0x2, so both listeners are set. After only
        // setGuideActivity the flags are 0x1, and 0x1 & 0x2 = 0, so nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accessGuide.setOnClickListener(mCallback7);
            this.ignore.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // guideActivity != null
                boolean guideActivityJavaLangObjectNull = false;
                // guideActivity
                com.veldevio.octopus.ui.GuideActivity guideActivity = mGuideActivity;

                guideActivityJavaLangObjectNull = (guideActivity) != (null);
                // A click that comes before any activity is set, or after it is set to null, is
                // ignored.
                if (guideActivityJavaLangObjectNull) {
                    guideActivity.onSkip();
                }
                break;
            }
            case 2: {
                // guideActivity != null
                boolean guideActivityJavaLangObjectNull = false;
                // guideActivity
                com.veldevio.octopus.ui.GuideActivity guideActivity = mGuideActivity;

                // Source 2 is the accessGuide listener, and the same null guard applies.
                guideActivityJavaLangObjectNull = (guideActivity) != (null);
                if (guideActivityJavaLangObjectNull) {
                    guideActivity.onNewGuide();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback7 is attached to accessGuide and carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
