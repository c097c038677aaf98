/*
 * Binds one locally available app (icon and name) into a list row and turns a tap on the row into
 * an install request. handleView fills the ItemAppCenterBinding, and its click listener then picks
 * one of three paths. A user who isn't logged in goes to the login screen. An app that
 * AppListContainer already lists only gets a toast. Any other app is posted as an InstallAppEvent
 * on the default EventBus, and the host activity is finished. addApp holds a separate install
 * path: it runs the VirtualCore install in a deferred task and reports the outcome by toast.
 */
package com.veldevio.octopus.appcenter.item;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.open.MultiAppHelper;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.elrozo.virtual.remote.VAppInstallerParams;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ItemAppCenterBinding;
import com.veldevio.octopus.event.InstallAppEvent;
import com.veldevio.octopus.va.VUiKit;
import com.veldevio.octopus.va.model.AppInfo;
import com.veldevio.octopus.va.model.AppInfoLite;
import com.veldevio.octopus.va.model.PackageAppData;
import com.veldevio.octopus.va.repo.PackageAppDataStorage;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class AppCenterItem extends BaseItem {
    ItemAppCenterBinding itemBinding;
    private AppInfo objAppInfo;
    /**
     * Screen finished right after an install event is posted, so it should be the one that shows
     * this list.
     */
    private Activity activity;

    public AppCenterItem(AppInfo objAppInfo,Activity activity) {
        this.objAppInfo = objAppInfo;
        this.activity = activity;
    }

    @Override
    public void handleView(final ViewDataBinding viewDataBinding) {
        super.handleView(viewDataBinding);
        // The cast relies on getLayout's item_app_center having produced this binding type.
        itemBinding = (ItemAppCenterBinding) viewDataBinding;
        itemBinding.setItem(this);

        itemBinding.imAppIcon.setImageDrawable(objAppInfo.icon);
        itemBinding.tvAppName.setText(objAppInfo.name);
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转至登入页面
                if (!UserB.isLogin()){
                    new ActivityIntent().startLoginActivity(view.getContext());
                }else {
                    // name+"" passes a null name on as the text "null" rather than as null.
                    if (AppListContainer.INSTANCE.checkInstallList(objAppInfo.getPackageName(),objAppInfo.getName()+"")){
                        ToastUtil.showCenterToast(App.getContext(),itemBinding.getRoot().getContext().getString(R.string.already_installed));
                    }else {
                        // The event carries the whole AppInfo; this row does no install itself and
                        // closes its screen straight after posting.
                        EventBus.getDefault().post(new InstallAppEvent(objAppInfo));
                        Logger.d("点击了安装按钮----===----");
                        activity.finish();
                    }
                }
            }
        });
    }

    private void addApp(AppInfoLite info, View view) {
        // Mutable holder: the anonymous callbacks below can capture only final locals, so results
        // are written into its fields instead.
        class AddResult {
            PackageAppData appData;
            int userId;
        }
        final AddResult addResult = new AddResult();
        addResult.appData = null;
        addResult.userId = 0;
        VUiKit.defer().when(new Runnable() {
            @Override
            public void run() {
                // Looks up the package under user id 0. If it is already installed there,
                // installExistedPackage adds it and its returned user id is kept; otherwise the
                // package is installed from info's URI with default params.
                InstalledAppInfo installedAppInfo = VirtualCore.get().getInstalledAppInfo(info.packageName, 0);
                if (installedAppInfo != null) {
                    addResult.userId = MultiAppHelper.installExistedPackage(installedAppInfo);
                } else {
                    VirtualCore.get().installPackage(info.getUri(), new VAppInstallerParams());
                }
            }
        }).then(new DoneCallback<Void>() {
            @Override
            public void onDone(Void aVoid) {
                // Runs only after the install step finishes without error, and loads the app's
                // PackageAppData into addResult.
                addResult.appData = PackageAppDataStorage.get().acquire(info.packageName);
            }
        }).done(new DoneCallback<Void>() {
            @Override
            public void onDone(Void aVoid) {
                ToastUtil.showCenterToast(App.getContext(), "安装成功");
            }
        }).fail(new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable result) {
                ToastUtil.showCenterToast(App.getContext(), "安装失敗");
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.item_app_center;
    }
}
