package com.veldevio.octopus.setting.model;

/**
 * 版本检查结果: appName(新版本名称), versionDesc, downloadUrl 来自后台; updataState 由本地设置
 */
public class ApkInfo {
    public static final int STATE_NEW_VERSION = 1000;   // 有新版本
    public static final int STATE_AGREE_DOWNLOAD = 1001; // 同意下载
    public static final int STATE_NET_ERROR = 1002;     // 网络错误
    public static final int STATE_NO_UPDATE = 1003;     // 无更新

    private String appName;
    private String versionDesc;
    private String downloadUrl;
    private int updataState;

    public String getAppName() {
        return appName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getUpdataState() {
        return updataState;
    }

    public void setUpdataState(int updataState) {
        this.updataState = updataState;
    }
}
