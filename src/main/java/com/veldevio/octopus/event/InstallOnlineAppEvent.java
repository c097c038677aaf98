/*
 * Carries one online app entry, an AppOnLineInfoM.AppOnLineInfo, as an event payload; the
 * constructor stores it, and the getter and setter read or replace that same field.
 */
package com.veldevio.octopus.event;

import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;

public class InstallOnlineAppEvent {
    AppOnLineInfoM.AppOnLineInfo objAppInfo;

    public InstallOnlineAppEvent(AppOnLineInfoM.AppOnLineInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
    }

    public AppOnLineInfoM.AppOnLineInfo getObjAppInfo() {
        return objAppInfo;
    }

    public void setObjAppInfo(AppOnLineInfoM.AppOnLineInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
    }
}
