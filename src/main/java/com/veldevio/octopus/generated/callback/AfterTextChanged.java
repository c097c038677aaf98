/*
 * Adapts data binding's after-text-changed callback to a shared listener. Each call is tagged with
 * the integer id fixed at construction, so one listener can tell several text sources apart.
 */
package com.veldevio.octopus.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(final Listener callback, final int callbackArg) {
        mListener = callback;
        mSourceId = callbackArg;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the edited text on to the listener together with that stored id.
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(final int sourceId, Editable editable);
    }
}
