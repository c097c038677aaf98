/*
 * Forwards to android.util.Log; String.valueOf turns a null message into "null", since Log itself
 * throws on a null message.
 */
package com.veldevio.baselibrary.utils;

import android.util.Log;

/**
 * 日志输出，未指定 tag 时使用默认 tag
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
