/*
 * A BaseItem subclass whose only behaviour is returning the rv_item_load_more layout resource.
 */
package com.veldevio.octopus.basic_config.base_rv_item;

import com.veldevio.octopus.R;

public class LoadMoreItem extends BaseItem {

    @Override
    public int getLayout() {
        return R.layout.rv_item_load_more;
    }

}
