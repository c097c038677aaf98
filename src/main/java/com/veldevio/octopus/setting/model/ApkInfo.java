/*
 * Result of one update check: the three strings come from the server, and updateState, set locally
 * by CheckUpdateUtil.checkUpdate, says which case the observer is looking at.
 */
package com.veldevio.octopus.setting.model;

/**
 * 版本检查结果: appName(新版本名称), versionDesc, downloadUrl 来自后台; updateState 由本地设置
 */
public class ApkInfo {
    public static final int STATE_NEW_VERSION = 1000;   // 有新版本
    public static final int STATE_AGREE_DOWNLOAD = 1001; // 同意下载
    public static final int STATE_NET_ERROR = 1002;     // 网络错误
    public static final int STATE_NO_UPDATE = 1003;     // 无更新

    private String appName;
    private String versionDesc;
    private String downloadUrl;
    /**
     * Defaults to 0, which matches no STATE constant until set; checkUpdate sets NEW_VERSION,
     * NET_ERROR or NO_UPDATE, not AGREE_DOWNLOAD.
     */
    private int updateState;

    public String getAppName() {
        return appName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }
}
