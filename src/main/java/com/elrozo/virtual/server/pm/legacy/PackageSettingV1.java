package com.elrozo.virtual.server.pm.legacy;

import android.os.Parcel;
import android.util.SparseArray;

import com.elrozo.virtual.server.pm.PackageUserState;

/**
 * Parcel layout for package settings. Fields must be read in the order they were written.
 */
public class PackageSettingV1{

    /** The application's package name */
    public String packageName;

    /** dont copy apk to private data path */
    public boolean notCopyApk;

    public int appId;

    public int flag;

    public SparseArray<Object> userState;

    /**
     * Every read, including the discarded ones, must stay so later fields line up. flag exists
     * only for versions above 3.
     */
    public void readFromParcel(Parcel p, int version) {
        packageName = p.readString();
        // legacy path fields, read and discarded
        p.readString();
        p.readString();
        notCopyApk = p.readByte() != 0;
        appId = p.readInt();
        userState = p.readSparseArray(PackageUserState.class.getClassLoader());
        // legacy flag, read and discarded
        p.readByte();
        // Versions 3 and below have no flag, so it keeps its default 0.
        if (version > 3) {
            flag = p.readInt();
        }
    }
}
