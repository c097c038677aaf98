/*
 * Binds a loading-style row for one AppInfo. It shows the icon and name the same way as the
 * installed row, then starts a StaticLoadingAnimation on the separate loading image. Like the
 * installed row, it fetches the AppVM from the context, so the context must be a
 * ViewModelStoreOwner or the cast fails.
 */
package com.veldevio.octopus.mainapp;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.veldevio.baselibrary.utils.StaticLoadingAnimation;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ItemInstallationLoadingBinding;
import com.veldevio.octopus.va.model.AppInfo;

public class AppInstallLoadingItem extends BaseItem {

    private AppInfo objAppInfo;
    ItemInstallationLoadingBinding itemBinding;
    Context mContext;
    AppVM objAppVM;

    public AppInstallLoadingItem(Context context, AppInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
        this.mContext = context;
    }

    @Override
    public void handleView(ViewDataBinding binding) {
        super.handleView(binding);
        itemBinding = (ItemInstallationLoadingBinding) binding;
        itemBinding.setItem(this);
        objAppVM = new ViewModelProvider((ViewModelStoreOwner) mContext).get(AppVM.class);
        itemBinding.imAppIcon.setImageDrawable(objAppInfo.icon);
        itemBinding.tvAppName.setText(objAppInfo.name);
        // Every bind creates and starts a new animation on the loading image, so a row that is
        // bound again restarts it.
        StaticLoadingAnimation objStaticLoadingAnimation = new StaticLoadingAnimation(14);
        itemBinding.imAppIconLoading.startAnimation(objStaticLoadingAnimation);

    }

    @Override
    public int getLayout() {
        return R.layout.item_installation_loading;
    }

}
