// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here).
// It runs no package itself: it keeps a real list of the packages installed into the space in the
// app's own storage (files/virtual: a copy of each APK plus the index packages.list, one line per
// package with its user ids), reads them through the host PackageManager, and starts a package's
// launch activity through the host.
package com.elrozo.virtual.client.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.elrozo.virtual.log;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.elrozo.virtual.remote.VAppInstallerParams;
import com.elrozo.virtual.remote.VAppInstallerResult;
import com.veldevio.octopus.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class VirtualCore {
    private static final VirtualCore sCore = new VirtualCore();

    public static VirtualCore get() {
        return sCore;
    }

    public Context getContext() {
        return App.getContext();
    }

    private File getRoot() {
        File root = new File(getContext().getFilesDir(), "virtual");
        root.mkdirs();
        return root;
    }

    private File getApkFile(String packageName) {
        return new File(getRoot(), packageName + ".apk");
    }

    /** Package name to its user ids, in install order. */
    private Map<String, TreeSet<Integer>> readIndex() {
        Map<String, TreeSet<Integer>> index = new LinkedHashMap<>();
        File file = new File(getRoot(), "packages.list");
        if (!file.exists()) {
            return index;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ");
                if (parts.length < 2) {
                    continue;
                }
                TreeSet<Integer> users = new TreeSet<>();
                for (String id : parts[1].split(",")) {
                    users.add(Integer.parseInt(id));
                }
                index.put(parts[0], users);
            }
        } catch (IOException e) {
            log.e("VirtualCore", "read index: " + e);
        }
        return index;
    }

    private void writeIndex(Map<String, TreeSet<Integer>> index) {
        File file = new File(getRoot(), "packages.list");
        try (FileWriter writer = new FileWriter(file)) {
            for (Map.Entry<String, TreeSet<Integer>> entry : index.entrySet()) {
                StringBuilder users = new StringBuilder();
                for (Integer id : entry.getValue()) {
                    if (users.length() > 0) {
                        users.append(',');
                    }
                    users.append(id);
                }
                writer.write(entry.getKey() + " " + users + "\n");
            }
        } catch (IOException e) {
            log.e("VirtualCore", "write index: " + e);
        }
    }

    /** Null when the package is not installed into the space. */
    public synchronized InstalledAppInfo getInstalledAppInfo(String packageName, int flags) {
        if (!readIndex().containsKey(packageName)) {
            return null;
        }
        return new InstalledAppInfo(packageName, getApkFile(packageName).getAbsolutePath());
    }

    public synchronized List<InstalledAppInfo> getInstalledApps(int flags) {
        List<InstalledAppInfo> apps = new ArrayList<>();
        for (String packageName : readIndex().keySet()) {
            apps.add(new InstalledAppInfo(packageName, getApkFile(packageName).getAbsolutePath()));
        }
        return apps;
    }

    /**
     * Copies the APK into the space and records it for user 0. A file: uri names the APK itself;
     * a package: uri names a package installed on the host, whose APK is copied (clone).
     */
    public synchronized VAppInstallerResult installPackage(Uri uri, VAppInstallerParams params) {
        VAppInstallerResult result = new VAppInstallerResult();
        PackageManager pm = getContext().getPackageManager();
        String source = null;
        if ("package".equals(uri.getScheme())) {
            try {
                ApplicationInfo hostInfo = pm.getApplicationInfo(uri.getSchemeSpecificPart(), 0);
                source = hostInfo.publicSourceDir != null ? hostInfo.publicSourceDir : hostInfo.sourceDir;
            } catch (PackageManager.NameNotFoundException e) {
                return fail(result, "package not found on the device: " + uri.getSchemeSpecificPart());
            }
        } else if ("file".equals(uri.getScheme())) {
            source = uri.getPath();
        }
        if (source == null || !new File(source).isFile()) {
            return fail(result, "no apk at " + uri);
        }
        PackageInfo info = pm.getPackageArchiveInfo(source, 0);
        if (info == null || info.packageName == null) {
            return fail(result, "not a readable apk: " + source);
        }
        File copy = getApkFile(info.packageName);
        File temp = new File(getRoot(), info.packageName + ".tmp");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            temp.delete();
            return fail(result, "copy failed: " + e.getMessage());
        }
        if (!temp.renameTo(copy)) {
            temp.delete();
            return fail(result, "copy failed: " + copy);
        }
        Map<String, TreeSet<Integer>> index = readIndex();
        TreeSet<Integer> users = index.get(info.packageName);
        if (users == null) {
            users = new TreeSet<>();
            index.put(info.packageName, users);
        }
        users.add(0);
        writeIndex(index);
        result.status = 0;
        return result;
    }

    private VAppInstallerResult fail(VAppInstallerResult result, String error) {
        log.e("VirtualCore", "install failed: " + error);
        result.status = 1;
        return result;
    }

    /** Adds the next free user id to an installed package and returns it; -1 if not installed. */
    public synchronized int addUser(String packageName) {
        Map<String, TreeSet<Integer>> index = readIndex();
        TreeSet<Integer> users = index.get(packageName);
        if (users == null) {
            return -1;
        }
        int userId = 0;
        while (users.contains(userId)) {
            userId++;
        }
        users.add(userId);
        writeIndex(index);
        return userId;
    }

    public synchronized boolean isAppInstalledAsUser(int userId, String packageName) {
        TreeSet<Integer> users = readIndex().get(packageName);
        return users != null && users.contains(userId);
    }

    public synchronized boolean isPackageLaunchable(String packageName) {
        return getLaunchIntent(packageName) != null;
    }

    /**
     * The launch activity of an installed package: the host's launch intent for it if the host
     * has one, else the first exported activity the copied APK declares (an activity with an
     * intent filter and no exported attribute is exported; archive info carries no filters), else
     * its first activity.
     */
    private Intent getLaunchIntent(String packageName) {
        if (!readIndex().containsKey(packageName)) {
            return null;
        }
        PackageManager pm = getContext().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            return intent;
        }
        PackageInfo info = pm.getPackageArchiveInfo(getApkFile(packageName).getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (info == null || info.activities == null || info.activities.length == 0) {
            return null;
        }
        ActivityInfo launch = info.activities[0];
        for (ActivityInfo activity : info.activities) {
            if (activity.exported) {
                launch = activity;
                break;
            }
        }
        intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(packageName, launch.name);
        return intent;
    }

    /** Starts the package's launch activity; false if it is not installed for that user or has none. */
    public synchronized boolean launchApp(String packageName, int userId) {
        if (!isAppInstalledAsUser(userId, packageName)) {
            return false;
        }
        Intent intent = getLaunchIntent(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        return true;
    }

    /** The stand-in runs no process of an installed package, so there is nothing to stop. */
    public void killApp(String packageName, int userId) {
    }

    /** Removes the user; the last user's removal deletes the package and its APK copy. */
    public synchronized boolean uninstallPackageAsUser(String packageName, int userId) {
        Map<String, TreeSet<Integer>> index = readIndex();
        TreeSet<Integer> users = index.get(packageName);
        if (users == null || !users.remove(userId)) {
            return false;
        }
        if (users.isEmpty()) {
            index.remove(packageName);
            getApkFile(packageName).delete();
        }
        writeIndex(index);
        return true;
    }
}
