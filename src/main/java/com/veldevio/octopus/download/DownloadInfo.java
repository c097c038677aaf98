package com.veldevio.octopus.download;

/**
 * One download task: where it comes from, where it goes and how far it got.
 * state 1: downloading, 2: downloaded, 3 / -1: failed, 4: analysing, 5: installing,
 * 6: installed, 7: install failed.
 */
public class DownloadInfo {
    public int state;
    public int progress;
    public String loadMsg;
    public String savePath;
    public String saveName;
    public String url;
    public String packageName;
    public String saveAbsolutePath;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSaveAbsolutePath() {
        return saveAbsolutePath;
    }
}
