package com.veldevio.octopus.va;

import org.jdeferred.android.AndroidDeferredManager;

/**
 * Runs work off the main thread; the promise's callbacks come back on the main thread.
 */
public class VUiKit {
    private static final AndroidDeferredManager gDeferredManager = new AndroidDeferredManager();

    public static AndroidDeferredManager defer() {
        return gDeferredManager;
    }
}
