package com.veldevio.octopus.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityGuideStep2Binding;

/**
 * Guide step 2: the user types a 4-digit code into the hidden editText, which lies over the four
 * boxes pwd1..pwd4 and shows its digits in them. Confirming saves the code under
 * "is_set_password"; the next step is open only once a code is saved.
 */
public class GuideStep2Activity extends BaseActivity {

    ActivityGuideStep2Binding guideStep2Binding;

    @Override
    public void initView() {
        guideStep2Binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_step2);
        guideStep2Binding.setGuideStep2Activity(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return null;
    }

    public void afterTextChange() {
        String pwd = guideStep2Binding.editText.getText().toString();
        TextView[] boxes = {guideStep2Binding.pwd1, guideStep2Binding.pwd2, guideStep2Binding.pwd3, guideStep2Binding.pwd4};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < pwd.length() ? String.valueOf(pwd.charAt(i)) : "");
        }
    }

    /**
     * Same rule as DialogChangePsw: four digits, not starting with 0.
     */
    public void onConfirmPwd() {
        String pwd = guideStep2Binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showCenterToast(App.getContext(), getString(R.string.into_password));
            return;
        }
        if (!pwd.matches("[0-9]{4}")) {
            ToastUtil.showCenterToast(App.getContext(), getString(R.string.start_psw_not_enough));
            return;
        }
        if (pwd.indexOf("0") == 0) {
            ToastUtil.showCenterToast(App.getContext(), "口令不能以0开头");
            return;
        }
        SpUtil.saveString(App.getInstance(), "is_set_password", pwd);
        guideStep2Binding.tvNoticeAfterInput.setVisibility(View.VISIBLE);
        ToastUtil.showCenterToast(App.getContext(), "口令设置成功");
    }

    public void onNextStep() {
        if (TextUtils.isEmpty(SpUtil.getString(App.getInstance(), "is_set_password"))) {
            ToastUtil.showCenterToast(App.getContext(), "请先设置口令");
            return;
        }
        startActivity(new Intent(this, GuideStepFinishActivity.class));
        finish();
    }
}
