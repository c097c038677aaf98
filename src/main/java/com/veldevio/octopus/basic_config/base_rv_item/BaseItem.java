package com.veldevio.octopus.basic_config.base_rv_item;

import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;

/**
 * Base of the app's list rows: a subclass names its layout and extends handleView (calling super
 * first) to fill the row's binding. A row that only supplies a layout, such as LoadMoreItem,
 * binds nothing.
 */
public abstract class BaseItem implements MultiTypeAdapter.IItem {

    @Override
    public void handleView(ViewDataBinding binding) {
    }

    @Override
    public abstract int getLayout();
}
