/*
 * Shows a four-column grid of apps by merging an app list from the server with the apps found
 * installed on the device. It also reacts to EventBus events for download taps, feedback requests
 * and download progress. initData registers for events and loads local apps asynchronously. On
 * success it hands the view model's LiveData to AppListContainer, and the observer on that
 * LiveData builds the merged list into the adapter that initRvData created. Tapping a downloadable
 * item starts a download through AppInstallOnlineHelper, and later DownloadInfo events clear that
 * item's loading overlay on failure or install.
 */
package com.veldevio.octopus.appcenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.LogUtils;
import com.veldevio.baselibrary.utils.StaticLoadingAnimation;
import com.veldevio.baselibrary.utils.SystemUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.baselibrary.utils.VersionUtil;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.baselibrary.widget.recyclerview.divider.GridDividerItemDecoration;
import com.veldevio.baselibrary.widget.recyclerview.layoutmanager.MyGridLayoutManager;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.appcenter.item.AppOnLineItem;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.appcenter.model.FeedbackM;
import com.veldevio.octopus.appcenter.viewmodel.AppOnLineVM;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityAppOnLineBinding;
import com.veldevio.octopus.databinding.ItemAppOnlineBinding;
import com.veldevio.octopus.download.DownloadInfo;
import com.veldevio.octopus.event.FeedbackEvent;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.veldevio.octopus.va.model.AppInfo;
import com.veldevio.octopus.va.repo.AppInstallUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class AppOnLineActivity extends BaseActivity {
    ActivityAppOnLineBinding objActivityAppOnLineBinding;
    private MyGridLayoutManager objMyGridLayoutManager;
    private MultiTypeAdapter objAdapter;

    AppOnLineVM objAppOnLineVM;
    AppInstallUtils objAppInstallUtils;
    /**
     * Installed apps from the async lookup; the merge step removes each entry it matches, so
     * afterwards it holds only apps with no shown server entry.
     */
    List<AppInfo> localApps;
    @Override
    public void initView() {
        objActivityAppOnLineBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_on_line);
        objActivityAppOnLineBinding.setAppOnLineActivity(this);
        initRvData();
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        objAppOnLineVM = new ViewModelProvider(this).get(AppOnLineVM.class);
        objAppInstallUtils = new AppInstallUtils(this);
        localApps = new ArrayList<>();
        showLoadingDialog("正在加载...");
        objAppInstallUtils.getInstalledApps(this)
                .done(new DoneCallback<List<AppInfo>>() {
                    @Override
                    public void onDone(List<AppInfo> result) {
                        if (result != null && result.size() > 0) {
                            // Hands the view model's LiveData to AppListContainer; the observer
                            // registered below does the merge when that LiveData changes.
                            AppListContainer.INSTANCE.getOnlineAppList(objAppOnLineVM.getObjAppOnLineInfoM());
                            localApps = result;

                        } else {
                            // With no local apps the online list is not requested on this path, so
                            // the observer won't run to close the dialog; it is closed here
                            // instead.
                            closeLoadingDialog();
                        }

                    }
                })
                .fail(new FailCallback<Throwable>() {
                    @Override
                    public void onFail(Throwable result) {
                        ToastUtil.showCenterToast(App.getContext(), "应用数据获取失败");
                        closeLoadingDialog();

                    }
                });
        // Collects the merged entries: matched server entries go at the front, leftover local apps
        // at the end.
        List<AppOnLineInfoM.AppOnLineInfo> shownApps = new ArrayList<>();


        objAppOnLineVM.getObjAppOnLineInfoM().observe(this, new Observer<AppOnLineInfoM>() {
            @Override
            public void onChanged(AppOnLineInfoM appOnLineInfoM) {

                // A null value means no server data; the dialog is closed and the grid is left as
                // it is.
                if (appOnLineInfoM == null) {
                    closeLoadingDialog();
                    return;
                }
                Log.d("sytest", "网络数据集合大小" + appOnLineInfoM.getList().size());

                Log.d("sytest", "本地数据集合大小" + localApps.size());

                for (AppOnLineInfoM.AppOnLineInfo onlineInfo : appOnLineInfoM.getList()) {

                    Log.d("sytest", "对象数据" + onlineInfo.getPackageName());

                    // Only entries flagged for showing are matched against installed apps by
                    // package name. Each match takes the local icon and is inserted at index 0, so
                    // matches end up in reverse server order. Example: server [A, B, C hidden] and
                    // local [B, A, D] give shownApps [B, A] after this loop and localApps [D].
                    if (onlineInfo.isShow()) {
                        for (AppInfo appInfo : localApps) {

                            if (appInfo.getPackageName().equals(onlineInfo.getPackageName())) {
                                Log.d("sytest", "存在对象" + onlineInfo.getPackageName());

                                onlineInfo.setIcon(appInfo.getIcon());

                                shownApps.add(0, onlineInfo);


                                // Removing from the list being iterated only works because the
                                // loop breaks right after; continuing would throw
                                // ConcurrentModificationException. The removal also stops one
                                // installed app from matching a second server entry.
                                localApps.remove(appInfo);
                                break;
                            }
                        }
                    }
                }


                // Installed apps with no shown server entry are appended in their own order as
                // local-only entries, with the download URL set to the literal text "null". In the
                // example above, D is appended, giving [B, A, D].
                for (AppInfo localApp : localApps) {
                    AppOnLineInfoM.AppOnLineInfo objAppOnLineInfo = new AppOnLineInfoM().new AppOnLineInfo();
                    objAppOnLineInfo.setIcon(localApp.getIcon());
                    objAppOnLineInfo.setName(localApp.getName() + "");
                    objAppOnLineInfo.setPackageName(localApp.getPackageName());
                    objAppOnLineInfo.setDownloadUrl("null");
                    shownApps.add(shownApps.size(), objAppOnLineInfo);
                }
                for (AppOnLineInfoM.AppOnLineInfo onlineInfo : shownApps) {
                    AppOnLineItem objAppItem = new AppOnLineItem(onlineInfo);
                    // The loading flag comes from AppInstallOnlineHelper, so an item whose
                    // download is still running keeps its spinner when the grid is rebuilt.
                    objAppItem.setLoading(isAppLoading(onlineInfo.getPackageName()));
                    objAdapter.addItem(objAppItem);
                }
                objAdapter.notifyDataSetChanged();

                closeLoadingDialog();
            }
        });


    }



    @Override
    public String setTitle() {
        // Reads the binding, so this must run after initView has inflated the layout.
        objActivityAppOnLineBinding.toolbar.getRoot().setBackground(getResources().getDrawable(R.drawable.bg_title_22_sel));
        objActivityAppOnLineBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return "应用隐藏";
    }
    /**
     * Returns true when AppInstallOnlineHelper's load list holds a task for this package. Each
     * task's LiveData must hold a value, since getValue() is dereferenced without a null check.
     */
    public boolean isAppLoading(String packageName){
        List<MutableLiveData<DownloadInfo>> list = AppInstallOnlineHelper.INSTANCE.getLoadList();
        if(list!=null){
            for(MutableLiveData<DownloadInfo> task : list){
                if(task.getValue().getPackageName()!=null&&task.getValue().getPackageName().equals(packageName)){
                    LogUtils.d("feng","app :"+packageName+" show loading");
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Delivered on the main thread, which setValue below requires. Items without a download URL
     * are ignored. Otherwise the icon gets a gray overlay and a spinner, and a DownloadInfo is
     * built and passed to AppInstallOnlineHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppOnLineItem objAppOnLineItem) {
        AppOnLineInfoM.AppOnLineInfo objAppOnLineInfo = objAppOnLineItem.getObjAppOnLineInfo();
        if (objAppOnLineInfo != null) {
            if (!TextUtils.isEmpty(objAppOnLineInfo.getDownloadUrl())) {
                ItemAppOnlineBinding binding = objAppOnLineItem.getItemAppOnlineBinding();
                binding.ivAppIconGrayBack.setVisibility(View.VISIBLE);
                binding.ivAppIconLoading.setVisibility(View.VISIBLE);

                StaticLoadingAnimation objStaticLoadingAnimation = new StaticLoadingAnimation(14);
                binding.ivAppIconLoading.startAnimation(objStaticLoadingAnimation);
                MutableLiveData<DownloadInfo> liveData = new MutableLiveData<>();
                DownloadInfo info = new DownloadInfo();
                info.savePath = getFilesDir().getAbsolutePath();
                info.packageName = objAppOnLineInfo.getPackageName();
                info.url = objAppOnLineInfo.getDownloadUrl();
                // The file is saved in the app's private files directory and named after the
                // package, e.g. com.example.app.apk, falling back to temp.apk when the package
                // name is null.
                info.saveName = objAppOnLineInfo.getPackageName()==null?"temp.apk":objAppOnLineInfo.getPackageName() + ".apk";
                liveData.setValue(info);

                AppInstallOnlineHelper.INSTANCE.downloadAndInstallApp(App.getContext(),liveData);
            }
        }
    }



    /**
     * Handles the feedback request: it shows a toast only on success, and it closes the loading
     * dialog opened by the feedback handler on success, error response or exception.
     */
    private DefaultBaseNetErrorObserver feedbackObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            if (NetError.isSuccess(netError)) {
                ToastUtil.showCenterToast(App.getContext(), "反馈成功");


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
     * Shows the server's error text when the online-app request reports failure, and closes the
     * loading dialog on every outcome.
     */
    private DefaultBaseNetErrorObserver GetOnlineApplicationObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);

            if (!NetError.isSuccess(netError)) {
                ToastUtil.showCenterToast(App.getContext(), netError.getErrorInfo());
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
     * Builds a fixed adaptation-request feedback for the app named in the event and fills in the
     * current user id and the device brand, model and OS version. It then sends the feedback
     * through the view model; feedbackObserver closes the dialog shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FeedbackEvent event) {
        FeedbackM feedback = new FeedbackM();
        feedback.setAppName(event.getAppname());
        feedback.setAppVersion(VersionUtil.getCurAppVersion(this));
        feedback.setContent("请求适配");
        feedback.setMemberId(UserB.getCurrentUserId() + "");
        feedback.setPhoneBrand(SystemUtil.getDeviceBrand());
        feedback.setPhoneModel(SystemUtil.getSystemModel());
        feedback.setSystemVersion(SystemUtil.getSystemVersion());
        feedback.setTittle("用户适配反馈");
        Logger.d("手机型号：" + SystemUtil.getSystemModel());
        Logger.d("系统版本：" + SystemUtil.getSystemVersion());
        Logger.d("进行对象创建" + feedback.getAppName());
        showLoadingDialog("正在发送...");
        objAppOnLineVM.Feedback(feedback).subscribe(feedbackObserver);

    }

    // state 2: download finished, 3 / -1: failed, 6: installed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(DownloadInfo downloadInfo) {
        // A finished download only logs; the overlay stays until a failure or installed event
        // arrives.
        if(downloadInfo.state==2){
            Log.d("feng","onfinish load apk");
        }else if(downloadInfo.state==3||downloadInfo.state==-1){
            LogUtils.e("load apk error:"+downloadInfo.loadMsg);
            ToastUtil.showCenterToast(App.getContext(),this.getString(R.string.load_failed));
            if(downloadInfo.getPackageName()!=null){
                // Every adapter item is cast to AppOnLineItem, which holds because the observer
                // adds only that type. Each item with the same package has its spinner stopped and
                // its overlay hidden.
                for (MultiTypeAdapter.IItem item : objAdapter.getItems()) {
                    AppOnLineItem objAppItem = (AppOnLineItem) item;
                    String packageName = objAppItem.getObjAppOnLineInfo().getPackageName();
                    if(downloadInfo.getPackageName()!=null&&downloadInfo.getPackageName().equals(packageName)){
                        objAppItem.getItemAppOnlineBinding().ivAppIconLoading.clearAnimation();
                        objAppItem.getItemAppOnlineBinding().ivAppIconGrayBack.setVisibility(View.INVISIBLE);
                        objAppItem.getItemAppOnlineBinding().ivAppIconLoading.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }else if(downloadInfo.state==6){
            // Installation success resets the matching item's overlay the same way as a failure,
            // after a success toast.
            ToastUtil.showCenterToast(App.getContext(),this.getString(R.string.install_success));
            if(downloadInfo.getPackageName()!=null){
                for (MultiTypeAdapter.IItem item : objAdapter.getItems()) {
                    AppOnLineItem objAppItem = (AppOnLineItem) item;
                    String packageName = objAppItem.getObjAppOnLineInfo().getPackageName();
                    if(downloadInfo.getPackageName()!=null&&downloadInfo.getPackageName().equals(packageName)){
                        objAppItem.getItemAppOnlineBinding().ivAppIconLoading.clearAnimation();
                        objAppItem.getItemAppOnlineBinding().ivAppIconGrayBack.setVisibility(View.INVISIBLE);
                        objAppItem.getItemAppOnlineBinding().ivAppIconLoading.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Builds the adapter and a four-column grid with change animations turned off, so item updates
     * redraw in place. objAdapter must exist before the LiveData observer or a DownloadInfo event
     * uses it, which is why initView calls this.
     */
    private void initRvData() {
        objAdapter = new MultiTypeAdapter();
        objMyGridLayoutManager = new MyGridLayoutManager(objActivityAppOnLineBinding.rvAppcenter.getContext(), 4);
        objActivityAppOnLineBinding.rvAppcenter.addItemDecoration(new GridDividerItemDecoration(0, 0));
        objActivityAppOnLineBinding.rvAppcenter.setLayoutManager(objMyGridLayoutManager);
        objActivityAppOnLineBinding.rvAppcenter.setNestedScrollingEnabled(true);

        ((SimpleItemAnimator) objActivityAppOnLineBinding.rvAppcenter.getItemAnimator()).setSupportsChangeAnimations(false);
        objActivityAppOnLineBinding.rvAppcenter.setAdapter(objAdapter);

    }


    /**
     * Unregisters from EventBus, matching the registration in initData, so events stop reaching
     * this activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
