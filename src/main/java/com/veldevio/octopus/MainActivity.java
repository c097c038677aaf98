/*
 * Drives the home screen: a four-column grid of app tiles held by the adapter in AppVM, seeded
 * with a fixed app-center tile and then filled from the installed-app list that the view model
 * publishes through LiveData. Install requests arrive over EventBus as InstallAppEvent. Each one
 * adds a loading tile and runs the virtual install as a deferred task, then swaps the loading tile
 * for a real tile on success or drops it on failure. An Integer event of 6 re-queries the
 * installed apps. Five seconds after startup, a storage-permission request leads into a version
 * check whose result, posted to a LiveData, may open an update dialog.
 */
package com.veldevio.octopus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.open.MultiAppHelper;
import com.elrozo.virtual.remote.InstalledAppInfo;
import com.elrozo.virtual.remote.VAppInstallerParams;
import com.veldevio.baselibrary.utils.PermissionUtil;
import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.baselibrary.widget.recyclerview.divider.GridDividerItemDecoration;
import com.veldevio.baselibrary.widget.recyclerview.layoutmanager.MyGridLayoutManager;
import com.veldevio.octopus.appcenter.AppInstallOnlineHelper;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.base_dialog.DialogNotification;
import com.veldevio.octopus.base_dialog.DialogPlus;
import com.veldevio.octopus.base_dialog.DialogVersionUpdate;
import com.veldevio.octopus.base_dialog.UpDataVersionEntity;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ActivityMainBinding;
import com.veldevio.octopus.event.InstallAppEvent;
import com.veldevio.octopus.mainapp.AppInstallItem;
import com.veldevio.octopus.mainapp.AppInstallLoadingItem;
import com.veldevio.octopus.mainapp.AppVM;
import com.veldevio.octopus.setting.apkBN.CheckUpdateUtil;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.veldevio.octopus.va.VUiKit;
import com.veldevio.octopus.va.model.AppInfo;
import com.veldevio.octopus.va.model.AppInfoLite;
import com.veldevio.octopus.va.model.PackageAppData;
import com.veldevio.octopus.va.repo.PackageAppDataStorage;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class MainActivity extends BaseActivity {
    @Override
    public String setTitle() {
        return "main主页";
    }

    ActivityMainBinding mainActivityBinding;
    AppVM objAppVM;

    private MyGridLayoutManager objMyGridLayoutManager;

    /**
     * item布局
     */
    AppInstallLoadingItem objAppInstallLoadingItem;
    /**
     * Replaced by a fresh LiveData on every checkVersion call, so only the latest check is held
     * here.
     */
    private MutableLiveData<ApkInfo> objApkInfo;

    @Override
    public void initView() {
        // initRvData reads mainActivityBinding.rvApp, so the binding must be set here before
        // initData runs.
        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivityBinding.setMainActivity(this);
    }

    @Override
    public void initData() {
        // Needed for both onReceiveEvent handlers; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        objAppVM = new ViewModelProvider(this).get(AppVM.class);
        // Runs before the installed-app query so the adapter is attached and the app-center tile
        // is the first item.
        initRvData();
        initInstalledApps();
        // The same LiveData is filled again after each install-success event, so each AppInfo is
        // added only if no AppInstallItem in the adapter has the same package name. Example: the
        // adapter holds "com.appcenter.cn" and X, and the list [X, Y] adds only Y.
        objAppVM.getObjListAppInfo().observe(this, new Observer<List<AppInfo>>() {
            @Override
            public void onChanged(List<AppInfo> appInfos) {
                // A null or empty list only logs, and the adapter is not refreshed.
                if(appInfos != null && appInfos.size() > 0) {
                    for (AppInfo objAppInfo : appInfos) {
                        //初始化onLine App 和 已安装的app逻辑统一
                        boolean bInstalled = false;
                        for (MultiTypeAdapter.IItem objIItem : objAppVM.getAdapter().getItems()) {
                            // Only AppInstallItem entries are compared, so other item types never
                            // count as a match.
                            if (!(objIItem instanceof AppInstallItem)) {
                                continue;
                            }
                            //根据包名来判断总集合 不推荐使用下标
                            String strPackageName = ((AppInstallItem)objIItem).getObjAppInfo().getPackageName();
                            if(strPackageName != null && strPackageName.equals(objAppInfo.getPackageName())){
                                //一致 ,设置已经安装
                                bInstalled = true;
                                break;
                            }
                        }
                        if(!bInstalled){
                            objAppVM.getAdapter().addItem(new AppInstallItem(MainActivity.this, objAppInfo));
                        }

                    }
                    // One full refresh after the whole list is merged, rather than one per added
                    // item.
                    objAppVM.getAdapter().notifyDataSetChanged();
                }else{
                    Log.d("sytest________","获取已安装app列表——————失败");
                }

            }
        });

        // Called with a null argument, and its result is not used here.
        AppListContainer.INSTANCE.getOnlineAppList(null);

        // Gives a two-slot array of device id and MAC, which is logged as JSON; slots may be null.
        String [] strTest = MainActivity.getTestDeviceInfo(this);

        Logger.d("设备信息："  + new Gson().toJson(strTest));

        //延时 5s
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdate();//检测更新逻辑
            }
        },5000);



    }
    private void initInstalledApps(){
        // Results arrive through the LiveData observed in initData; this runs at startup and again
        // on event 6.
        AppListContainer.INSTANCE.getInstallApps(this, objAppVM.getObjListAppInfo());
    }

    private void initRvData() {
        Logger.d("我被重新执行了");
        // The fixed package name "com.appcenter.cn" also takes part in the duplicate check by
        // package name in initData.
        AppInfo objAppInfo = new AppInfo();
        objAppInfo.setName("应用中心");
        objAppInfo.setPackageName("com.appcenter.cn");
        objAppInfo.setIcon(getDrawable(R.mipmap.ico_sy_yysc));
        objMyGridLayoutManager = new MyGridLayoutManager(mainActivityBinding.rvApp.getContext(),4);
        mainActivityBinding.rvApp.addItemDecoration(new GridDividerItemDecoration(0,0));//添加decoration
        mainActivityBinding.rvApp.setLayoutManager(objMyGridLayoutManager);
        mainActivityBinding.rvApp.setNestedScrollingEnabled(true);
        mainActivityBinding.rvApp.setAdapter(objAppVM.getAdapter());
        // Added without notifyDataSetChanged; the merge in the observer refreshes the whole list.
        objAppVM.getAdapter().addItem(new AppInstallItem(this, objAppInfo));
    }

    /**
     * Only the code 6 triggers a re-query of installed apps; any other Integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Integer state) {
        // 6: 在线应用安装成功
        if(state.intValue() == 6) {
            Log.d("feng","receive install online app success");
            initInstalledApps();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(InstallAppEvent installAppEvent) {
        // The field is overwritten by the next event, but addApp gets its own reference, so each
        // install removes its own loading tile.
        objAppInstallLoadingItem = new AppInstallLoadingItem(this,installAppEvent.getObjAppInfo());
        objAppVM.getAdapter().addItem(objAppInstallLoadingItem);
        objAppVM.getAdapter().notifyDataSetChanged();//刷新
        addApp(installAppEvent.getObjAppInfo(),objAppInstallLoadingItem);
    }

    /**
     * The background step reuses a package already known to VirtualCore for user 0 through
     * installExistedPackage, or else installs it from the URI. A nonzero install status throws,
     * which rejects the promise and routes to the fail callback. AddResult is a holder so that the
     * anonymous callbacks can write into a final reference.
     */
    private void addApp(AppInfo appInfo,BaseItem objAppInstallLoadingItem) {
        //开辟子线程 进行安装应用
        AppInfoLite objAppInfoLite = new AppInfoLite(appInfo);
        class AddResult {
            PackageAppData appData = null;
            int userId = 0;
        }
        final AddResult addResult = new AddResult();
        VUiKit.defer().when(new Runnable() {
            @Override
            public void run() {
                InstalledAppInfo installedAppInfo = VirtualCore.get().getInstalledAppInfo(objAppInfoLite.packageName, 0);
                if (installedAppInfo != null) {
                    addResult.userId = MultiAppHelper.installExistedPackage(installedAppInfo);
                } else {
                    if (VirtualCore.get().installPackage(objAppInfoLite.getUri(), new VAppInstallerParams()).status != 0) {
                        throw new IllegalStateException("install failed");
                    }
                }
            }
        }).then(new DoneCallback<Void>() {
                    @Override
                    public void onDone(Void result) {
                        //成功
                        addResult.appData = PackageAppDataStorage.get().acquire(objAppInfoLite.packageName);
                    }
                }).done(new DoneCallback<Void>() {
                    @Override
                    public void onDone(Void result) {
                        //完成回调
                        ToastUtil.showCenterToast(App.getContext(),"安装成功");
                        //刷新已安装app列表
                        objAppVM.getAdapter().removeItem(objAppInstallLoadingItem);
                        objAppVM.getAdapter().addItem(new AppInstallItem(MainActivity.this, appInfo));
                        objAppVM.getAdapter().notifyDataSetChanged();
                    }
                }).fail(new FailCallback<Throwable>() {
                    @Override
                    public void onFail(Throwable result) {
                        //失败回调
                        ToastUtil.showCenterToast(App.getContext(),"安装失敗");
                        //停止当前 loading 并移除
                        objAppVM.getAdapter().removeItem(objAppInstallLoadingItem);
                        objAppVM.getAdapter().notifyDataSetChanged();

                    }
                });

    }

    /**
     * 跳转隐私设置页面逻辑
     */
    public void onPrivacy() {
        // Every click handler here goes on only when ProhibitClick.isFastClick() returns true;
        // otherwise the click is dropped.
        if(!ProhibitClick.isFastClick()){
            return;
        }
        new ActivityIntent().startHideSettingActivity(this);
    }


    /**
     * 跳转app列表页面 app中心
     */
    public void onAppList() {
        if(!ProhibitClick.isFastClick()){
            return;
        }
        new ActivityIntent().startAppOnLineActivity(this);

    }


    /**
     * 跳转app 使用帮助页面
     */
    public void onHelp() {
        if(!ProhibitClick.isFastClick()){
            return;
        }
        new ActivityIntent().startUsingHelpActivity(this);
    }

    /**
     * 跳轉我的界面
     */
    public void onMy() {
        if(!ProhibitClick.isFastClick()){
            return;
        }
        new ActivityIntent().startMemberCenterActivity(this);
    }

    /**
     * 跳轉設置界面
     */
    public void onSet() {
        if(!ProhibitClick.isFastClick()){
            return;
        }
        new ActivityIntent().startSettingActivity(this);
    }

    public void onDetectionPlug() {
        // Queries the device's real package manager for the companion package. If the package is
        // present, nothing happens; if it is missing, a dialog offers installApk.
        boolean pluginInstalled = isAvailable(this, "com.veldevio.octopus.ext");
        if (!pluginInstalled) {
            DialogPlus objDialogPlus = new DialogPlus(this, new DialogPlus.DialogCallBack() {
                @Override
                public void onDown() {
                    installApk();
                }
            });
            objDialogPlus.show();
        }
    }

    /**
     * 检查是否已经安装该应用
     * @param context
     * @param packageName
     * @return
     */
    public boolean isAvailable(Context context, String packageName) {
        // Builds the full list of installed package names and then does a linear contains. The
        // result depends on which packages the system lets this app see.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();

        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            pName.add(pn);
        }
        return pName.contains(packageName);
    }

    public void installApk() {
        //获取assets apk 及安装包存储路径
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The target file is in the app-specific external Downloads folder and has a different
        // name from the bundled asset.
        String externalDir = path + "/new_octopus_ext.apk";
        boolean writeState = copyApkFromAssets(this, "octopus_ext.apk", externalDir);
        // If the copy fails, no installer intent is started and the user gets no message.
        if (writeState) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = getUriForFile(this, new File(externalDir));
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                startActivity(intent);
            } else {
                // Before API 24 the installer can open the raw file path directly.
                intent.setDataAndType(Uri.parse("file://" + externalDir), "application/vnd.android.package-archive");
                startActivity(intent);
            }
        }
    }


    /**
     * 功能：复制assets里面的apk文件到sd卡
     * @param context
     * @param oldPath： 要复制的apk
     * @param newPath： 复制后路径
     */

    public boolean copyApkFromAssets(Context context, String oldPath, String newPath) {
        boolean copyIsFinish = false;
        // Try-with-resources closes both streams on every path. Any exception returns false and
        // may leave a partly written file at newPath.
        try (InputStream is = context.getAssets().open(oldPath);
             FileOutputStream fos = new FileOutputStream(newPath)) {
            byte[] temp = new byte[1024];
            int i = 0;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the i
            // bytes actually read.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
            copyIsFinish = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyIsFinish;
    }



    /**
     * 适配 Android 7.0
     * @param context
     * @param file
     * @return
     */
    private Uri getUriForFile(Context context, File file) {
        // Null arguments fail at once with an explicit NullPointerException.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match the FileProvider registered for this app, or
            // getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.veldevio.octopus.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }


    public static String[] getTestDeviceInfo(Context context) {
        // Slot 0 is the device id and slot 1 is the MAC. A null context gives [null, null], and an
        // exception leaves every slot not yet set as null.
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceInfo;
    }


    /**
     * 检测更新逻辑
     */
    private void checkUpdate(){
        PermissionUtil objPermissionUtil = new PermissionUtil();
        // Request code 3 is passed with the combined file permissions. Only onSuccess leads to
        // checkVersion, and a failure is ignored.
        String [] normalPermissions = objPermissionUtil.combinePermission(new String[][]{PermissionUtil.FILE_PERMISSIONS});
        objPermissionUtil.requestPermissions(App.getContext(), this, normalPermissions, 3, new PermissionUtil.IRequestPermission() {
            @Override
            public void onSuccess() {
                checkVersion();
            }

            @Override
            public void onFailed(String failedPermission) {

            }
        });
    }


    /**
     * 权限全部授予后检查版本更新
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns on the first denied result. An empty grantResults, as with a cancelled request,
        // passes the loop and still calls checkVersion. Any request code reaches this check.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Log.d("feng", "start updata check");
        checkVersion();
    }

    private void checkVersion(){
        objApkInfo = new MutableLiveData<>();
        // Observed with this activity as lifecycle owner, so the callback fires only while the
        // activity is active and is removed on destroy.
        objApkInfo.observe(this, new Observer<ApkInfo>() {
            @Override
            public void onChanged(ApkInfo apkInfo) {
                Logger.d("进行版本检查 :" + apkInfo);
                // The dialog appears only for STATE_NEW_VERSION; a null result or any other state
                // only logs.
                if (apkInfo != null && apkInfo.getUpdateState() == ApkInfo.STATE_NEW_VERSION) {											// 显示更新弹将
                    UpDataVersionEntity objUpDataVersionEntity = new UpDataVersionEntity();
                    objUpDataVersionEntity.setHasNewVersion(true);
                    objUpDataVersionEntity.setNewVersionName(apkInfo.getAppName());
                    objUpDataVersionEntity.setNewVersionInfo(apkInfo.getVersionDesc());
                    objUpDataVersionEntity.setNewVersionUrl(apkInfo.getDownloadUrl());
                    Logger.d("程序下载地址" + apkInfo.getDownloadUrl());
                    DialogVersionUpdate dialogVersionUpdate = new DialogVersionUpdate(MainActivity.this, objUpDataVersionEntity, () -> {
                            // Confirming moves the state to STATE_AGREE_DOWNLOAD before the
                            // download is handed to CheckUpdateUtil.
                            apkInfo.setUpdateState(ApkInfo.STATE_AGREE_DOWNLOAD);
                            CheckUpdateUtil.agreeToDownload(MainActivity.this, apkInfo);// 同意下载
                    });
                    // Any exception from showing the dialog is swallowed, so the update prompt is
                    // silently skipped.
                    try {
                        dialogVersionUpdate.show();
                    }catch (Exception e){
                    }
                }
            }
        });
        CheckUpdateUtil.checkUpdate(this, objApkInfo);		// 检查版本更新
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // While an online install is running, back opens a confirm dialog instead of leaving.
        // onCancel finishes the activity, and onClickRight only logs and keeps the screen open.
        if (AppInstallOnlineHelper.INSTANCE.isInstalling()) {
            DialogNotification dialogNotification = new DialogNotification(App.getContext(), new DialogNotification.DialogCallBack() {
                @Override
                public void onClickRight() {
                    Log.d("feng", "继续安装");
                }

                @Override
                public void onCancel() {
                    Log.d("feng", "退出app");
                    finish();
                }
            });
            dialogNotification.setDescText(getString(R.string.exit_install_notify));
            dialogNotification.setLeftBtText(getString(R.string.exit));
            dialogNotification.setRightBtText(getString(R.string.continue_insatll));
            // Any exception from show is swallowed, and back then does nothing.
            try {
                dialogNotification.show();
            }catch (Exception e){

            }
        } else {
            super.onBackPressed();
        }
        // Logged on both paths, including when the dialog keeps the activity open.
        Logger.d("执行推出操作");
    }
}
