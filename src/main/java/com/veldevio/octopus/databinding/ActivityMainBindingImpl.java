/*
 * Concrete binding for the main screen that turns six TextViews into buttons forwarding to the
 * bound MainActivity. The constructor maps eight view slots, clears their tags, creates one click
 * listener per button with source ids 1 to 6, then calls invalidateAll. That full-rebind flag
 * makes the first executeBindings attach the listeners, while a later MainActivity change only
 * sets a flag and notifies observers. Each click reads mMainActivity afresh and dispatches on the
 * source id.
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
 * Binding for the main screen. It routes the clicks of its six buttons (1 stealth settings,
 * 2 plug-in, 3 settings, 4 app centre, 5 help, 6 member centre) to the bound MainActivity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_app is found by id in slot 7. Slot 0 is the root and slots 1 to 6 the tagged buttons.
        sViewsWithIds = new SparseIntArray();
        // The index must agree with the bindings[7] cast in the private constructor, or the base
        // class receives the wrong view as rvApp.
        sViewsWithIds.put(R.id.rv_app, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view while slots were mapped, so it is cleared once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 6);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // exactly 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped because the full pass covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use; any set bit, the initial all-ones value
            // included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 (mainActivity) is accepted.
        if (BR.MainActivity == variableId) {
            // The unchecked cast throws ClassCastException if another type is passed under this
            // id.
            setMainActivity((com.veldevio.octopus.MainActivity) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable com.veldevio.octopus.MainActivity MainActivity) {
        // Assigned before the flag, so a click handled after this line already sees the new
        // activity.
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Listeners are not reattached; the callbacks read mMainActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified first, then a rebind is scheduled.
        notifyPropertyChanged(BR.MainActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no observed fields, no field change ever causes a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits a setter sets during the pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
        // Listeners are attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after construction dirtyFlags is 0x2, 0x2 & 0x2 is nonzero and all
            // six listeners are set; after a later setMainActivity it is 0x1, 0x1 & 0x2 is 0 and
            // nothing is reattached.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map 1 to onPrivacy, 2 onDetectionPlug, 3 onSet, 4 onAppList, 5 onHelp and 6
        // onMy; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                // The field is read once into a local and that copy is tested, so the check and
                // the call use the same reference even if the activity is replaced meanwhile.
                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onPrivacy();
                }
                break;
            }
            case 2: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onDetectionPlug();
                }
                break;
            }
            case 3: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onSet();
                }
                break;
            }
            case 4: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onAppList();
                }
                break;
            }
            case 5: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onHelp();
                }
                break;
            }
            case 6: {
                // mainActivity
                com.veldevio.octopus.MainActivity mainActivity = mMainActivity;
                // mainActivity != null
                boolean mainActivityJavaLangObjectNull = false;

                mainActivityJavaLangObjectNull = (mainActivity) != (null);
                if (mainActivityJavaLangObjectNull) {
                    mainActivity.onMy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
