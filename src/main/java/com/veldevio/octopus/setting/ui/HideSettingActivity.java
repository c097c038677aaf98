/*
 * Lets the user choose which of four launcher icons the app shows. initData reads the stored
 * "computer_style" value, highlights it and copies it into type. The four tap handlers only move
 * the highlight and type; three of them require login and VIP. onChange is the only step that
 * saves the choice and calls HideTool.setIcon, and it first requires a login and a stored
 * password.
 */
package com.veldevio.octopus.setting.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityHideSettingBinding;
import com.veldevio.octopus.setting.SetPasswordDialog;

/**
 * 隐藏图标的设置
 */
public class HideSettingActivity extends BaseActivity {

    ActivityHideSettingBinding hideSettingBinding;
    /**
     * 5 top left (default)
     * 6 top right
     * 7 bottom left
     * 4 bottom right
     */
    private int type;

    @Override
    public void initView() {
        hideSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_hide_setting);
        hideSettingBinding.setHideSettingActivity(this);
    }

    @Override
    public void initData() {
        // Defaults to 5, the top-left choice, when nothing has been stored yet.
        int style = SpUtil.getInt(this, "computer_style", 5);
        changeLogoSel(style);
        // type starts equal to the stored value, so pressing change without a tap re-applies the
        // current icon.
        type = style;
    }

    public void onChange() {
        if (ProhibitClick.isFastClick()) {

            // Login is checked before the password, so a logged-out user goes to login and never
            // sees the password dialog.
            if (!UserB.isLogin()) {
                new ActivityIntent().startLoginActivity(this);
                return;
            }
            // An empty stored string means no password is set. The dialog opens and the icon stays
            // unchanged.
            if (SpUtil.getString(App.getContext(), "is_set_password").equals("")) {
                new SetPasswordDialog(this).show();
                return;
            }

            //换图标
            if (type == 5) {
                // Each branch saves type, then switches to its alias: 5 to ALIAS_1, 6 to ALIAS_2,
                // 7 to ALIAS_3, 4 to ALIAS_4. Any other value saves nothing.
                SpUtil.saveInt(App.getContext(), "computer_style", 5);
                setIcon(HideTool.ACTIVITY_ALIAS_1);
            } else if (type == 6) {
                SpUtil.saveInt(App.getContext(), "computer_style", 6);
                setIcon(HideTool.ACTIVITY_ALIAS_2);

            } else if (type == 7) {
                SpUtil.saveInt(App.getContext(), "computer_style", 7);
                setIcon(HideTool.ACTIVITY_ALIAS_3);

            } else if (type == 4) {
                SpUtil.saveInt(App.getContext(), "computer_style", 4);
                setIcon(HideTool.ACTIVITY_ALIAS_4);
            }
        }

    }

    /**
     * The top-left choice is the only one that needs neither login nor VIP.
     */
    public void onTopLeftClick() {
        changeLogoSel(5);
        type = 5;
    }

    public void onTopRightClick() {

        if (!UserB.isLogin()) {
            new ActivityIntent().startLoginActivity(this);
            return;
        }

        // A non-VIP user only gets a toast; the highlight and type keep their previous value.
        if (UserB.isVip()) {
            changeLogoSel(6);
            type = 6;
        } else {
            ToastUtil.showCenterToast(App.getContext(), "您还不是vip，无法使用该功能");
        }

    }

    public void onBottomLeftClick() {
        if (!UserB.isLogin()) {
            new ActivityIntent().startLoginActivity(this);
            return;
        }

        if (UserB.isVip()) {
            changeLogoSel(7);
            type = 7;
        } else {
            ToastUtil.showCenterToast(App.getContext(), "您还不是vip，无法使用该功能");
        }


    }

    public void onBottomRightClick() {
        if (!UserB.isLogin()) {
            new ActivityIntent().startLoginActivity(this);
            return;
        }

        if (UserB.isVip()) {
            changeLogoSel(4);
            type = 4;
        } else {
            ToastUtil.showCenterToast(App.getContext(), "您还不是vip，无法使用该功能");
        }


    }

    /**
     * The parameter shadows the field, and this method never writes the field. Exactly one of the
     * four views for values 4 to 7 gets the border and a visible check mark. Any other value
     * clears all four.
     */
    private void changeLogoSel(int type) {
        hideSettingBinding.ivPcTopLeft.setBackground(type == 5 ? getResources().getDrawable(
                R.drawable.hide_setting_calc_boarder) : null);
        hideSettingBinding.ivPcTopLeftSelect.setVisibility(type == 5 ? View.VISIBLE : View.INVISIBLE);
        hideSettingBinding.ivPcTopRight.setBackground(type == 6 ? getResources().getDrawable(
                R.drawable.hide_setting_calc_boarder) : null);
        hideSettingBinding.ivPcTopRightSelect.setVisibility(type == 6 ? View.VISIBLE : View.INVISIBLE);
        hideSettingBinding.ivPcBottomLeft.setBackground(type == 7 ? getResources().getDrawable(
                R.drawable.hide_setting_calc_boarder) : null);
        hideSettingBinding.ivPcBottomLeftSelect.setVisibility(type == 7 ? View.VISIBLE : View.INVISIBLE);
        hideSettingBinding.ivPcBottomRight.setBackground(type == 4 ? getResources().getDrawable(
                R.drawable.hide_setting_calc_boarder) : null);
        hideSettingBinding.ivPcBottomRightSelect.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public String setTitle() {
        // Touches the binding, so it relies on initView having run first.
        hideSettingBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        hideSettingBinding.toolbar.getRoot().setBackground(getResources().getDrawable(R.drawable.bg_title_22_sel));
        return getString(R.string.hide_setting);
    }

    private void setIcon(String target) {
        HideTool.setIcon(target);
    }
}
