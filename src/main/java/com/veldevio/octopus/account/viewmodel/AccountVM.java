/*
 * Wraps the account requests of UserB for the UI: each method forwards its arguments to one UserB
 * and moves delivery of the resulting NetError stream to the Android main thread, so observers can
 * update views directly. It also holds a LiveData for the current login mode.
 */
package com.veldevio.octopus.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.account.UserB;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Describe:accountvm
 * <p>
 */
public class AccountVM extends ViewModel {

    /**
     * Login mode values meant for curModeLiveData, which starts with no value until a caller sets
     * one.
     */
    public static final int MODE_ACCOUNT_LOGIN = 1;//账号登录
    public static final int MODE_SMS_LOGIN = 2;//短信登录

    private MutableLiveData<Integer> curModeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurModeLiveData() {
        return curModeLiveData;
    }

    /**
     * One UserB per view model, shared by every request below.
     */
    private UserB userB = new UserB();

    public Observable<NetError> sendRegisterCode(String phone, String codeType) {
        return userB.sendRegisterCode(phone, codeType).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> resetPassWord(String phone, String newPwd, String code) {
        return userB.resetPassWord(phone, newPwd, code).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> loginByCode(String phone, String code, String loginType) {
        return userB.loginByCode(phone, code, loginType).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> registered(String phone, String code, String password, String loginType) {
        return userB.registered(phone, code, password, loginType).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> GetMemberInfo(long memberId) {
        return userB.GetMemberInfo(memberId).observeOn(AndroidSchedulers.mainThread());
    }

}
