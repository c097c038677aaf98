package com.veldevio.octopus.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.R;
import com.veldevio.octopus.base_dialog.DialogProtocol;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.databinding.ActivitySplashBinding;

/**
 * Launcher screen (the target of the five launcher aliases). Until the user has agreed to the
 * protocol it shows DialogProtocol and waits for its answer; then it opens the guide when no code
 * is saved yet, or the calculator when one is.
 */
public class SplashActivity extends BaseActivity {

    ActivitySplashBinding splashBinding;
    SplashViewModel objSplashViewModel;

    @Override
    public void initView() {
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        splashBinding.setSplashActivity(this);
    }

    @Override
    public void initData() {
        objSplashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        objSplashViewModel.getCurModeLiveData().observe(this, mode -> {
            if (mode == SplashViewModel.MODE_CLOSE) {
                // The user refused the protocol: the app ends here.
                finish();
            } else if (mode == SplashViewModel.MODE_AGREE) {
                goOn();
            }
        });
        if (SpUtil.getBoolean(this, "is_protocol_agree", false)) {
            goOn();
        } else {
            new DialogProtocol().show(getSupportFragmentManager(), "protocol");
        }
    }

    /**
     * No code saved yet: the guide, which sets one. A code saved: the calculator, which asks for
     * it.
     */
    private void goOn() {
        if (TextUtils.isEmpty(SpUtil.getString(this, "is_set_password"))) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, CalculatorActivity.class));
        }
        finish();
    }

    @Override
    public String setTitle() {
        return null;
    }
}
