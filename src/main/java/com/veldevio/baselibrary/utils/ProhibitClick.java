/*
 * Throttles clicks across the whole app with one shared timestamp, so a click on one view can
 * block a click on another.
 */
package com.veldevio.baselibrary.utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class ProhibitClick {

    /**
     * 两次点击之间的最短间隔（毫秒）
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starting at -500 lets the first click through even just after boot, when elapsedRealtime is
     * near 0.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * @return true 本次点击有效；false 距上次有效点击不足间隔，应忽略
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected click does not move the timestamp, so steady tapping still gets one click
        // through every 500 ms.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
