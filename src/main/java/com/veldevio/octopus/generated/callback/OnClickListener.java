/*
 * Forwards each View click, with the clicked view, to one shared listener along with the integer
 * id fixed at construction. This lets a single handler serve many views.
 */
package com.veldevio.octopus.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(final Listener callback, final int callbackArg) {
        mListener = callback;
        mSourceId = callbackArg;
    }

    @Override
    public void onClick(View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(final int sourceId, View view);
    }
}
