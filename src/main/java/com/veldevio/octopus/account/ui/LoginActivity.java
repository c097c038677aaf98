/*
 * Runs the phone-number login screen, where the user can switch between an SMS-code form and a
 * password form. The shared AccountVM holds the displayed mode in a LiveData; its observer
 * rewrites the hint, input type, toolbar title and visible buttons each time the mode changes.
 * getCode and login check the phone number with CheckParamUtil before calling the view model.
 * Their RxJava results go to observers that drive a 60-second resend countdown, a loading dialog
 * and an inline error text. A successful login posts LoginSuccessEvent and closes the screen.
 */
package com.veldevio.octopus.account.ui;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.View;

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
import com.veldevio.octopus.account.entity.LoginEntity;
import com.veldevio.octopus.account.viewmodel.AccountVM;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityLoginBinding;
import com.veldevio.octopus.event.LoginSuccessEvent;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {

    //切换前的登录模式：1验证码登录，2账号密码登录
    int curMode = 1;

    /**
     * Set in initView, and every view access in this class goes through it, so initView must run
     * before initData and before any bound handler fires.
     */
    ActivityLoginBinding LoginActivityBinding;

    /**
     * Bound to the layout as mLoginEntity; the two text watchers below set its non-empty flags for
     * the phone and password fields.
     */
    LoginEntity mLoginEntity;
    AccountVM objAccountVM;

    @Override
    public void initView() {
        LoginActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginActivityBinding.setLoginActivity(this);
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the mode LiveData lives as long as this screen.
        objAccountVM = new ViewModelProvider(this).get(AccountVM.class);
        // Starts the screen in mode 2, the SMS-code form. postValue delivers on the main thread
        // later, so the observer registered on the next line still receives it.
        objAccountVM.getCurModeLiveData().postValue(2);
        // Mode 1 shows the password form with the reset link, and mode 2 shows the SMS-code form
        // with the get-code button. A null value leaves the views as they are.
        objAccountVM.getCurModeLiveData().observe(this, integer -> {
            if (integer == null) {
                return;
            }
            if (integer == 1) {
                LoginActivityBinding.viewLine.setVisibility(View.GONE);
                LoginActivityBinding.tvGetCode.setVisibility(View.GONE);
                LoginActivityBinding.reset.setVisibility(View.VISIBLE);
                LoginActivityBinding.etPassword.setHint(R.string.into_password);
                LoginActivityBinding.tvMode.setText(R.string.phone_sms);
                // Combines the text class with the password variation, so the typed password is
                // masked.
                LoginActivityBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                LoginActivityBinding.toolbar.tvTitle.setText("密码登录");
            } else if (integer == 2) {
                LoginActivityBinding.reset.setVisibility(View.GONE);
                LoginActivityBinding.viewLine.setVisibility(View.GONE);
                LoginActivityBinding.tvGetCode.setVisibility(View.VISIBLE);
                LoginActivityBinding.etPassword.setHint(R.string.password_code);
                LoginActivityBinding.tvMode.setText(R.string.account_password);
                // The verification code is entered on a numeric keypad.
                LoginActivityBinding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                LoginActivityBinding.toolbar.tvTitle.setText("手机号登录");
            }
        });

        // Created after the observer is set up but before any user input, so the text watchers
        // always find a non-null entity.
        mLoginEntity = new LoginEntity();
        LoginActivityBinding.setMLoginEntity(mLoginEntity);
    }

    /**
     * Flips the displayed mode between 1 and 2 and stores the mode it is leaving in curMode, which
     * login() reads. It clears the shared password/code field, so text typed for one mode is not
     * sent as the other. It does nothing until the LiveData has a value.
     */
    public void selectLoginMode() {
        if (objAccountVM.getCurModeLiveData().getValue() == null) {
            return;
        }
        // Example: shown mode 2 (code form) gives curMode = 2 and posts 1, so login() then takes
        // the PWD branch while the password form is shown.
        curMode = objAccountVM.getCurModeLiveData().getValue();
        if (curMode == 1) {
            objAccountVM.getCurModeLiveData().postValue(2);
            LoginActivityBinding.etPassword.setText("");
        } else if (curMode == 2) {
            objAccountVM.getCurModeLiveData().postValue(1);
            LoginActivityBinding.etPassword.setText("");
        }
    }

    @Override
    public String setTitle() {
        return "手机号登录";
    }

    /**
     * 清空用户名
     */
    public void clearUserName() {
        if (LoginActivityBinding.etAccount.getText().toString() != null) {
            LoginActivityBinding.etAccount.setText("");
        }
    }

    /**
     * 清空密码
     */
    public void clearCode() {
        if (LoginActivityBinding.etPassword.getText().toString() != null) {
            LoginActivityBinding.etPassword.setText("");
        }
    }


    /**
     * Lasts 60 s and ticks every 1 s. It is started by sendCodeObserver and cancelled in
     * onRecycle.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59,400 ms left shows as 59 followed by the
            // wait_to_resend text.
            String surplusTime = millisUntilFinished / 1000 + getString(R.string.wait_to_resend);
            LoginActivityBinding.tvGetCode.setText(surplusTime);
        }

        @Override
        public void onFinish() {
            // Re-enables the button whatever the current phone length; change() re-checks the
            // length only on the next edit.
            LoginActivityBinding.tvGetCode.setEnabled(true);
            LoginActivityBinding.tvGetCode.setText(getString(R.string.get_code));
        }
    };

    /**
     * 发送验证码
     */
    private DefaultBaseNetErrorObserver sendCodeObserver = new DefaultBaseNetErrorObserver() {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Disables the button and starts the countdown as soon as the request is subscribed,
            // before any result arrives.
            LoginActivityBinding.tvGetCode.setEnabled(false);
            countDownTimer.start();
        }

        @Override
        public void onNext(NetError netError) {
            super.onNext(netError);
            // On failure only a toast is shown; the countdown keeps running, so the user waits out
            // the 60 s before retrying.
            if (!NetError.isSuccess(netError)) {
                ToastUtil.showCenterToast(App.getContext(), "短信验证码发送失败:" + netError.getErrorInfo());
            }
        }
    };

    /**
     * Sends a code with purpose "LOGIN" only when checkPhoneNum passes; otherwise it shows the
     * validation message as a toast.
     */
    public void getCode() {
        String phoneNum = LoginActivityBinding.etAccount.getText().toString();
        CheckParamUtil objCheckParamUtil = new CheckParamUtil();
        objCheckParamUtil.checkPhoneNum(phoneNum, getString(R.string.input_valid_phone_num));
        if (!objCheckParamUtil.getCheckResult()) {
            ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
        } else {
            objAccountVM.sendRegisterCode(phoneNum, "LOGIN").subscribe(sendCodeObserver);
        }
    }

    /**
     * 重置密码
     *
     * @param isReset
     */
    public void resetPassword(boolean isReset) {
        // Continues only when ProhibitClick.isFastClick() returns true, the same guard used by the
        // register screen's handlers.
        if (!ProhibitClick.isFastClick()) {
            return;
        }
        new ActivityIntent().startRegisterAndResetActivity(LoginActivity.this, isReset);
    }

    /**
     * 登陆
     */
    public void login() {
        // curMode holds the mode before the last switch, so it is the opposite of the form on
        // screen. At start it is 1 while the code form is shown, which sends MOBILE_CODE; after
        // one switch it is 2 with the password form shown, which sends PWD.
        String phoneNum = LoginActivityBinding.etAccount.getText().toString();
        String passWord = LoginActivityBinding.etPassword.getText().toString();
        CheckParamUtil objCheckParamUtil = new CheckParamUtil();
        if (curMode == 1) {
            Log.d("sytest", "进行验证码登陆");
            objCheckParamUtil.checkPhoneNum(phoneNum, getString(R.string.input_valid_phone_num))
                    .checkStringEmpty(passWord, getString(R.string.check_code_enter_hint));
            if (objCheckParamUtil.getCheckResult()) {
                // The dialog is closed by loginObserver in both onNext and responseException.
                showLoadingDialog("正在登录...");
                objAccountVM.loginByCode(phoneNum, passWord, "MOBILE_CODE").subscribe(loginObserver);
            } else {
                ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
            }
        } else if (curMode == 2) {
            Log.d("sytest", "进行账号登陆");
            objCheckParamUtil.checkPhoneNum(phoneNum, getString(R.string.input_valid_phone_num))
                    .checkStringEmpty(passWord, getString(R.string.password_enter_hint));
            if (objCheckParamUtil.getCheckResult()) {
                showLoadingDialog("正在登录...");
                objAccountVM.loginByCode(phoneNum, passWord, "PWD").subscribe(loginObserver);
            } else {
                ToastUtil.showCenterToast(App.getContext(), objCheckParamUtil.getErrorInfo());
            }
        }
    }

    /**
     * Shared by both login modes. On success it hides the error text, posts LoginSuccessEvent
     * through the default EventBus and finishes. On failure it shows the server's error text in
     * tvError and leaves the inputs as they are.
     */
    private DefaultBaseNetErrorObserver loginObserver = new DefaultBaseNetErrorObserver() {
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
                LoginActivityBinding.tvError.setVisibility(View.GONE);
                // Posted before finish(), so subscribers learn of the login while this activity is
                // still being torn down.
                EventBus.getDefault().post(new LoginSuccessEvent());
                finish();
            } else {
                closeLoadingDialog();
                LoginActivityBinding.tvError.setVisibility(View.VISIBLE);
                LoginActivityBinding.tvError.setText(netError.getErrorInfo());
            }
        }
    };

    /**
     * 监听手机输入框内容
     *
     * @param editable
     */
    public void change(Editable editable) {
        // Any non-empty text sets the phone flag that the layout binds to.
        if (editable.toString().length() > 0) {
            mLoginEntity.setEtPhoneValue(true);
        } else {
            mLoginEntity.setEtPhoneValue(false);
        }
        // While the resend countdown runs, the button shows the seconds left and stays disabled.
        if (editable.toString().length() == 11 && getString(R.string.get_code).contentEquals(LoginActivityBinding.tvGetCode.getText())) {
            // Example: 11 digits typed while the button reads get_code enables it in blue. Ten
            // digits, or the button showing "42…" during the countdown, greys it out and disables
            // it.
            LoginActivityBinding.tvGetCode.setEnabled(true);
            LoginActivityBinding.tvGetCode.setTextColor(getResources().getColor(R.color.blue_7FA1FE));
        } else {
            LoginActivityBinding.tvGetCode.setEnabled(false);
            LoginActivityBinding.tvGetCode.setTextColor(getResources().getColor(R.color.line));
        }
    }

    /**
     * 监听输入密码的长度
     *
     * @param editable
     */
    public void etPassWordChange(Editable editable) {
        // Sets the password flag from the field length alone; the content is checked only in
        // login().
        if (editable.toString().length() > 0) {
            mLoginEntity.setEtPasswordValue(true);
        } else {
            mLoginEntity.setEtPasswordValue(false);
        }
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Stops the countdown so onTick and onFinish no longer write to the binding after the
        // screen is recycled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
