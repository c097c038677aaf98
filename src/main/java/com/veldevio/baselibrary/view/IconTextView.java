/*
 * AppCompat text view that keeps only the constructor used by layout inflation, so it is meant to
 * be declared in XML.
 */
package com.veldevio.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用作图标按钮的文本控件（布局中使用）
 */
public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
