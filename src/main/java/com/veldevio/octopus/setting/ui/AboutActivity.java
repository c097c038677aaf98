/*
 * Shows the about screen. initView inflates the data-bound layout and hands the activity itself to
 * the binding, so the layout can reach getVersionName and the two link handlers. setTitle sets the
 * back icon on the bound toolbar, so it only works after initView has set aboutBinding. Each link
 * handler opens a fixed web address through ActivityIntent.
 */
package com.veldevio.octopus.setting.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {

    /**
     * Set in initView; it stays null until then.
     */
    private ActivityAboutBinding aboutBinding;

    @Override
    public void initView() {
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        aboutBinding.setAboutActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        aboutBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.about);
    }

    /**
     * Reads this package's own versionName. If the lookup throws NameNotFoundException, the stack
     * trace is printed and the empty string it started with is returned.
     */
    public String getVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        String versionName = "";
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void onPrivacyPolicy() {
        ActivityIntent objActivityIntent = new ActivityIntent();
        objActivityIntent.startWebActivity("隐私政策", "http://portal.example/view/privacy-pact", this);
    }

    public void onServiceAgreement() {
        // The page opens only when ProhibitClick.isFastClick returns true. The privacy link above
        // has no such guard.
        if (ProhibitClick.isFastClick()) {
            ActivityIntent objActivityIntent = new ActivityIntent();
            objActivityIntent.startWebActivity("服务协议", "http://portal.example/view/service-pact", this);
        }
    }
}
