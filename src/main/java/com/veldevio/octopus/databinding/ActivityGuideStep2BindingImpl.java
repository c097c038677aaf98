/*
 * Concrete binding for activity_guide_step2 that finds its views, wires listeners once and
 * forwards user events to the bound GuideStep2Activity. The constructor maps the inflated tree
 * into an array, passes the views to the parent and creates three callback objects with source ids
 * 1 to 3. It then calls invalidateAll, so the first executeBindings attaches the text watcher and
 * two click listeners. Events return through the two _internalCallback methods, which read
 * mGuideStep2Activity when the event fires, so replacing the activity through the setter needs no
 * rewiring. mDirtyFlags is only touched while holding the lock on the binding itself.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

public class ActivityGuideStep2BindingImpl extends ActivityGuideStep2Binding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener, com.veldevio.octopus.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views the layout only names by id take slots 4 to 12 of the bindings array. Slot 0 is
        // the root, and slots 1 to 3 are the views with bound attributes, which are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_ask, 5);
        sViewsWithIds.put(R.id.tv_notice_input_pwd, 6);
        sViewsWithIds.put(R.id.tv_input_pwd, 7);
        sViewsWithIds.put(R.id.tv_notice_after_input, 8);
        sViewsWithIds.put(R.id.pwd1, 9);
        sViewsWithIds.put(R.id.pwd2, 10);
        sViewsWithIds.put(R.id.pwd3, 11);
        sViewsWithIds.put(R.id.pwd4, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings. Each one forwards to
     * _internalCallbackOnClick with its own source id.
     */
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Watcher for editText. Since it is the only non-null part given to setTextWatcher, only
     * afterTextChanged events reach _internalCallbackAfterTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback97;

    public ActivityGuideStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root, 1 to 3 for tagged views, and 4 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuideStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so getTag on them
        // returns null afterwards.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNextStep.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback98 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.veldevio.octopus.generated.callback.AfterTextChanged(this, 1);
        // Must come after the callbacks are created, because it schedules the executeBindings pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag executeBindings tests to attach
                // listeners, and clearing 0x1 loses nothing because no binding step reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the setter, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 identifies the guideStep2Activity variable and must match notifyPropertyChanged(BR.GuideStep2Activity).
        // Any other id returns false.
        if (BR.GuideStep2Activity == variableId) {
            // The cast throws ClassCastException if variable is not a GuideStep2Activity. Null
            // passes the cast and clears the variable.
            setGuideStep2Activity((com.veldevio.octopus.ui.GuideStep2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideStep2Activity(@Nullable com.veldevio.octopus.ui.GuideStep2Activity GuideStep2Activity) {
        // The field is written before the flag and the notification, so observers and the next
        // rebind see the new value.
        this.mGuideStep2Activity = GuideStep2Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GuideStep2Activity);
        // The rebind this schedules only reattaches listeners when 0x2 is set, so for a
        // setter-only change it just clears the flag. The callbacks pick up the new activity by
        // reading the field when an event fires.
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
            // Snapshot and clear inside the lock. A flag that a setter sets after this point is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.ui.GuideStep2Activity guideStep2Activity = mGuideStep2Activity;
        // True only after invalidateAll. For example, dirtyFlags 0x1 from the setter alone skips
        // this block, while 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before-text and on-text callbacks and the inverse listener are null, so
            // editText's text is not two-way bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback97, (androidx.databinding.InverseBindingListener)null);
            this.tvConfirm.setOnClickListener(mCallback98);
            this.tvNextStep.setOnClickListener(mCallback99);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the confirm button, 3 the next-step button
        switch(sourceId) {
            case 2: {
                // Read once into a local, so the null check and the call use the same reference
                // even if the setter runs in between.
                com.veldevio.octopus.ui.GuideStep2Activity guideStep2Activity = mGuideStep2Activity;
                // guideStep2Activity != null
                boolean guideStep2ActivityJavaLangObjectNull = false;



                guideStep2ActivityJavaLangObjectNull = (guideStep2Activity) != (null);
                if (guideStep2ActivityJavaLangObjectNull) {


                    guideStep2Activity.onConfirmPwd();
                }
                break;
            }
            case 3: {
                com.veldevio.octopus.ui.GuideStep2Activity guideStep2Activity = mGuideStep2Activity;
                // guideStep2Activity != null
                boolean guideStep2ActivityJavaLangObjectNull = false;



                guideStep2ActivityJavaLangObjectNull = (guideStep2Activity) != (null);
                if (guideStep2ActivityJavaLangObjectNull) {


                    guideStep2Activity.onNextStep();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Only mCallback97 (source id 1) leads here, so there is no switch on sourceId; the null
        // guard matches the click handler.
        com.veldevio.octopus.ui.GuideStep2Activity guideStep2Activity = mGuideStep2Activity;
        // guideStep2Activity != null
        boolean guideStep2ActivityJavaLangObjectNull = false;



        guideStep2ActivityJavaLangObjectNull = (guideStep2Activity) != (null);
        if (guideStep2ActivityJavaLangObjectNull) {


            guideStep2Activity.afterTextChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideStep2Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
