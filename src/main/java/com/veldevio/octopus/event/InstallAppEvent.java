/*
 * Carries a single AppInfo as an event payload; the constructor sets it, and the getter and setter
 * read or replace it.
 */
package com.veldevio.octopus.event;

import com.veldevio.octopus.va.model.AppInfo;

public class InstallAppEvent {
    AppInfo objAppInfo;

    public InstallAppEvent(AppInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
    }

    public AppInfo getObjAppInfo() {
        return objAppInfo;
    }

    public void setObjAppInfo(AppInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
    }
}
