/*
 * Help screen that shows a list view backed by one list filled from a ViewModel. initData creates
 * an empty list, gives it to UseHelpAdapter, observes the ViewModel's help LiveData and then
 * subscribes to the network request. Each non-empty result is appended to that shared list and the
 * adapter is told to redraw. helpListNetObserver only calls its base class handling.
 */
package com.veldevio.octopus.setting.ui;

import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityUseHelpBinding;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.veldevio.octopus.setting.model.UseHelpInfo;
import com.veldevio.octopus.setting.viewmodel.UserHelpListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：使用帮助类
 */
public class UseHelpActivity extends BaseActivity {
    private ActivityUseHelpBinding useHelpBinding;
    private UserHelpListVM userHelpListVM;

    @Override
    public void initView() {
        useHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_use_help);
        useHelpBinding.setUseHelpActivity(this);
    }

    @Override
    public void initData() {
        userHelpListVM = new ViewModelProvider(this).get(UserHelpListVM.class);
        // The adapter keeps this same list reference, so addAll below changes what it shows
        // without creating a new adapter.
        List<UseHelpInfo> list = new ArrayList<>();
        UseHelpAdapter useHelpAdapter = new UseHelpAdapter(this, list);
        useHelpBinding.lvHelpList.setAdapter(useHelpAdapter);
        userHelpListVM.getHelpListData().observe(this, (helpListData) -> {
            if (helpListData != null) {
                List<UseHelpInfo> mDatas = helpListData.getList();
                Log.d("feng", mDatas + "");
                if (mDatas != null && mDatas.size() > 0) {
                    // Items are appended rather than replaced, so every non-empty emission adds to
                    // the entries already shown.
                    list.addAll(mDatas);
                    UseHelpAdapter adapter = (UseHelpAdapter) useHelpBinding.lvHelpList.getAdapter();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // 获取列表数据
        userHelpListVM.getHelpList().subscribe(helpListNetObserver);
    }

    private DefaultBaseNetErrorObserver helpListNetObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError e) {
            super.onNext(e);
        }

        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
        }
    };

    @Override
    public String setTitle() {
        // Reads the binding, so it depends on initView having run.
        useHelpBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.use_help);
    }
}
