package com.veldevio.octopus.va.repo;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.veldevio.octopus.App;
import com.veldevio.octopus.va.model.PackageAppData;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one PackageAppData per package installed into the space.
 */
public class PackageAppDataStorage {
    private static final PackageAppDataStorage sStorage = new PackageAppDataStorage();
    private final Map<String, PackageAppData> packageDataMap = new HashMap<>();

    public static PackageAppDataStorage get() {
        return sStorage;
    }

    /**
     * The package's data, read from the space on first use; null (and forgotten) once the
     * package is no longer installed.
     */
    public PackageAppData acquire(String packageName) {
        synchronized (packageDataMap) {
            InstalledAppInfo installedAppInfo = VirtualCore.get().getInstalledAppInfo(packageName, 0);
            if (installedAppInfo == null) {
                packageDataMap.remove(packageName);
                return null;
            }
            PackageAppData data = packageDataMap.get(packageName);
            if (data == null) {
                data = new PackageAppData(App.getContext(), installedAppInfo);
                packageDataMap.put(packageName, data);
            }
            return data;
        }
    }
}
