// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// one package installed into the space, backed by the APK copied into the app's own storage.
package com.elrozo.virtual.remote;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.elrozo.virtual.client.core.VirtualCore;

public class InstalledAppInfo {
    public String packageName;
    public String apkPath;

    public InstalledAppInfo(String packageName, String apkPath) {
        this.packageName = packageName;
        this.apkPath = apkPath;
    }

    /**
     * Read from the copied APK through the host package manager, with sourceDir and
     * publicSourceDir at the copy so loadLabel and loadIcon read its resources.
     */
    public ApplicationInfo getApplicationInfo(int userId) {
        PackageInfo info = VirtualCore.get().getContext().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        info.applicationInfo.sourceDir = apkPath;
        info.applicationInfo.publicSourceDir = apkPath;
        return info.applicationInfo;
    }
}
