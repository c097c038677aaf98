/*
 * Downloads an APK and installs it into VirtualCore, tracking each job as a LiveData of
 * DownloadInfo in a list held by the singleton. downloadAndInstallApp registers the job, observes
 * its state and queues the download. When the state reaches 2, installAppVA parses the APK,
 * VAInstall installs it on a background task, and removeTask finally deletes the file and drops
 * the job. Every state change is also posted on the default EventBus, and isInstalling stays true
 * while any job remains in the list.
 */
package com.veldevio.octopus.appcenter;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.VAppInstallerParams;
import com.elrozo.virtual.remote.VAppInstallerResult;
import com.veldevio.baselibrary.utils.LogUtils;
import com.veldevio.octopus.download.DownloadFileHelper;
import com.veldevio.octopus.download.DownloadInfo;
import com.veldevio.octopus.va.VUiKit;
import com.veldevio.octopus.va.model.AppInfo;
import com.veldevio.octopus.va.model.AppInfoLite;
import com.veldevio.octopus.va.model.PackageAppData;
import com.veldevio.octopus.va.repo.AppInstallUtils;
import com.veldevio.octopus.va.repo.PackageAppDataStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Describe:apk加载help
 */
public enum AppInstallOnlineHelper {
    INSTANCE;

    /**
     * Context of the latest caller, used when parsing the downloaded APK. Each new download
     * replaces it.
     */
    private Context mContext;
    //加载到列表
    private List<MutableLiveData<DownloadInfo>> loadList;

    public List<MutableLiveData<DownloadInfo>> getLoadList() {
        return loadList;
    }

    /**
     * 是否在加载安装中
     *
     * @return
     */
    public boolean isInstalling() {
        // A list that was never created counts the same as an empty one.
        return loadList != null && loadList.isEmpty() == false;
    }

    /**
     * 下载网络app并安装
     *
     * @param context
     * @param data    下载文件对象
     */
    public void downloadAndInstallApp(Context context, MutableLiveData<DownloadInfo> data) {
        mContext = context;
        if (loadList == null) {
            loadList = new ArrayList<>();
        }
        loadList.add(data);
        //下载
        data.observeForever(downloadInfo -> {
            synchronized (AppInstallOnlineHelper.this) {
                // State 2 posts the finished info and starts installation. States 3 and -1 post
                // the info and drop the job without deleting any file. State 1 only logs progress.
                if (downloadInfo.state == 2) {
                    Log.d("feng", "onfinish load apk");
                    EventBus.getDefault().post(downloadInfo);
                    //下载成功开始安装
                    installAppVA(data);
                } else if (downloadInfo.state == 3) {
                    LogUtils.e("load apk error:" + downloadInfo.loadMsg);
                    EventBus.getDefault().post(downloadInfo);
                    loadList.remove(data);
                } else if (downloadInfo.state == -1) {
                    loadList.remove(data);
                    EventBus.getDefault().post(downloadInfo);
                } else if (downloadInfo.state == 1) {
                    Log.d("feng", " p:" + downloadInfo.progress);
                }
            }
        });
        try {
            // If queuing throws, the job is removed at once and marked as state 3, with the
            // exception message as loadMsg.
            DownloadFileHelper.INSTANCE.enqueueFileLoad(data);
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
            removeTask(data, ex.getMessage());
        }
    }

    /**
     * 删除加载任务并删除文件
     *
     * @param data
     */
    private void removeTask(MutableLiveData<DownloadInfo> data, String loadMsg) {
        // Deletes the saved file if it exists, then drops the job and posts the info. A null
        // loadMsg keeps the state already set, such as 6 or 7; any other value turns the state
        // into 3 with that message.
        DownloadInfo info = data.getValue();
        if (info.getSaveAbsolutePath() != null) {
            File file = new File(info.getSaveAbsolutePath());
            if (file.exists()) {
                file.delete();
            }
        }
        loadList.remove(data);
        if (loadMsg != null) {
            info.state = 3;
            info.loadMsg = loadMsg;
        }
        EventBus.getDefault().post(info);
    }

    /**
     * 开始安装apk
     */
    private synchronized void installAppVA(MutableLiveData<DownloadInfo> data) {
        // State 4 is posted before parsing and state 5 once the APK yields an AppInfo. A null
        // AppInfo or a failed parse removes the job as state 3.
        data.getValue().setState(4);
        EventBus.getDefault().post(data.getValue());
        Log.d("feng", "start analysis apk:" + Thread.currentThread().getName());
        new AppInstallUtils(mContext).getDownloadApkInfo(mContext, data.getValue().getSaveAbsolutePath())
                .done(appInfo -> {
                    if (appInfo != null) {
                        data.getValue().setState(5);
                        EventBus.getDefault().post(data.getValue());
                        VAInstall(data,appInfo);
                    } else {
                        removeTask(data, "analysis failed");
                    }
                }).fail(throwable -> removeTask(data, throwable.getMessage()));
    }

    /**
     * 安装App
     */
    private void VAInstall(MutableLiveData<DownloadInfo> downloadInfo,AppInfo info) {
        AppInfoLite objAppInfoLite = new AppInfoLite(info);
        Log.d("feng", "start install apk:" + Thread.currentThread().getName());
        // Local holder, so the callbacks below can store a result without reassigning a captured
        // variable.
        class AddResult {
            PackageAppData appData = null;
            int userId = 0;
        }
        AddResult addResult = new AddResult();
        VUiKit.defer().when(new Runnable() {
            @Override
            public void run() {
                Log.d("feng", "install —————AppInfo—:" + info);
                Log.d("feng", "install —————AppInfo—:" + objAppInfoLite);
                VAppInstallerResult res = VirtualCore.get().installPackage(objAppInfoLite.getUri(), new VAppInstallerParams());
                Log.d("feng", "install ——————finish:" + res.status);

                //Record whether the install succeeded
                if(res.status == 0){
                    downloadInfo.getValue().setState(6);
                }else{
                    downloadInfo.getValue().setState(7);
                }
            }
        }).then(new DoneCallback<Void>() {
            @Override
            public void onDone(Void result) {
                Log.d("feng", "install then done");
                try {
                    // A failed lookup is only printed, leaving appData null.
                    addResult.appData = PackageAppDataStorage.get().acquire(objAppInfoLite.packageName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).done(new DoneCallback<Void>() {
            @Override
            public void onDone(Void result) {
                Log.d("feng", "install done :"+downloadInfo.getValue().getState());
                //remove app infofile
                removeTask(downloadInfo,null);
                // After the job is removed, the final state is also posted as a boxed Integer,
                // separate from the DownloadInfo event.
                EventBus.getDefault().post(new Integer(downloadInfo.getValue().getState()));
            }
        }).fail(new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable result) {
                Log.d("feng", "install fail");
                removeTask(downloadInfo,"install failed");
            }
        });
    }
}
