// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// the per-user state of a package, as a Parcelable (read by server/pm/legacy/PackageSettingV1).
package com.elrozo.virtual.server.pm;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageUserState implements Parcelable {
    public boolean installed;

    public PackageUserState() {
    }

    protected PackageUserState(Parcel in) {
        installed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (installed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PackageUserState> CREATOR = new Creator<PackageUserState>() {
        @Override
        public PackageUserState createFromParcel(Parcel in) {
            return new PackageUserState(in);
        }

        @Override
        public PackageUserState[] newArray(int size) {
            return new PackageUserState[size];
        }
    };
}
