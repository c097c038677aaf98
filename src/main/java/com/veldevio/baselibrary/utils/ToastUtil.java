/*
 * Shows a short toast in the middle of the screen.
 */
package com.veldevio.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 在屏幕中间显示一条短提示
     */
    public static void showCenterToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // For plain text toasts, setGravity has no effect when the app targets Android 11 or
        // later.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
