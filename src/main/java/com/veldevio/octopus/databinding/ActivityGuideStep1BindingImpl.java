/*
 * Binds the first guide-step layout under a RelativeLayout root and connects two clickable texts,
 * tvSkip and accessGuide, to the step activity. Each gets an OnClickListener from the callback
 * package built with a source id. _internalCallbackOnClick maps id 1 to onSkip and id 2 to
 * onNextStep, and makes the call only when the activity read at click time is non-null. Listeners
 * are attached in executeBindings only when bit 0x2 is set by a full invalidation. Setting the
 * activity only sets bit 0x1, since clicks read the field directly. Dirty bits are written under
 * synchronized(this) and read-and-cleared in one step.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

public class ActivityGuideStep1BindingImpl extends ActivityGuideStep1Binding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The step layout includes no other layouts.
        sIncludes = null;
        // Six views with ids but no expressions fill slots 3 to 8. tvSkip and accessGuide have
        // click bindings and reach slots 1 and 2 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_step1_scroll, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_ask, 5);
        sViewsWithIds.put(R.id.iv_select_icon, 6);
        sViewsWithIds.put(R.id.iv_keyboarder, 7);
        sViewsWithIds.put(R.id.tv_last, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 root, 1 tvSkip, 2 accessGuide, and 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuideStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are reordered to match the
        // superclass parameters, for example slot 7 (ivKeyboarder) is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.accessGuide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        // mCallback83 (id 1) will serve tvSkip and mCallback84 (id 2) accessGuide. Both are final
        // and set before invalidateAll schedules the first pass.
        mCallback84 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so a full invalidation
                // re-attaches both listeners.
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
        // Only the GuideStep1Activity id is accepted. Any other id returns false without side
        // effects.
        if (BR.GuideStep1Activity == variableId) {
            setGuideStep1Activity((com.veldevio.octopus.ui.GuideStep1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideStep1Activity(@Nullable com.veldevio.octopus.ui.GuideStep1Activity GuideStep1Activity) {
        this.mGuideStep1Activity = GuideStep1Activity;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 test in executeBindings, so a new activity does not
            // re-attach listeners. Clicks pick up the new value anyway because they read
            // mGuideStep1Activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GuideStep1Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock preserves bits a setter sets during this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.ui.GuideStep1Activity guideStep1Activity = mGuideStep1Activity;
        // After construction the flags are 0x2, so listeners are attached. After only
        // setGuideStep1Activity the flags are 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accessGuide.setOnClickListener(mCallback84);
            this.tvSkip.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // guideStep1Activity != null
                boolean guideStep1ActivityJavaLangObjectNull = false;
                // guideStep1Activity
                com.veldevio.octopus.ui.GuideStep1Activity guideStep1Activity = mGuideStep1Activity;

                guideStep1ActivityJavaLangObjectNull = (guideStep1Activity) != (null);
                // A click with no activity set, or with the activity set to null, does nothing.
                if (guideStep1ActivityJavaLangObjectNull) {
                    guideStep1Activity.onSkip();
                }
                break;
            }
            case 2: {
                // guideStep1Activity != null
                boolean guideStep1ActivityJavaLangObjectNull = false;
                // guideStep1Activity
                com.veldevio.octopus.ui.GuideStep1Activity guideStep1Activity = mGuideStep1Activity;

                guideStep1ActivityJavaLangObjectNull = (guideStep1Activity) != (null);
                // Source 2 comes from accessGuide and advances with onNextStep, under the same
                // null guard.
                if (guideStep1ActivityJavaLangObjectNull) {
                    guideStep1Activity.onNextStep();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * mCallback84 carries source id 2 and is attached to accessGuide.
     */
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideStep1Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
