package com.veldevio.octopus.va.model;

import android.net.Uri;

import java.io.File;

/**
 * What an install needs from an AppInfo.
 */
public class AppInfoLite {
    public String packageName;
    public String label;
    public String path;
    public boolean cloneMode;

    public AppInfoLite(AppInfo appInfo) {
        this.packageName = appInfo.packageName;
        this.label = String.valueOf(appInfo.name);
        this.path = appInfo.path;
        this.cloneMode = appInfo.cloneMode;
    }

    /**
     * A clone installs the package from the device (package:), anything else the APK file.
     */
    public Uri getUri() {
        if (cloneMode) {
            return Uri.parse("package:" + packageName);
        }
        return Uri.fromFile(new File(path));
    }
}
