// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// adds another user copy of a package already installed into the space.
package com.elrozo.virtual.open;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.InstalledAppInfo;

public class MultiAppHelper {

    /** Returns the id of the new user the package is now installed for. */
    public static int installExistedPackage(InstalledAppInfo info) {
        return VirtualCore.get().addUser(info.packageName);
    }
}
