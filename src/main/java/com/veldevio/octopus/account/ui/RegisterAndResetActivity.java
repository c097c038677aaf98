/*
 * Serves two flows from one layout, chosen by the boolean "type" extra: true resets a password and
 * false registers an account. Text watchers set flags on a RegOrResEntity that the layout binds
 * to, and getCode sends a code whose purpose depends on the flow. Both submit buttons go through
 * LoginLogic, which checks that the two password entries match and pass checkPassword.
 * Registration also requires the agreement box to be ticked. Each request's observer closes the
 * loading dialog and shows a toast; a successful registration opens the main screen, and a
 * successful reset returns to the previous one.
 */
package com.veldevio.octopus.account.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.CheckParamUtil;
import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.account.entity.RegOrResEntity;
import com.veldevio.octopus.account.viewmodel.AccountVM;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityRegisterAndResetBinding;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;

import io.reactivex.disposables.Disposable;

/**
 * 注册与重置密码页面
 */
public class RegisterAndResetActivity extends BaseActivity {

    //传过来的值
    private Bundle bundle;
    /**
     * Set in initView; every handler reads the form fields through it.
     */
    ActivityRegisterAndResetBinding objActivityRegisterAndResetBinding;
    // tilte
    private String titletxt = "";
    // 接受登录是什么界面 true是重置密码 false是注册账号
    private boolean type = false;
    /**
     * Holds the reset/register switch, the agreement flag and the per-field flags that the layout
     * binds to.
     */
    RegOrResEntity mRegOrResEntity;

    AccountVM objAccountVM;

    @Override
    public void initView() {
        objActivityRegisterAndResetBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_and_reset);
        objActivityRegisterAndResetBinding.setRegisterAndResetActivity(this);
    }

    @Override
    public void initData() {
        // Expects the launching intent to carry extras. A missing "type" key reads as false, so
        // the screen opens in register mode.
        bundle = this.getIntent().getExtras();
        type = bundle.getBoolean("type");
        objAccountVM = new ViewModelProvider(this).get(AccountVM.class);
        //控制那四个按钮出来，一开始是注册还是重置密码
        mRegOrResEntity = new RegOrResEntity();
        // true makes the layout show the reset buttons and false the register buttons, going by
        // the comment above.
        mRegOrResEntity.setBtRegisteredOrResetValue(type);
        // The agreement always starts unticked, so registration needs an explicit tap on
        // checkAgree.
        mRegOrResEntity.setImAgree(false);
        objActivityRegisterAndResetBinding.setMRegOrResEntity(mRegOrResEntity);
    }

    public void phoneChange(Editable editable) {
        if (editable.toString().length() > 0) {
            mRegOrResEntity.setEtPhoneValue(true);
        } else {
            mRegOrResEntity.setEtPhoneValue(false);
        }
        // Exactly 11 characters switches the get-code text to its active colour; unlike the login
        // screen, this does not change the button's enabled state.
        if (editable.toString().length() == 11) {
            mRegOrResEntity.setTvCodeColor(true);
        } else {
            mRegOrResEntity.setTvCodeColor(false);
        }
    }

    public void codeChange(Editable editable) {
        if (editable.toString().length() > 0) {
            mRegOrResEntity.setEtCodeValue(true);
        } else {
            mRegOrResEntity.setEtCodeValue(false);
        }

    }

    public void newPasswordChange(Editable editable) {
        if (editable.toString().length() > 0) {
            mRegOrResEntity.setEtNewPassWordValue(true);
        } else {
            mRegOrResEntity.setEtNewPassWordValue(false);
        }

    }

    public void againPasswordChange(Editable editable) {
        if (editable.toString().length() > 0) {
            mRegOrResEntity.setEtAgainPassWordValue(true);
        } else {
            mRegOrResEntity.setEtAgainPassWordValue(false);
        }
    }


    /**
     * 获取验证码
     */
    public void getCode() {
        //获取验证码时，验证手机号是否正确
        String etPhone = objActivityRegisterAndResetBinding.etPhoneNum.getText().toString();
        CheckParamUtil objCheckParamUtil = new CheckParamUtil();
        objCheckParamUtil.checkPhoneNum(etPhone, getString(R.string.input_valid_phone_num));
        if (!objCheckParamUtil.getCheckResult()) {
            ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
        } else {
            // Reset sends purpose "LOGIN" and registration sends "REG"; both use the same observer
            // and countdown.
            if (type) {
                objAccountVM.sendRegisterCode(etPhone, "LOGIN").subscribe(sendCodeObserver);
            } else {
                objAccountVM.sendRegisterCode(etPhone, "REG").subscribe(sendCodeObserver);
            }
        }
    }

    private DefaultBaseNetErrorObserver sendCodeObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Disables the button and starts the 60 s countdown on subscribe, before the server
            // replies.
            objActivityRegisterAndResetBinding.tvGetCode.setEnabled(false);
            countDownTimer.start();
        }

        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            if (NetError.isSuccess(netError)) {
                // On success the toast shows the value of the static UserB.code field.
                ToastUtil.showCenterToast(App.getContext(), "短信验证码：" + UserB.code);
            } else {
                ToastUtil.showCenterToast(App.getContext(), netError.getErrorInfo());
            }
        }
    };

    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 30,800 ms left shows 30 followed by the wait_to_resend text.
            objActivityRegisterAndResetBinding.tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.wait_to_resend));
        }

        @Override
        public void onFinish() {
            objActivityRegisterAndResetBinding.tvGetCode.setEnabled(true);
            objActivityRegisterAndResetBinding.tvGetCode.setText(getString(R.string.get_code));
        }
    };

    /**
     * 协议是否选中
     */
    public void checkAgree() {
        // Flips the agreement flag; the else-if condition is always true when reached, so each tap
        // toggles the flag.
        if (mRegOrResEntity.isImAgree()) {
            mRegOrResEntity.setImAgree(false);
        } else if (!mRegOrResEntity.isImAgree()) {
            mRegOrResEntity.setImAgree(true);
        }
    }

    /**
     * 注册与重置密码
     */

    public void resetPassword() {
        // LoginLogic runs only when ProhibitClick.isFastClick() returns true, the same guard the
        // other handlers use.
        if (ProhibitClick.isFastClick()){
            LoginLogic(true);}

    }

    public void registerAccount() {
        if (ProhibitClick.isFastClick()) {
            LoginLogic(false);
        }
    }

    /**
     * Reads all four fields. isReset picks the flow: reset goes straight to validation, while
     * registration first requires the agreement flag. Both chain checkSamePassword and then
     * checkPassword, and a failing check shows getErrorInfo() as a toast with no request sent.
     */
    public void LoginLogic(boolean isReset) {
        String phoneNum = objActivityRegisterAndResetBinding.etPhoneNum.getText().toString();
        String code = objActivityRegisterAndResetBinding.etCode.getText().toString();
        String newPassword = objActivityRegisterAndResetBinding.etNewPassword.getText().toString();
        String againPassword = objActivityRegisterAndResetBinding.etAgainNewPassword.getText().toString();
        if (isReset) {
            CheckParamUtil objCheckParamUtil = new CheckParamUtil();
            objCheckParamUtil
                    .checkSamePassword(newPassword, againPassword, "两次输入的密码不相同")
                    .checkPassword(newPassword, "请输入6到11位字母和数字的组合密码");
            if (objCheckParamUtil.getCheckResult()) {
                showLoadingDialog("重置密码中...");
                // The argument order here is phone, new password, code. registered below takes
                // phone, code, password instead.
                objAccountVM.resetPassWord(phoneNum, newPassword, code).subscribe(resetObserver);
            } else {
                ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
            }
        } else {
            if (mRegOrResEntity.isImAgree()) {
                CheckParamUtil objCheckParamUtil = new CheckParamUtil();
                objCheckParamUtil
                        .checkSamePassword(newPassword, againPassword, "两次输入的密码不相同")
                        .checkPassword(newPassword, "请输入6到11位字母和数字的组合密码");
                if (objCheckParamUtil.getCheckResult()) {
                    showLoadingDialog("注册中...");
                    // Registers with type "MOBILE_CODE", using the SMS code entered above.
                    objAccountVM.registered(phoneNum, code, newPassword, "MOBILE_CODE").subscribe(registeredObserver);
                } else {
                    ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
                }
            } else {
                ToastUtil.showCenterToast(App.getContext(), "请先同意用户协议");
            }
        }

    }

    /**
     * Closes the loading dialog on every outcome; on success it finishes back to the launching
     * screen.
     */
    private DefaultBaseNetErrorObserver resetObserver = new DefaultBaseNetErrorObserver() {
        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
            closeLoadingDialog();
        }

        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            if (NetError.isSuccess(netError)) {
                closeLoadingDialog();
                ToastUtil.showCenterToast(App.getContext(), "密码修改成功");
                finish();
            } else {
                closeLoadingDialog();
                ToastUtil.showCenterToast(App.getContext(), "密码修改失败:" + netError.getErrorInfo());
            }

        }
    };


    /**
     * On success it starts the main activity with the clear-top helper and then finishes this one.
     */
    private DefaultBaseNetErrorObserver registeredObserver = new DefaultBaseNetErrorObserver() {
        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason reason) {
            super.responseException(reason);
            closeLoadingDialog();
        }

        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            if (NetError.isSuccess(netError)) {
                closeLoadingDialog();
                ToastUtil.showCenterToast(App.getContext(), "注册成功");
                new ActivityIntent().startMainActivityClearTop(RegisterAndResetActivity.this);
                finish();
            } else {
                closeLoadingDialog();
                ToastUtil.showCenterToast(App.getContext(), "注册失败:" + netError.getErrorInfo());
            }

        }
    };

    /**
     * 查看协议
     */

    public void onAgreement() {
        if (ProhibitClick.isFastClick()) {
            // Opens the service agreement in the in-app web screen, behind the fast-click guard.
            new ActivityIntent().startWebActivity("服务协议", "http://agreement.example/view/service-pact", RegisterAndResetActivity.this);
        }
    }

    /**
     * 直接登陆
     */

    public void onDirectLogin() {
        // Finishing returns to whichever screen launched this one, typically the login screen.
        if (ProhibitClick.isFastClick()) {
            finish();
        }

    }


    @Override
    public String setTitle() {
        // Reads mRegOrResEntity, so it relies on initData having run first; otherwise the field is
        // still null.
        if (mRegOrResEntity.isBtRegisteredOrResetValue()) {
            titletxt = getString(R.string.reset_password);
        } else {
            titletxt = getString(R.string.register_account);
        }
        return titletxt;
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Cancels the countdown so its callbacks no longer touch the binding once the screen is
        // recycled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
