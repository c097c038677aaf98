/*
 * Holds the result of a version check as an observable bean for data binding. Each setter stores
 * its value and then notifies the matching BR id, so bound views refresh. The BR ids come from the
 * baselibrary module's generated class.
 */
package com.veldevio.octopus.base_dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.baselibrary.BR;

public class UpDataVersionEntity extends BaseObservable {
    private boolean hasNewVersion;
    private String newVersionName;
    private String newVersionInfo;
    private String newVersionUrl;

    /**
     * Because the getter uses the "get" prefix, the bindable property is named hasNewVersion,
     * which matches BR.hasNewVersion.
     */
    @Bindable
    public boolean getHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
        // The notification is sent after the field is assigned, so bound views read the new value.
        notifyPropertyChanged(BR.hasNewVersion);
    }

    @Bindable
    public String getNewVersionName() {
        return newVersionName;
    }

    public void setNewVersionName(String newVersionName) {
        this.newVersionName = newVersionName;
        notifyPropertyChanged(BR.newVersionName);

    }

    @Bindable
    public String getNewVersionInfo() {
        return newVersionInfo;
    }

    public void setNewVersionInfo(String newVersionInfo) {
        this.newVersionInfo = newVersionInfo;
        notifyPropertyChanged(BR.newVersionInfo);
    }

    @Bindable
    public String getNewVersionUrl() {
        return newVersionUrl;

    }

    /**
     * The URL is stored and notified in the same way as the other fields.
     */
    public void setNewVersionUrl(String newVersionUrl) {
        this.newVersionUrl = newVersionUrl;
        notifyPropertyChanged(BR.newVersionUrl);
    }
}
