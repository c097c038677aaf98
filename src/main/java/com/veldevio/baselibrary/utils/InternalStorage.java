/*
 * Resolves files inside the app's private files directory, which needs no storage permission.
 */
package com.veldevio.baselibrary.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用内部存储：安装包下载在 filesDir 下，文件名为 包名.apk
 */
public class InternalStorage {

    public static String getRootDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 删除内部存储里该包名的安装包，删除成功返回 true
     */
    public static boolean deleteFile(Context context, String packageName) {
        // File.delete returns false both when the file does not exist and when deletion fails.
        return new File(getRootDir(context), packageName + ".apk").delete();
    }
}
