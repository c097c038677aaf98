package com.veldevio.octopus.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityGuideStep1Binding;

/**
 * Guide step 1: explains that the app shows as a calculator and opens with a code typed on its
 * keys. Next goes to step 2, skip goes to the main screen.
 */
public class GuideStep1Activity extends BaseActivity {

    ActivityGuideStep1Binding guideStep1Binding;

    @Override
    public void initView() {
        guideStep1Binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_step1);
        guideStep1Binding.setGuideStep1Activity(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return null;
    }

    public void onNextStep() {
        startActivity(new Intent(this, GuideStep2Activity.class));
        finish();
    }

    public void onSkip() {
        new ActivityIntent().startMainActivity(this);
        finish();
    }
}
