/*
 * Holds the installed-apps state for a screen: a LiveData of AppInfo lists, plus the
 * MultiTypeAdapter that list rows share. getInstallApps queries the virtual environment's
 * installed apps right away, on the caller's thread. It returns an Observable whose map step keeps
 * launchable apps installed for user 0 and loads their labels and icons. That step runs on the io
 * scheduler and delivers on the main thread, and nothing in it runs until a caller subscribes.
 */
package com.veldevio.octopus.mainapp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.octopus.App;
import com.veldevio.octopus.va.model.AppInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppVM extends ViewModel {

    //  创建列表数据相关 LiveData
    private MutableLiveData<List<AppInfo>> objListAppInfo = new MutableLiveData<>();
    /**
     * A single adapter lives for the whole life of the ViewModel, so items that fetch AppVM from
     * the same owner all edit this one instance.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public MutableLiveData<List<AppInfo>> getObjListAppInfo() {
        return this.objListAppInfo;
    }


    /***
     * @name: getInstallApps
     * @function: 获取到安装的APP列表信息
     */
    public Observable getInstallApps() {
        final PackageManager pm = App.context.getPackageManager();
        // This call runs when the Observable is built, not when it is subscribed, so the query
        // happens on the calling thread.
        final List<InstalledAppInfo> infos = VirtualCore.get().getInstalledApps(0);
        // Created once per call and shared by every subscription to the returned Observable; map
        // appends to it without clearing it first.
        final ArrayList<AppInfo> apps = new ArrayList<>();
        return Observable.just(infos).map(new Function<List<InstalledAppInfo>, List<AppInfo>>()
        {
            @Override
            public List<AppInfo> apply(List<InstalledAppInfo> installedAppInfos) throws Exception
            {
                // Loops over the captured infos rather than the map argument; both are the same
                // list, because just emits infos.
                for(InstalledAppInfo info:infos)
                {
                    //判断app能否启动，如果不能启动，不会加入到列表里面
                    if (!VirtualCore.get().isPackageLaunchable(info.packageName)) {
                        continue;
                    }
                    AppInfo objAppInfo=new AppInfo();
                    // The name and icon are loaded through the host PackageManager from the
                    // clone's ApplicationInfo.
                    ApplicationInfo applicationInfo = info.getApplicationInfo(0);
                    objAppInfo.name = applicationInfo.loadLabel(pm);
                    objAppInfo.packageName = applicationInfo.packageName;
                    objAppInfo.icon = applicationInfo.loadIcon(pm);
                    //判断当前APP是否已为用户0安装
                    if (VirtualCore.get().isAppInstalledAsUser(0, info.packageName)) {
                        apps.add(objAppInfo);
                    }
                }
                return apps;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
