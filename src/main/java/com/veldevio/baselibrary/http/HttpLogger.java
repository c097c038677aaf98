/*
 * Sends each OkHttp logging-interceptor message to Logcat at debug level under the tag
 * HttpLogInfo, so network logs can be filtered.
 */
package com.veldevio.baselibrary.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * 网络打印日志 tag，通过 tag 筛选网络相关的日志
     */
    private static String HTTP_LOG_TAG = "HttpLogInfo";

    @Override
    public void log(String message) {
        Log.d(HTTP_LOG_TAG, message);
    }

}
