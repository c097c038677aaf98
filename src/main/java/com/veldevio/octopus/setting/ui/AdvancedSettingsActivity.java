/*
 * Shows the advanced settings screen with a fixed title. initView inflates the layout through data
 * binding and hands the activity to the binding, and initData does nothing.
 */
package com.veldevio.octopus.setting.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityAdvancedSettingsBinding;

public class AdvancedSettingsActivity extends BaseActivity {
    ActivityAdvancedSettingsBinding objActivityAdvancedSettingsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView inflates this same layout again through DataBindingUtil.
        setContentView(R.layout.activity_advanced_settings);
    }

    @Override
    public void initView() {
        // The binding field is null until this line runs.
        objActivityAdvancedSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_settings);
        objActivityAdvancedSettingsBinding.setAdvancedSettingsActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "高级设置";
    }
}
