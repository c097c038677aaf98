/*
 * Joins the web layout to a WebActivity by mapping the root LinearLayout, an included toolbar
 * binding and a WebView, then passing the activity to the toolbar with setBaseActivity. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits under the lock. The activity is pushed when 0x2 or 0x4 is set, and the
 * toolbar's own pending bindings are run on every pass. The toolbar follows this binding's
 * lifecycle owner, and its pending state counts toward hasPendingBindings.
 */
package com.veldevio.octopus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Binding for the web screen: it pushes the bound WebActivity into the included toolbar binding,
 * which shows its title, and keeps that binding's rebinds in step with its own.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included toolbar and 2 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.veldevio.octopus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id rather than by a binding tag and fills slot 2.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding (localFieldId 0).
        super(bindingComponent, root, 1
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only 0x4, so the first pass pushes the activity even before setWebActivity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, because 0x4 by itself selects the push branch.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the toolbar alone also makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 (webActivity) is accepted.
        if (BR.WebActivity == variableId) {
            setWebActivity((com.veldevio.octopus.ui.WebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebActivity(@Nullable com.veldevio.octopus.ui.WebActivity WebActivity) {
        this.mWebActivity = WebActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the change now, and the toolbar receives the activity only on
        // the rebind that follows.
        notifyPropertyChanged(BR.WebActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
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
        // Only a whole-binding toolbar change sets 0x1 and asks for a rebind. Other field ids
        // return false.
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
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.octopus.ui.WebActivity webActivity = mWebActivity;
        // 0x6 = activity changed (0x2) | invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, flags 0x2 give 0x2 & 0x6 = 0x2 and reach this line, while flags 0x1
            // alone give 0 and skip it.
            this.toolbar.setBaseActivity(webActivity);
        }
        // This runs on every pass, so the toolbar's pending work is flushed whether or not the
        // push ran.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): webActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
