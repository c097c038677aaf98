package com.veldevio.octopus.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.databinding.ActivityGuideStepFinishBinding;

/**
 * Last guide screen: the code is set; finishing opens the calculator, where the code followed by
 * "=" leads to the main screen.
 */
public class GuideStepFinishActivity extends BaseActivity {

    ActivityGuideStepFinishBinding guideStepFinishBinding;

    @Override
    public void initView() {
        guideStepFinishBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_step_finish);
        guideStepFinishBinding.setGuideStepFinishActivity(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return null;
    }

    public void onFinish() {
        startActivity(new Intent(this, CalculatorActivity.class));
        finish();
    }
}
