/*
 * LinearLayoutManager using the context-only constructor, which gives a vertical, non-reversed
 * list.
 */
package com.veldevio.baselibrary.widget.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 线性布局管理器，默认纵向
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
