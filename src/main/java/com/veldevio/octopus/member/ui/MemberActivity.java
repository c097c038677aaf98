/*
 * Member-centre screen. initView inflates the binding, and initData registers for EventBus events,
 * styles the toolbar and gets AccountVM. When the user is logged in, initData fetches member info
 * and lets paySuccessObserver redraw. Otherwise it redraws at once. onStateSwitch is the single
 * place that maps UserB's login and VIP state onto the views, and it runs again after login,
 * logout and payment events. The methods called from the layout through setMemberActivity cover
 * the renewal centre, logout, login and QQ customer service.
 */
package com.veldevio.octopus.member.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.account.viewmodel.AccountVM;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityMemberBinding;
import com.veldevio.octopus.event.LoginSuccessEvent;
import com.veldevio.octopus.event.OutSuccessEvent;
import com.veldevio.octopus.event.PaySuccessEvent;
import com.veldevio.octopus.member.viewmodel.MemberVM;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberActivity extends BaseActivity {
    ActivityMemberBinding memberActivityBinding;
    AccountVM objAccountVM;
    MemberVM objMemberVM;

    @Override
    public void initView() {
        memberActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        memberActivityBinding.setMemberActivity(this);
    }

    @Override
    public void initData() {
        // Registration pairs with the unregister in onDestroy. The three @Subscribe handlers run
        // on the main thread, so they can touch views directly.
        EventBus.getDefault().register(this);
        memberActivityBinding.toolbar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        memberActivityBinding.toolbar.tvTitle.setText(getString(R.string.member_center));
        memberActivityBinding.toolbar.ivLeft.setImageResource(R.mipmap.member_left_arrow_white_icon);

        objAccountVM = new ViewModelProvider(this).get(AccountVM.class);

        // When logged in, the view update waits until GetMemberInfo emits, so the first draw uses
        // fresh VIP data rather than cached state.
        if (UserB.isLogin()) {
            // 获取当前用户的会员信息
            objAccountVM.GetMemberInfo(UserB.getCurrentUserId()).subscribe(paySuccessObserver);
        } else {
            onStateSwitch();
        }
    }


    public void onPayCenter() {
        // The action runs only when isFastClick returns true, which throttles repeated taps.
        if (ProhibitClick.isFastClick()) {
            if (!UserB.isLogin()) {
                new ActivityIntent().startLoginActivity(MemberActivity.this);
            } else {
                // 打开续费中心
                new ActivityIntent().startMemberRenewActivity(MemberActivity.this);
            }
        }
    }

    public void onLogout() {
        if (ProhibitClick.isFastClick()) {
            // After logout, onLogin opens the login screen directly instead of redrawing this
            // screen here.
            new UserB().logout();
            onLogin();
        }
    }

    public void onLogin() {
        new ActivityIntent().startLoginActivity(MemberActivity.this);
    }

    /**
     * llLoginTip is VISIBLE only in onStateSwitch's logged-out branch, so tapping the logo leads
     * to login only when the user is signed out.
     */
    public void onClickLogo() {
        // 当没有登录的时候，才可以跳转登录页
        if (memberActivityBinding.llLoginTip.getVisibility() == View.VISIBLE) {
            onLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(LoginSuccessEvent event) {
        onStateSwitch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(OutSuccessEvent event) {
        onStateSwitch();
    }

    /**
     * Rebuilds the header from UserB alone. Logged out hides the info row and VIP tag and shows
     * the login tip. Logged in shows a masked phone number and, depending on VIP state, an expiry
     * date, a never-VIP tip or an expired tip, along with the matching tag image and button label.
     */
    public void onStateSwitch() {
        if (!UserB.isLogin()) {
            memberActivityBinding.ivInfoRight.setVisibility(View.INVISIBLE);
            memberActivityBinding.ivVipTag.setVisibility(View.INVISIBLE);
            memberActivityBinding.llInfo.setVisibility(View.GONE);
            memberActivityBinding.llLoginTip.setVisibility(View.VISIBLE);
            memberActivityBinding.tvGoCenter.setText("成为会员");
        } else {
            memberActivityBinding.ivInfoRight.setVisibility(View.VISIBLE);
            memberActivityBinding.ivVipTag.setVisibility(View.VISIBLE);
            memberActivityBinding.llInfo.setVisibility(View.VISIBLE);
            memberActivityBinding.llLoginTip.setVisibility(View.GONE);

            /*
             * 将手机号码部分用*号替换下
             */
            String mPhoneReplace = UserB.getCurrentPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            // The regex keeps the first three and last four of eleven consecutive digits, so
            // "12345678901" becomes "123****8901". Text without such a run is shown unchanged.
            memberActivityBinding.tvPhone.setText(mPhoneReplace);

            // 会员到期时间
            if (UserB.isVip()) {
                // member_time is used as a format string with the expiry date as its argument.
                String memberTime=String.format(getString(R.string.member_time), UserB.getVipExpireDate());
                memberActivityBinding.tvDate.setText(memberTime);
                memberActivityBinding.tvGoCenter.setText("续费会员");
                memberActivityBinding.ivVipTag.setImageResource(R.mipmap.btn_wd_vip02);
            } else {
                // An empty expiry date means the user has never been a VIP. Any other value means
                // the membership has lapsed, which also switches the button to the renewal label.
                Logger.d("vip信息" + UserB.getVipExpireDate());
                // 从未开通会员与会员已过期分别提示
                if (UserB.getVipExpireDate().equals("")) {
                    memberActivityBinding.tvDate.setText(getString(R.string.un_vip_tip));
                } else {
                    memberActivityBinding.tvDate.setText(getString(R.string.old_vip_tip));
                    memberActivityBinding.tvGoCenter.setText("续费会员");
                }
                memberActivityBinding.ivVipTag.setImageResource(R.mipmap.btn_wd_vip01);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PaySuccessEvent event) {
        // 获取当前用户的会员信息 ,刷新ui
        objAccountVM.GetMemberInfo(UserB.getCurrentUserId()).subscribe(paySuccessObserver);
    }

    /**
     * Shared by the initial load and the payment refresh. The field is initialised at
     * construction, so it exists before initData subscribes it. Each emitted NetError gets the
     * base handling first, then onStateSwitch redraws from UserB.
     */
    private DefaultBaseNetErrorObserver paySuccessObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            onStateSwitch();
        }
    };


    /**
     * Reads memberActivityBinding, so it must run after initView has set it. It returns the
     * member_center string and sets the return icon.
     */
    @Override
    public String setTitle() {
        memberActivityBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.member_center);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(MemberActivity.this);
    }

    /**
     * Opens a QQ chat through the mqqwpa scheme with ACTION_VIEW only when the QQ client is found.
     * Otherwise it shows a toast asking the user to install it.
     */
    public void OpenQQCustomerService() {
        if (isQQClientAvailable(this)) {
            String qqNumber = "123456789";
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNumber + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else
            Toast.makeText(this, "请安装QQ客户端!", Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for an exact name match. On Android 11 and later, the list
        // includes only packages visible to this app under package-visibility rules.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
