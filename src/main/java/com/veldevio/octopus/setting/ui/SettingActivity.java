/*
 * Settings screen that binds its layout, shows the current version and a switch that hides the app
 * from recent tasks, and routes each tap to a web page, another screen, a dialog or a network
 * call. A version check starts with a file-permission request. On success, CheckUpdateUtil is
 * handed the ApkInfo LiveData of ApkVM, and the observer set in initData turns each result into a
 * no-update dialog, a network toast or an update dialog. The upDataVersionEntity field is rebuilt
 * by those results and read by downloadApk, which queues a DownloadManager request and registers a
 * receiver that launches the installer when a download completes. initData and setTitle both read
 * settingActivityBinding, which only initView assigns.
 */
package com.veldevio.octopus.setting.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.PermissionUtil;
import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.baselibrary.utils.VersionUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.base_dialog.DialogChangePsw;
import com.veldevio.octopus.base_dialog.DialogVersionUpdate;
import com.veldevio.octopus.base_dialog.UpDataVersionEntity;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivitySettingBinding;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.veldevio.octopus.setting.apkBN.CheckUpdateUtil;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.veldevio.octopus.setting.viewmodel.ApkVM;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity {
    /**
     * Assigned in initView; initData, setTitle and every click path that touches views dereference
     * it, so they rely on initView having run first.
     */
    ActivitySettingBinding settingActivityBinding;

    /**
     * Activity-scoped ViewModel created in initData; it holds the ApkInfo and URL LiveData and
     * issues the logout and forward-URL requests, so the handlers that use it assume initData has
     * run.
     */
    ApkVM objApkVM;
    /**
     * Last version result put into a dialog; replaced on each no-update or new-version result, and
     * downloadApk reads its URL from here, so it stays null until one of those results arrives.
     */
    UpDataVersionEntity upDataVersionEntity;

    @Override
    public void initView() {
        settingActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingActivityBinding.setSettingActivity(this);
        // Login state is checked once when the view is built, so the logout row shows only for a
        // user logged in at that moment.
        if (UserB.isLogin()) {
            settingActivityBinding.llLogout.setVisibility(View.VISIBLE);
        } else {
            settingActivityBinding.llLogout.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the version dialog with hasNewVersion false and an empty download callback; a null
     * ApkInfo and STATE_NO_UPDATE both end up here.
     */
    private void notifyNoUpdate() {
        upDataVersionEntity = new UpDataVersionEntity();
        upDataVersionEntity.setHasNewVersion(false);
        new DialogVersionUpdate(this, upDataVersionEntity, new DialogVersionUpdate.DialogCallBack() {
            @Override
            public void onDown() {

            }
        }).show();
    }

    @Override
    public void initData() {
        // ViewModelProvider(this) keys ApkVM to this activity's ViewModelStore, so the same
        // instance is returned while that store is retained.
        objApkVM = new ViewModelProvider(this).get(ApkVM.class);
        // Runs on each value CheckUpdateUtil.checkUpdate is given this LiveData to deliver, and
        // LiveData also replays the current value when the observer becomes active.
        objApkVM.getObjApkInfo().observe(this, new Observer<ApkInfo>() {
            @Override
            public void onChanged(ApkInfo mApkInfo) {
                Logger.d("进行版本检查 :" + mApkInfo);
                if (mApkInfo == null) {
                    notifyNoUpdate();
                } else {
                    // Only these three states produce feedback; any other state value matches no
                    // case and shows nothing.
                    switch (mApkInfo.getUpdateState()) {
                        case ApkInfo.STATE_NET_ERROR:

                            ToastUtil.showCenterToast(SettingActivity.this, getString(R.string.please_check_net));
                            break;
                        case ApkInfo.STATE_NEW_VERSION:
                            // 查询到有新版本，弹出更新提示

                            upDataVersionEntity = new UpDataVersionEntity();
                            // The dialog entity is filled from ApkInfo: the app name goes in as
                            // the version name, then the description and the download URL.
                            upDataVersionEntity.setHasNewVersion(true);
                            upDataVersionEntity.setNewVersionName(mApkInfo.getAppName());
                            upDataVersionEntity.setNewVersionInfo(mApkInfo.getVersionDesc());
                            upDataVersionEntity.setNewVersionUrl(mApkInfo.getDownloadUrl());
                            Logger.d("程序下载地址" + mApkInfo.getDownloadUrl());
                            new DialogVersionUpdate(SettingActivity.this, upDataVersionEntity, new DialogVersionUpdate.DialogCallBack() {
                                @Override
                                public void onDown() {
                                    // Marks this same ApkInfo instance as agreed before passing
                                    // it, with this activity, to CheckUpdateUtil.agreeToDownload.
                                    mApkInfo.setUpdateState(ApkInfo.STATE_AGREE_DOWNLOAD);
                                    CheckUpdateUtil.agreeToDownload(SettingActivity.this, mApkInfo);
                                }
                            }).show();

                            break;
                        case ApkInfo.STATE_NO_UPDATE:
                            notifyNoUpdate();

                            break;
                    }
                }
            }
        });
        // Each URL ApkVM publishes here opens in the web screen; goOnlineCustomer starts the
        // request, while its observer below only reports failure and closes the loading dialog.
        objApkVM.getUrl().observe(this, (url) -> {
            Logger.d("获取到动态url了" + url);
            new ActivityIntent().startWebActivity("在线客服", url, SettingActivity.this);
        });

        String curVersion = VersionUtil.getCurAppVersion(this);
        // current_version is a format resource; String.format puts the version name into its
        // placeholder, so a version of 1.2.0 yields that text with 1.2.0 inserted.
        String versionText = String.format(getString(R.string.current_version), curVersion);
        settingActivityBinding.tvCurrentVersion.setText(versionText);
        // The switch starts from the stored hide_settings flag, which defaults to false when
        // nothing was saved.
        Boolean isHidden = SpUtil.getBoolean(App.context, "hide_settings", false);
        // setChecked runs before the listener is attached, so restoring the saved state does not
        // repeat the task change or the toast.
        settingActivityBinding.styleSw.setChecked(isHidden);
        settingActivityBinding.styleSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // getAppTasks needs API 21, hence the LOLLIPOP guards in both branches; a null
                // ActivityManager skips the change entirely.
                ActivityManager tasksManager = (ActivityManager) App.context.getSystemService(ACTIVITY_SERVICE);
                List<ActivityManager.AppTask> appTasks = null;
                if (isChecked) {
                    if (tasksManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appTasks = tasksManager.getAppTasks();
                        // Only the first returned task is changed, and the flag is saved only when
                        // such a task exists, so with no tasks the preference keeps its old value.
                        if (appTasks != null && appTasks.size() > 0) {
                            //隐藏
                            Logger.d("默认设置隐藏程序");
                            // setExcludeFromRecents(true) keeps this task out of the recent-apps
                            // list; the else branch below reverses it with false.
                            appTasks.get(0).setExcludeFromRecents(true);
                            SpUtil.saveBoolean(App.context, "hide_settings", true);
                        }
                    }
                } else {
                    //不隐藏
                    Logger.d("设置不隐藏程序");
                    if (tasksManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        appTasks = tasksManager.getAppTasks();
                        if (appTasks != null && appTasks.size() > 0) {
                            //显示
                            appTasks.get(0).setExcludeFromRecents(false);
                            SpUtil.saveBoolean(App.context, "hide_settings", false);
                        }
                    }
                }
                // The toast follows the switch state even when the task update and the save were
                // skipped above.
                ToastUtil.showCenterToast(App.getContext(), isChecked ? "开启隐身模式" : "关闭隐身模式");
            }
        });
    }


    @Override
    public String setTitle() {
        // Reads the binding, so it relies on initView having assigned settingActivityBinding.
        settingActivityBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.setting);
    }

    public void onAdvancedSettings() {
        // Calls the static overload with this activity, not the no-argument instance method below.
        gotoNotificationSetting(this);
    }

    /**
     * Tries the channel notification settings screen for this package, passing the uid under the
     * channel-id extra and app_uid; if starting it throws, opens the app details screen for the
     * same package instead.
     */
    public void gotoNotificationSetting() {
        ApplicationInfo appInfo = getApplicationInfo();
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", App.getInstance().getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", appInfo.uid);
            intent.putExtra("app_package", App.getInstance().getPackageName());
            intent.putExtra("app_uid", appInfo.uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", App.getInstance().getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * Picks a settings screen by API level: API 21 and up opens app notification settings with
     * package and uid under both the provider extra keys and app_package/app_uid; API 19 opens app
     * details through a package: URI; anything older opens general settings.
     */
    public static void gotoNotificationSetting(Activity activity) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        String pkg = activity.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);
                activity.startActivity(intent);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        } catch (Exception e) {
            // Any exception from the branches above lands on general settings; this fallback start
            // is not wrapped, so if it throws too, the exception reaches the caller.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    public void onChangePsw() {
        // Continues only when ProhibitClick.isFastClick() returns true; the same guard opens most
        // click handlers in this class.
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        // An empty is_set_password value is treated as no password set, so only a toast is shown;
        // any other value opens the change-password dialog.
        if (SpUtil.getString(App.getInstance(), "is_set_password").equals("")) {
            ToastUtil.showCenterToast(App.getContext(), "你还没有设置口令哦");
        } else {
            DialogChangePsw dialogChangePsw = new DialogChangePsw();
            dialogChangePsw.show(getSupportFragmentManager(), "");
        }
    }

    public void onServiceAgreement() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startWebActivity("服务协议", "http://app.example/view/service-pact", this);
    }

    /**
     * Handles the account-deletion response: success logs out locally, finishes this screen and
     * toasts; any other NetError only toasts. Both onNext and responseException close the loading
     * dialog opened by onLogoutAccount.
     */
    private DefaultBaseNetErrorObserver LogoutObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError e) {
            super.onNext(e);
            if (NetError.isSuccess(e)) {
                new UserB().logout();
                finish();
                ToastUtil.showCenterToast(App.getContext(), "账号已注销");
            } else {
                ToastUtil.showCenterToast(App.getContext(), "账号注销失败");
            }
            closeLoadingDialog();
        }

        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
            closeLoadingDialog();
        }
    };

    /**
     * Only a logged-in user sends the request; unlike the other handlers, there is no fast-click
     * guard here.
     */
    public void onLogoutAccount() {
        if (UserB.isLogin()) {
            showLoadingDialog("正在注销...");
            objApkVM.LogoutAccount().subscribe(LogoutObserver);
        } else {
            ToastUtil.showCenterToast(App.getContext(), "您还未登录");
        }
    }

    public void onPrivacyPolicy() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startWebActivity("隐私政策", "http://app.example/view/privacy-pact", this);
    }

    public void onCheckVersion() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        // The check itself starts in filePermissionCallback.onSuccess, so refusing the permission
        // means no version check.
        checkPermission();

    }


    public void onAbout() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startAboutActivity(this);
    }

    public void goMore() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startMoreActivity(this);
    }


    public void goOnlineCustomer() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        // getForwardUrlObserver only toasts on failure and closes this dialog; the page is opened
        // by the getUrl observer in initData.
        showLoadingDialog("正在打开在线客服......");
        objApkVM.getForwardUrl().subscribe(getForwardUrlObserver);
    }

    private DefaultBaseNetErrorObserver getForwardUrlObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError e) {
            super.onNext(e);
            if (!NetError.isSuccess(e)) {
                ToastUtil.showCenterToast(App.getContext(), "打开在线客服失败");
            }
            closeLoadingDialog();
        }

        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
            closeLoadingDialog();
        }
    };


    //============================================>自动更新start

    private void checkPermission() {
        PermissionUtil permissionUtil = new PermissionUtil();
        // Flattens the file permission group into one array and requests it with request code 99;
        // the outcome is reported to filePermissionCallback.
        String[] perStr = permissionUtil.combinePermission(new String[][]{PermissionUtil.FILE_PERMISSIONS});
        permissionUtil.requestPermissions(App.getContext(), this, perStr, 99, filePermissionCallback);
    }


    private PermissionUtil.IRequestPermission filePermissionCallback = new PermissionUtil.IRequestPermission() {
        @Override
        public void onSuccess() {
            Log.d("sytest", "授权成功");
            // Passes the ApkInfo LiveData itself, so results reach the observer registered in
            // initData.
            CheckUpdateUtil.checkUpdate(SettingActivity.this, objApkVM.getObjApkInfo());
        }

        @Override
        public void onFailed(String failedPermission) {
            Log.d("sytest", "授权失败");
            ToastUtil.showCenterToast(App.getContext(), "文件存储权限授权失败");
        }
    };

    /**
     * Expects upDataVersionEntity to have been set by a new-version result, because its URL is
     * parsed into the request below.
     */
    public void downloadApk() {

        // dl is used both as the notification title and as the file name inside the app-specific
        // Downloads directory.
        String destination = "dl";
        String url = upDataVersionEntity.getNewVersionUrl();

        /**
         * 使用系统自动下载管理
         */
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 通知栏显示下载进度，下载完成后保留通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(destination); // 设置下载文件的标题
        request.setMimeType("application/vnd.android.package-archive"); // 设置下载文件的类型为apk格式
        //保存文件的目录和文件名
        File apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                destination);
        // Removes any earlier file at the path that the receiver will later install from.
        if (apkFile.exists()) {
            apkFile.delete();
        }
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                destination);
        //将下载请求放入队列
        manager.enqueue(request);
        //注册下载广播
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver also listens for notification clicks and view-downloads actions, but
        // onReceive acts only on ACTION_DOWNLOAD_COMPLETE.
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Unregisters a receiver left from an earlier download, so at most one is registered at a
        // time.
        onRecycle();
        this.mDownloadBroadcast = new DownloadBroadcast(apkFile);
        // The receiver stays registered after the first completion broadcast; only onRecycle
        // removes it.
        this.registerReceiver(this.mDownloadBroadcast, filter);

    }

    /**
     * The currently registered receiver, or null; set by downloadApk and cleared by onRecycle.
     */
    DownloadBroadcast mDownloadBroadcast;

    @Override
    protected void onRecycle() {
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
            mDownloadBroadcast = null;
        }
    }

    /**
     * 收到下载完成广播后安装apk
     */
    private class DownloadBroadcast extends BroadcastReceiver {
        /**
         * The apk path fixed when downloadApk registers the receiver; each completion broadcast
         * received installs this file.
         */
        private final File mFile;

        public DownloadBroadcast(File mFile) {
            this.mFile = mFile;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri =
                            FileProvider.getUriForFile(context, "com.veldevio.octopus.fileProvider",
                                    mFile);
                    installIntent.setDataAndType(contentUri,
                            "application/vnd.android.package-archive");
                } else {
                    installIntent.setDataAndType(Uri.fromFile(mFile),
                            "application/vnd.android.package-archive");
                }
                // A failure to start the installer is printed and otherwise ignored.
                try {
                    startActivity(installIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //=================================================结束更新end

    /**
     * 退出登陆
     */
    public void onLogout() {
        // Logs out locally with no server call, unlike onLogoutAccount, then closes the screen.
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        UserB userB = new UserB();
        userB.logout();
        this.finish();

    }

    public void onDetectionPlug() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        // When the companion package is not found, installs the copy bundled in assets; otherwise
        // only reports that it is present.
        boolean available = isAvailable(this, "com.veldevio.octopus.ext");
        if (!available) {
            Logger.e("没有安装");
            installApk();
        } else {
            ToastUtil.showCenterToast(App.getContext(), "运行环境已安装");
            Logger.e("运行环境已安装");
        }

    }

    public void onUserHelp() {
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startUseHelpActivity(this);
    }

    /**
     * 检查包是否已安装
     */
    public boolean isAvailable(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        for (int i = 0; i < packageInfos.size(); i++) {
            String packName = packageInfos.get(i).packageName;
            packageNames.add(packName);
        }
        return packageNames.contains(packageName);
    }


    public void installApk() {
        // Copies the bundled asset to a fixed name in the app-specific Downloads directory,
        // overwriting any earlier copy; the installer starts only if the copy succeeded.
        String apkPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/new_octopus_ext.apk";
        if (copyApkFromAssets(SettingActivity.this, "octopus_ext.apk", apkPath)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = null;
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                file = new File(apkPath);
                Uri uri = getUriForFile(this, file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                startActivity(intent);
            } else {
                intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
                startActivity(intent);
            }

        }
    }

    /**
     * Returns true only if the whole asset was written without an exception; try-with-resources
     * closes both streams on success and failure alike.
     */
    public boolean copyApkFromAssets(Context context, String fileName, String path) {
        boolean copyIsFinish = false;
        try (InputStream is = context.getAssets().open(fileName);
             FileOutputStream fos = new FileOutputStream(path)) {
            byte[] temp = new byte[1024];
            int i = 0;
            // Loops until read returns -1 at end of stream; for example, a 2500-byte asset might
            // be written as 1024, 1024 and 452 bytes.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
            copyIsFinish = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyIsFinish;
    }

    private Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.veldevio.octopus.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
