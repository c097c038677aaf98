/*
 * Asks the backend whether a newer build exists and, once the user agrees, downloads it and hands
 * it to the system installer. checkUpdate sends the current version code, runs the request on an
 * IO thread and posts one ApkInfo per response, or one on failure, to the given LiveData;
 * updateState tells the observer which case occurred. agreeToDownload takes the ApkInfo of a
 * new-version result, saves the file in the app's external downloads directory and, when the
 * download ends, calls installApk on the main thread.
 */
package com.veldevio.octopus.setting.apkBN;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.veldevio.baselibrary.parameter.NetConstant;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.R;
import com.veldevio.octopus.download.DownloadApkListener;
import com.veldevio.octopus.download.DownloadFileHelper;
import com.veldevio.octopus.network.AppNetApi;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.orhanobut.logger.Logger;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

/**
 * 版本更新：检查新版本，下载并打开系统安装器
 */
public class CheckUpdateUtil {

    /**
     * 检查版本更新，结果连同状态发到liveData
     */
    @SuppressLint("CheckResult")
    public static void checkUpdate(Activity activity, MutableLiveData<ApkInfo> liveData) {
        // No observeOn follows, so both callbacks run on the IO thread; that is why they use
        // postValue, which may be called off the main thread, rather than setValue.
        AppNetApi.getInstance().updateApk(getVersionCode(activity))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    ApkInfo apkInfo = response.getData();
                    // The error code is checked before the data: a failed response is a network
                    // error even if it carries data, and only a successful response with no data
                    // means no update.
                    if (response.getErrorCode() != NetConstant.RESP_SUCCESS) {
                        apkInfo = new ApkInfo();
                        apkInfo.setUpdateState(ApkInfo.STATE_NET_ERROR);
                    } else if (apkInfo == null) {
                        apkInfo = new ApkInfo();
                        apkInfo.setUpdateState(ApkInfo.STATE_NO_UPDATE);
                    } else {
                        // Success with data reuses the server's ApkInfo, so its name, description
                        // and download URL reach the observer together with the state.
                        apkInfo.setUpdateState(ApkInfo.STATE_NEW_VERSION);
                    }
                    liveData.postValue(apkInfo);
                }, throwable -> {
                    // Any error from the stream gives the same NET_ERROR state as a failed error
                    // code, so the observer handles both alike.
                    Logger.e("版本检查失败：" + throwable);
                    ApkInfo apkInfo = new ApkInfo();
                    apkInfo.setUpdateState(ApkInfo.STATE_NET_ERROR);
                    liveData.postValue(apkInfo);
                });
    }

    /**
     * 同意下载：下载新版本后打开系统安装器
     */
    public static void agreeToDownload(Activity activity, ApkInfo apkInfo) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        DownloadFileHelper.INSTANCE.downFile(apkInfo.getDownloadUrl(), dir.getAbsolutePath(), new DownloadApkListener() {
            @Override
            public void onStart() {
                Logger.d("开始下载新版本");
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinish(String saveAbsolutePath) {
                // runOnUiThread starts the installer on the main thread whatever thread the helper
                // calls onFinish on; saveAbsolutePath is the full path of the saved file.
                activity.runOnUiThread(() -> installApk(activity, new File(saveAbsolutePath)));
            }

            @Override
            public void onError(String msg) {
                Logger.e("新版本下载失败：" + msg);
                activity.runOnUiThread(() -> ToastUtil.showCenterToast(activity, activity.getString(R.string.load_failed)));
            }
        });
    }

    private static void installApk(Activity activity, File apkFile) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // getUriForFile throws IllegalArgumentException unless this authority matches a
            // FileProvider declared for the app and the file lies under one of its configured
            // paths.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.veldevio.octopus.fileProvider", apkFile);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // If no installer can be started the exception is only printed; the user sees nothing
        // happen.
        try {
            activity.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The version code sent with the update check; 0 when the lookup of the app's own package
     * fails.
     */
    private static int getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
