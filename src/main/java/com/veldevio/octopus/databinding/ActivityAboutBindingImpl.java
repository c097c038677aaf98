/*
 * Concrete binding for the about screen. Setting the AboutActivity marks a dirty bit and requests
 * a rebind. executeBindings then formats the version text from the activity, passes the activity
 * to the included toolbar and attaches two click listeners that call back into it. mDirtyFlags is
 * shared by the setters and the rebind pass, and it is read or cleared under the object's lock.
 * Because the constructor calls invalidateAll, the first pass binds everything.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binds the about screen: the version line reads AboutActivity.getVersionName(), and the two
 * links forward to the activity.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the version TextView, 2 and 3 the
        // two link TextViews and 4 the included toolbar; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        // No views are found by id alone; every slot is a tagged bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, is observed and reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.tvVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings runs
        // every binding, including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x4 already covers the toolbar
                // and activity bits.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so its own bindings refresh on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: variable id of aboutActivity
        if (BR.AboutActivity == variableId) {
            setAboutActivity((com.veldevio.octopus.setting.ui.AboutActivity) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutActivity(@Nullable com.veldevio.octopus.setting.ui.AboutActivity AboutActivity) {
        this.mAboutActivity = AboutActivity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; the version text and the toolbar's activity
            // are redone on the next pass, not right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AboutActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; a change of a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a change made during the pass
            // sets bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvVersionAndroidStringStAboutVersionAboutActivityVersionName = null;
        com.veldevio.octopus.setting.ui.AboutActivity aboutActivity = mAboutActivity;

        // 0x6 covers an activity change (0x2) or a full invalidation (0x4); a toolbar-only change
        // (0x1 & 0x6 = 0) skips the text work.
        if ((dirtyFlags & 0x6L) != 0) {

                // When no activity is bound, the text stays null, and setText below clears the
                // version line.
                if (aboutActivity != null) {
                    // read @string/st_about_version(aboutActivity.versionName)
                    tvVersionAndroidStringStAboutVersionAboutActivityVersionName = tvVersion.getResources().getString(R.string.st_about_version, aboutActivity.getVersionName());
                }
        }
        // Listeners are set only on a full invalidation because they are fixed objects that read
        // mAboutActivity at click time, so a new activity needs no re-registration.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, tvVersionAndroidStringStAboutVersionAboutActivityVersionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The activity, which may be null, is passed to the toolbar binding as its
            // BaseActivity.
            this.toolbar.setBaseActivity(aboutActivity);
        }
        // The toolbar's pending bindings run on every pass, after its activity was updated above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aboutActivity
        com.veldevio.octopus.setting.ui.AboutActivity aboutActivity = mAboutActivity;
        // aboutActivity != null
        boolean aboutActivityJavaLangObjectNull = false;

        // A click before an activity is bound, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // aboutActivity != null
                aboutActivityJavaLangObjectNull = (aboutActivity) != (null);
                if (aboutActivityJavaLangObjectNull) {

                    aboutActivity.onServiceAgreement();
                }
                break;
            }
            case 2: {
                // aboutActivity != null
                aboutActivityJavaLangObjectNull = (aboutActivity) != (null);
                if (aboutActivityJavaLangObjectNull) {

                    aboutActivity.onPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): aboutActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
