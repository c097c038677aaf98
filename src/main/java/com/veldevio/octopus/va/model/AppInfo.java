package com.veldevio.octopus.va.model;

import android.graphics.drawable.Drawable;

/**
 * An app as the lists show it: from the device, from an APK file, or installed into the space.
 */
public class AppInfo {
    public String packageName;
    public CharSequence name;
    public Drawable icon;
    /** The APK file. */
    public String path;
    public int targetSdkVersion;
    /** True when the app is cloned from the one installed on the device. */
    public boolean cloneMode;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public CharSequence getName() {
        return name;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
