/*
 * GridLayoutManager using the context-and-span-count constructor, which lays items out vertically
 * and not reversed.
 */
package com.veldevio.baselibrary.widget.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 纵向网格布局管理器，spanCount 为每行条目数
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
