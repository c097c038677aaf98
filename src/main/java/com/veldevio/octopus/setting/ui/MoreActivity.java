/*
 * Shows the "more" screen and its logout action. initData creates ApkVM. onLogoutAccount first
 * shows a confirm dialog if the user is logged in. On confirm it shows a loading dialog and
 * subscribes LogoutObserver to ApkVM.LogoutAccount(). On success the observer clears the local
 * login, restarts the main screen with clear-top and finishes this activity. Both of the
 * observer's paths close the loading dialog.
 */
package com.veldevio.octopus.setting.ui;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.base_dialog.DialogLogout;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityMoreBinding;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.veldevio.octopus.setting.viewmodel.ApkVM;

public class MoreActivity extends BaseActivity {

    ActivityMoreBinding binding;
    ApkVM objApkVM;


    /**
     * Shared by every logout attempt. onNext and responseException both close the loading dialog,
     * so it never stays open after a reply or an exception.
     */
    private DefaultBaseNetErrorObserver LogoutObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            if (NetError.isSuccess(netError)) {
                // Local login state is cleared before the main screen is started.
                new UserB().logout();
                new ActivityIntent().startMainActivityClearTop(MoreActivity.this);
                MoreActivity.this.finish();
                ToastUtil.showCenterToast(App.getContext(), "账号已注销");
            } else {
                ToastUtil.showCenterToast(App.getContext(), "账号注销失败");
            }
            // Runs on success and on failure, even after finish() has been called above.
            MoreActivity.this.closeLoadingDialog();
        }

        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
            MoreActivity.this.closeLoadingDialog();
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        binding.setMoreActivity(this);
    }

    @Override
    public void initData() {
        // ViewModelProvider scoped to this activity returns the same ApkVM instance for as long as
        // the activity's scope lives.
        objApkVM = new ViewModelProvider(this).get(ApkVM.class);
    }

    @Override
    public String setTitle() {
        binding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return "更多";
    }

    /**
     * The request is sent only after the dialog confirms. objApkVM must already exist from
     * initData.
     */
    public void onLogoutAccount() {
        if (UserB.isLogin()) {
            new DialogLogout(this, new DialogLogout.DialogCallBack() {
                @Override
                public void onDown() {

                    showLoadingDialog("正在注销...");
                    objApkVM.LogoutAccount().subscribe(LogoutObserver);


                }
            }).show();

        } else {
            // A logged-out user gets only this toast; no dialog is shown and no request is sent.
            ToastUtil.showCenterToast(App.getContext(), "您还没有登录");
        }
    }
}
