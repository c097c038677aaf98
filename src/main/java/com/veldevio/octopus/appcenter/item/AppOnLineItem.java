/*
 * List row for an app offered online: it shows the app's icon and name, can show a loading
 * animation, and turns a tap into either an adaptation request or a download request. A tap is
 * ignored while the loading icon is visible, and only gets a toast when AppListContainer already
 * lists the app. If the download URL is the text "null", the row opens DialogApply, which posts a
 * FeedbackEvent with the app name. Otherwise DialogNotification asks for confirmation, and its
 * right button posts this item itself on the default EventBus, so the subscriber can read the info
 * and the binding through the getters.
 */
package com.veldevio.octopus.appcenter.item;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.utils.StaticLoadingAnimation;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.base_dialog.DialogApply;
import com.veldevio.octopus.base_dialog.DialogNotification;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ItemAppOnlineBinding;
import com.veldevio.octopus.event.FeedbackEvent;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class AppOnLineItem extends BaseItem {

    ItemAppOnlineBinding itemBinding;

    /**
     * Read only in handleView, so set it before the row is bound; a later change has no effect
     * until the row is bound again.
     */
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    private AppOnLineInfoM.AppOnLineInfo objAppOnLineInfo;

    public AppOnLineInfoM.AppOnLineInfo getObjAppOnLineInfo() {
        return objAppOnLineInfo;
    }

    /**
     * Returns null until handleView has run for this row.
     */
    public ItemAppOnlineBinding getItemAppOnlineBinding() {
        return itemBinding;
    }

    public AppOnLineItem(AppOnLineInfoM.AppOnLineInfo objAppOnLineInfo) {
        this.objAppOnLineInfo = objAppOnLineInfo;
    }

    @Override
    public void handleView(final ViewDataBinding viewDataBinding) {
        super.handleView(viewDataBinding);
        itemBinding = (ItemAppOnlineBinding) viewDataBinding;
        itemBinding.setItem(this);

        itemBinding.imAppIcon.setImageDrawable(objAppOnLineInfo.getIcon());
        itemBinding.tvAppName.setText(objAppOnLineInfo.getName());
        // Only starts the animation. Whether ivAppIconLoading is shown is decided elsewhere, and
        // the click handler below checks that visibility, not this flag.
        if (loading) {
            StaticLoadingAnimation loadingAnimation = new StaticLoadingAnimation(14);
            itemBinding.ivAppIconLoading.startAnimation(loadingAnimation);
        }

        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemBinding.ivAppIconLoading.getVisibility()==View.VISIBLE){
                    return;
                }
                if (AppListContainer.INSTANCE.checkInstallList(objAppOnLineInfo.getPackageName(),objAppOnLineInfo.getName())){
                    ToastUtil.showCenterToast(App.getContext(),itemBinding.getRoot().getContext().getString(R.string.already_installed));
                }else {
                    // Compares against the literal string "null", not against a null reference.
                    if (objAppOnLineInfo.getDownloadUrl().equals("null")){
                        //当前APP暂无下载地址（提示适配申请）
                        DialogApply dialog = new DialogApply(itemBinding.getRoot().getContext(), new DialogApply.DialogCallBack() {
                            @Override
                            public void onApply() {
                                Logger.d("进行适配申请");
                                EventBus.getDefault().post(new FeedbackEvent(objAppOnLineInfo.getName()));
                            }
                        });
                        dialog.show();
                    }else {
                        //点击后弹出弹窗（是否进行下载安装）
                        DialogNotification dialog = new DialogNotification((Activity) itemBinding.getRoot().getContext(),new DialogNotification.DialogCallBack(){
                            @Override
                            public void onClickRight() {
                                Log.d("feng","进行下载安装");
                                // Posts the row object rather than only its data, so the receiver
                                // can reach this row's views through getItemAppOnlineBinding.
                                EventBus.getDefault().post(AppOnLineItem.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        // The root view's context must be an Activity, because it was cast for
                        // DialogNotification above. The texts are set before show() because the
                        // dialog binds itself to its layout when first shown.
                        dialog.setDescText(itemBinding.getRoot().getContext().getString(R.string.install_or_not)+objAppOnLineInfo.getName()+"?");
                        dialog.setLeftBtText(itemBinding.getRoot().getContext().getString(R.string.cancel));
                        dialog.setRightBtText(itemBinding.getRoot().getContext().getString(R.string.insatll));
                        dialog.show();
                    }
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_app_online;
    }
}
