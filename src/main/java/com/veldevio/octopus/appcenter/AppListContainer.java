/*
 * Caches two app lists for the client: the online catalogue, fetched once through AppOnLineB, and
 * the launchable apps that VirtualCore has installed for user 0. getOnlineAppList(LiveData) loads
 * the catalogue on first use and afterwards hands back the cached copy. getInstallApps rebuilds
 * the installed list on an I/O thread and posts it to the caller. The check methods match entries
 * by package name or by display name against whichever list is cached, and removeApp edits the
 * installed cache in place.
 */
package com.veldevio.octopus.appcenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.veldevio.octopus.va.model.AppInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:App list container, the data that will collect the corresponding assets is set for client use
 * <p>
 */
public enum AppListContainer {
    INSTANCE;

    private AppOnLineInfoM appOnLineInfoM;
    private AppOnLineB objAppOnLineB;
    /**
     * Replaced as a whole by each getInstallApps run. It is volatile so that readers on other
     * threads see the newest list.
     */
    private volatile ArrayList<AppInfo> installedAppList;

    /**
     * Subscriber for the catalogue request. The result reaches callers through the LiveData passed
     * to GetOnlineApplication, not through this observer.
     */
    private DefaultBaseNetErrorObserver GetOnlineApplicationObserver = new DefaultBaseNetErrorObserver() {

        @Override
        public void onNext(NetError netError) {
            NetError.isSuccess(netError);
        }

        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason exceptionReason) {
            super.responseException(exceptionReason);
        }
    };

    AppListContainer() {
        objAppOnLineB = new AppOnLineB();
    }

    public AppOnLineInfoM getAppOnLineInfoM(){
        return appOnLineInfoM;
    }

    public List<AppOnLineInfoM.AppOnLineInfo> getOnlineAppList() {
        return appOnLineInfoM == null ? null : appOnLineInfoM.getList();
    }

    /**
     * Check whether there is this app list
     *
     * @param packageName
     * @param name
     * @return true if the app is in the online list, or the online list is empty
     */
    public boolean checkPackageName(String packageName, CharSequence name) {
        List<AppOnLineInfoM.AppOnLineInfo> items = getOnlineAppList();
        // With no catalogue loaded, or an empty one, every app passes. Otherwise a match on
        // package name or on name is enough.
        if(items !=null && items.size()>0) {
            boolean isExist = false;
            for (AppOnLineInfoM.AppOnLineInfo info : items) {
                if ((info.getPackageName() != null && info.getPackageName().equals(packageName))
                        || (info.getName() != null && info.getName().equals(name))) {
                    isExist = true;
                    break;
                }
            }
            return isExist;
        }
        return true;
    }

    /**
     * Get network application information
     *
     * @param objMutableLiveData screening returns data information
     */
    public synchronized void getOnlineAppList(MutableLiveData<AppOnLineInfoM> objMutableLiveData) {
        // Only a null cache triggers a request. A failed load sets the cache back to null and
        // posts null to the caller, so the next call tries again.
        if(appOnLineInfoM == null) {
            MutableLiveData<AppOnLineInfoM> objLiveData = new MutableLiveData<>();
            // This observer is the single place that updates the cache, and it forwards every
            // value, null included, to the caller's LiveData.
            objLiveData.observeForever(loaded -> {
                appOnLineInfoM = loaded;
                if (objMutableLiveData != null) {
                    objMutableLiveData.postValue(appOnLineInfoM);
                }
            });
            objAppOnLineB.GetOnlineApplication(objLiveData).
                    observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(netError -> { if (!NetError.isSuccess(netError)) objLiveData.setValue(null); })
                    .doOnError(e -> objLiveData.setValue(null)).subscribe(GetOnlineApplicationObserver);
        }else{
            if (objMutableLiveData != null) {
                objMutableLiveData.postValue(appOnLineInfoM);
            }
        }
    }

    public ArrayList<AppInfo> getInstalledAppList() {
        return installedAppList;
    }

    /**
     * Get the list of installed apps and publish the data
     *
     * @param objListAppInfo
     */
    public void getInstallApps(Context context, MutableLiveData<List<AppInfo>> objListAppInfo) {
        PackageManager packageManager = context.getPackageManager();
        // Installed apps for user 0 are read on the calling thread; only the mapping below runs on
        // the I/O scheduler.
        List<InstalledAppInfo> infos = VirtualCore.get().getInstalledApps(0);
        Observable.just(infos).map(new Function<List<InstalledAppInfo>, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(List<InstalledAppInfo> installedAppInfos) throws Exception {
                ArrayList<AppInfo> list = new ArrayList<>();

                for (InstalledAppInfo info : infos) {
                    // Apps that cannot be launched are skipped, and an app is kept only if it is
                    // installed for user 0, so the result can be shorter than infos.
                    if (!VirtualCore.get().isPackageLaunchable(info.packageName)) {
                        continue;
                    }

                    AppInfo objAppInfo = new AppInfo();
                    ApplicationInfo appInfo = info.getApplicationInfo(0);
                    objAppInfo.name = appInfo.loadLabel(packageManager);
                    objAppInfo.packageName = appInfo.packageName;
                    objAppInfo.icon = appInfo.loadIcon(packageManager);
                    if (VirtualCore.get().isAppInstalledAsUser(0, info.packageName) == true) {
                        list.add(objAppInfo);
                    }
                }
                // The cache is set here on the I/O thread before the main thread receives the same
                // list.
                installedAppList = list;
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<List<AppInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AppInfo> items) {
                Log.d("sytest________","執行後續操作："+items);
                objListAppInfo.postValue(items);
            }

            @Override
            public void onError(Throwable e) {
                // On any error the caller gets null, while the cache keeps its previous list.
                objListAppInfo.postValue(null);
            }

            @Override
            public void onComplete() {
                Log.d("sytest________","获取已安装app列表——————成功");
            }
        });
    }

    /**
     * Check whether the list is found
     */
    public boolean checkInstallList(String packageName, String name) {
        boolean isExist = false;
        // Unlike checkPackageName, a missing or empty cache means no match.
        if(installedAppList !=null && installedAppList.size()>0) {
            for (AppInfo info : installedAppList) {
                if ((info.getPackageName() != null && info.getPackageName().equals(packageName))
                        || (info.getName() != null && info.getName().equals(name))) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }

    /**
     * Delete list
     *
     * @param appInfo
     */
    public void removeApp(AppInfo appInfo) {
        if(installedAppList !=null && installedAppList.size()>0){
            // The cached list is the same instance handed to callers in onNext, so they see this
            // removal too.
            installedAppList.remove(appInfo);
        }
    }
}
