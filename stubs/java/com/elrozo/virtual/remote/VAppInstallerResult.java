// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// the outcome of an install into the space.
package com.elrozo.virtual.remote;

public class VAppInstallerResult {
    /** 0 on success, non-zero on failure. */
    public int status;
}
