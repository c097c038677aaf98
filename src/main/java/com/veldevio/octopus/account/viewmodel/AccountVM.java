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

    public static final int MODE_ACCOUNT_LOGIN = 1;//账号登录
    public static final int MODE_SMS_LOGIN = 2;//短信登录

    private MutableLiveData<Integer> curModeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurModeLiveData() {
        return curModeLiveData;
    }

    private UserB userB = new UserB();

    public Observable<NetError> sendRegisterCode(String strPhone, String peerType) {
        return userB.sendRegisterCode(strPhone, peerType).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> resetPassWord(String strPhone, String code, String newPwd) {
        return userB.resetPassWord(strPhone, code, newPwd).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> loginByCode(String strPhone, String strCode, String peerType) {
        return userB.loginByCode(strPhone, strCode, peerType).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> registered(String strPhone, String strPwd, String strCodeV, String strIC) {
        return userB.registered(strPhone, strPwd, strCodeV, strIC).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NetError> GetMemberInfo(long lMemberID) {
        return userB.GetMemberInfo(lMemberID).observeOn(AndroidSchedulers.mainThread());
    }

}
