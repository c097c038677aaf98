package com.veldevio.octopus.download;

public interface DownloadApkListener {
    void onStart();

    /**
     * @param progress 下载进度, 百分比
     */
    void onProgress(int progress);

    /**
     * @param saveAbsolutePath 下载完成后, 保存文件的路径
     */
    void onFinish(String saveAbsolutePath);

    void onError(String msg);

}
