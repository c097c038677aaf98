// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// the options of an install into the space. The app passes it as it is.
package com.elrozo.virtual.remote;

public class VAppInstallerParams {
}
