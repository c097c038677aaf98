/*
 * Thin static wrapper that sets an ImageView's drawable from a resource id.
 */
package com.veldevio.baselibrary.utils;

import android.widget.ImageView;

public class ImageUtil {

    /**
     * 设置图片资源，0 表示不显示图片
     */
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
