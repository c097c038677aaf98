package com.veldevio.octopus.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityGuideBinding;

/**
 * First guide screen: start the guide (which ends with a code saved) or skip it and go straight
 * to the main screen.
 */
public class GuideActivity extends BaseActivity {

    ActivityGuideBinding guideBinding;

    @Override
    public void initView() {
        guideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        guideBinding.setGuideActivity(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return null;
    }

    public void onNewGuide() {
        startActivity(new Intent(this, GuideStep1Activity.class));
        finish();
    }

    public void onSkip() {
        new ActivityIntent().startMainActivity(this);
        finish();
    }
}
