/*
 * Shows the apps returned by AppInstallUtils.getInstalledApps as a four-column grid. initView
 * binds the layout, and setTitle and initRvData both read that binding, so initView has to run
 * first. initData sets up the list and requests the apps asynchronously, keeping a loading dialog
 * open until the done or the fail callback closes it.
 */
package com.veldevio.octopus.appcenter;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.baselibrary.widget.recyclerview.divider.GridDividerItemDecoration;
import com.veldevio.baselibrary.widget.recyclerview.layoutmanager.MyGridLayoutManager;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.appcenter.item.AppCenterItem;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityAppCenterBinding;
import com.veldevio.octopus.va.model.AppInfo;
import com.veldevio.octopus.va.repo.AppInstallUtils;

import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Describe:AppCenterActivity
 * <p>
 */
public class AppCenterActivity extends BaseActivity {

    ActivityAppCenterBinding objActivityAppCenterBinding;
    private MultiTypeAdapter objAdapter;
    AppInstallUtils objAppInstallUtils;

    @Override
    public void initView() {
        objActivityAppCenterBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_center);
        objActivityAppCenterBinding.setAppCenterActivity(this);
    }

    @Override
    public void initData() {
        initRvData();
    }


    private MyGridLayoutManager objMyGridLayoutManager;
    private void initRvData() {
        objAdapter = new MultiTypeAdapter();
        // A span count of 4 gives four app items per row, and the divider below adds zero spacing.
        objMyGridLayoutManager = new MyGridLayoutManager(objActivityAppCenterBinding.rvAppcenter.getContext(), 4);
        objActivityAppCenterBinding.rvAppcenter.addItemDecoration(new GridDividerItemDecoration(0, 0));
        objActivityAppCenterBinding.rvAppcenter.setLayoutManager(objMyGridLayoutManager);
        objActivityAppCenterBinding.rvAppcenter.setNestedScrollingEnabled(true);

        objAppInstallUtils = new AppInstallUtils(this);
        showLoadingDialog("数据加载中...");
        objAppInstallUtils.getInstalledApps(this).done(new DoneCallback<List<AppInfo>>() {
            @Override
            public void onDone(List<AppInfo> items) {
                // Each AppInfo becomes one AppCenterItem. The adapter is attached only after all
                // items are added, so a null or empty result leaves the grid with no adapter and
                // nothing shown.
                if (items != null && items.size() > 0) {
                    for (AppInfo info : items) {
                        objAdapter.addItem(new AppCenterItem(info, AppCenterActivity.this));
                    }
                    objActivityAppCenterBinding.rvAppcenter.setAdapter(objAdapter);
                }
                closeLoadingDialog();
            }
        }).fail(new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable result) {
                // The loading dialog is closed on failure as well, so it is closed whichever
                // callback fires.
                ToastUtil.showCenterToast(App.getContext(), "应用数据获取失败");
                closeLoadingDialog();
            }
        });
    }

    @Override
    public String setTitle() {
        // The back icon lives in the bound toolbar, so this call needs the binding that initView
        // creates.
        objActivityAppCenterBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.main_app_list);
    }
}
