/*
 * Recycler item that wraps one MemberModel.Objlist and renders it with item_order_info. handleView
 * receives the inflated binding, keeps it, exposes this item to the layout as its item variable,
 * and fetches MemberVM from the context. Because the ViewModelProvider is keyed on the context's
 * store, the item shares the same MemberVM instance as the hosting screen. This lets a click
 * inside the row reach screen-level state through getIsselect.
 */
package com.veldevio.octopus.member.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ItemOrderInfoBinding;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.viewmodel.MemberVM;

public class OrderInfoItem extends BaseItem {
    public MemberModel.Objlist mObjlist;
    Context mContext;
    ItemOrderInfoBinding itemBinding;
    MemberVM objMemberVM ;

    public OrderInfoItem(Context context, MemberModel.Objlist
                         objlist) {
        this.mContext = context;
        this.mObjlist = objlist;

    }
    @Override
    public void handleView(ViewDataBinding binding) {
        super.handleView(binding);
        this.itemBinding = (ItemOrderInfoBinding) binding;
        itemBinding.setItem(this);
        // The context must implement ViewModelStoreOwner, such as an AppCompat activity, or the
        // cast throws ClassCastException.
        objMemberVM= new ViewModelProvider((ViewModelStoreOwner) mContext).get(MemberVM.class);
    }
    //代理条目中的点击事件
    public void onclick(MemberModel.Objlist mObjlist) {
        // The argument is not read. Any click posts false to getIsselect, and this works only
        // after handleView has set objMemberVM.
        objMemberVM.getIsselect().postValue(false);
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_info;
    }
}
