/*
 * Adjusts the status bar through window flags and decor-view system UI flags. setCompat makes the
 * window paint the bar itself. setStatusBarMode chooses white or transparent and whether content
 * lies under the bar. StatusBarLightMode chooses the icon colour. The colour set by
 * setStatusBarMode shows only while the window draws system bar backgrounds and is not
 * translucent, which is what setCompat arranges.
 */
package com.veldevio.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置：背景由窗口自己绘制，可选透明沉浸或白色不透明，图标可选深色或浅色
 */
public class StatusBarUtils {

    /**
     * 由窗口绘制状态栏背景（取消半透明状态栏）
     */
    public static void setCompat(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor takes effect only with this flag set and FLAG_TRANSLUCENT_STATUS
        // cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * @param opaque true 白色不透明状态栏，内容在其下方；false 透明状态栏，内容延伸到状态栏下，页面自身的背景透出
     */
    public static void setStatusBarMode(Activity activity, boolean opaque) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The current flags are read first, so bits set elsewhere, such as the light-status-bar
        // bit, survive.
        int flags = decorView.getSystemUiVisibility();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady as bars show or hide.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (opaque) {
            window.setStatusBarColor(Color.WHITE);
            flags &= ~layoutFlags;
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= layoutFlags;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * @param darkIcons true 深色状态栏图标和文字（浅色背景用），false 浅色图标
     */
    public static void StatusBarLightMode(Activity activity, boolean darkIcons) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so earlier versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
