/*
 * Name, icon and loading flag of a package installed in the space, as its tile shows them. The
 * public constructor loads label and icon through the host PackageManager from the ApplicationInfo
 * the space reports; the protected one copies another instance, which is how
 * MultiplePackageAppData reuses an already loaded label and icon for a further user.
 */
package com.veldevio.octopus.va.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.elrozo.virtual.remote.InstalledAppInfo;

/**
 * A package installed into the space, as its tile shows it.
 */
public class PackageAppData {
    public String packageName;
    public CharSequence name;
    public Drawable icon;
    public boolean isLoading;

    public PackageAppData(Context context, InstalledAppInfo installedAppInfo) {
        this.packageName = installedAppInfo.packageName;
        // When no ApplicationInfo comes back, name and icon stay null and the tile must handle
        // both.
        ApplicationInfo applicationInfo = installedAppInfo.getApplicationInfo(0);
        if (applicationInfo != null) {
            this.name = applicationInfo.loadLabel(context.getPackageManager());
            this.icon = applicationInfo.loadIcon(context.getPackageManager());
        }
    }

    /**
     * Copies references only: the copy shares the same CharSequence and Drawable, and takes
     * isLoading as it is at this moment.
     */
    protected PackageAppData(PackageAppData data) {
        this.packageName = data.packageName;
        this.name = data.name;
        this.icon = data.icon;
        this.isLoading = data.isLoading;
    }
}
