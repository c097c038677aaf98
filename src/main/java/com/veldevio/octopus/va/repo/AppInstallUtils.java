/*
 * Lists the apps that can be added to the space as AppInfo objects: the device's launchable apps,
 * marked as clones, and APK files, read singly or from the files of one directory. Each public
 * method wraps its scan in VUiKit.defer().when, so the package-manager work runs off the main
 * thread and the promise resolves on the main thread. readApk is the shared parser for files. Each
 * method uses the Context passed to it, not the one given to the constructor.
 */
package com.veldevio.octopus.va.repo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.veldevio.octopus.va.VUiKit;
import com.veldevio.octopus.va.model.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Promise;

/**
 * Reads the apps that can be installed into the space: the device's own apps and APK files.
 * The reading runs off the main thread; the promises answer on the main thread.
 */
public class AppInstallUtils {
    private final Context mContext;

    public AppInstallUtils(Context context) {
        this.mContext = context;
    }

    /**
     * The device's launchable apps other than this one, each marked for clone mode.
     */
    public Promise<List<AppInfo>, Throwable, Void> getInstalledApps(Context context) {
        // The lambda's return value becomes the promise's result; an exception thrown inside it
        // rejects the promise.
        return VUiKit.defer().when(() -> {
            PackageManager pm = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            List<AppInfo> list = new ArrayList<>();
            List<String> packages = new ArrayList<>();
            // queryIntentActivities gives one entry per launcher activity, so an app with two
            // launcher icons comes up twice; the packages list keeps only its first entry.
            for (ResolveInfo resolveInfo : pm.queryIntentActivities(launcher, 0)) {
                ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
                String packageName = applicationInfo.packageName;
                if (packageName.equals(context.getPackageName()) || packages.contains(packageName)) {
                    continue;
                }
                packages.add(packageName);
                AppInfo info = new AppInfo();
                info.packageName = packageName;
                info.name = applicationInfo.loadLabel(pm);
                info.icon = applicationInfo.loadIcon(pm);
                // publicSourceDir, the publicly readable APK path, is preferred; sourceDir is the
                // fallback when it is null.
                info.path = applicationInfo.publicSourceDir != null ? applicationInfo.publicSourceDir : applicationInfo.sourceDir;
                info.targetSdkVersion = applicationInfo.targetSdkVersion;
                // cloneMode true makes AppInfoLite.getUri return a package: URI, so the install is
                // addressed by package name rather than by the file in path.
                info.cloneMode = true;
                list.add(info);
            }
            return list;
        });
    }

    /**
     * The AppInfo of a downloaded APK; null when the file is not a readable APK.
     */
    public Promise<AppInfo, Throwable, Void> getDownloadApkInfo(Context context, String apkPath) {
        // Resolves with null, not a rejection, when the path is missing, a directory, or not an
        // APK the package manager can parse.
        return VUiKit.defer().when(() -> readApk(context, new File(apkPath)));
    }

    /**
     * The readable APKs among the files of a directory.
     */
    public Promise<List<AppInfo>, Throwable, Void> getStorageApps(Context context, String rootDir) {
        return VUiKit.defer().when(() -> {
            List<AppInfo> list = new ArrayList<>();
            // listFiles returns null when rootDir is not a readable directory, and the list then
            // stays empty; only the top level is scanned, since subdirectories fail readApk's
            // isFile check.
            File[] files = new File(rootDir).listFiles();
            if (files != null) {
                for (File file : files) {
                    AppInfo info = readApk(context, file);
                    if (info != null) {
                        list.add(info);
                    }
                }
            }
            return list;
        });
    }

    private AppInfo readApk(Context context, File file) {
        // Rejects directories and missing paths, so getStorageApps can pass every entry of a
        // directory.
        if (!file.isFile()) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        // Parses the archive without installing it; null means it could not be parsed.
        PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // An archive's ApplicationInfo has no source paths set, so loadLabel and loadIcon would
        // fall back to defaults; pointing both paths at the file lets them read the APK's own
        // resources.
        applicationInfo.sourceDir = file.getAbsolutePath();
        applicationInfo.publicSourceDir = file.getAbsolutePath();
        AppInfo info = new AppInfo();
        info.packageName = packageInfo.packageName;
        info.name = applicationInfo.loadLabel(pm);
        info.icon = applicationInfo.loadIcon(pm);
        info.path = file.getAbsolutePath();
        info.targetSdkVersion = applicationInfo.targetSdkVersion;
        // A file install: AppInfoLite.getUri will build a file: URI from path.
        info.cloneMode = false;
        return info;
    }
}
