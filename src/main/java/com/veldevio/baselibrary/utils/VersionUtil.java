/*
 * Reads the app's own version name from the package manager.
 */
package com.veldevio.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    /**
     * 当前应用的版本名，取不到时返回 ""
     */
    public static String getCurAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // versionName can also be null when the manifest declares none; only the lookup
            // failure maps to "".
            return "";
        }
    }
}
