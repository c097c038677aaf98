/*
 * Keeps the signed-in member's id, name, phone, token, VIP flag and VIP expiry date as key-value
 * entries through SpUtil, and wraps the account calls of AppNetApi as Observables of NetError. The
 * login, register and member-info calls copy fields from a successful response into those entries,
 * so the static getters and isLogin return whatever the last such call stored, and logout resets
 * them all. Each network method subscribes its request on the RxJava io scheduler. It maps the
 * response to getSuccessNetError when checkNetResponse accepts it, and otherwise to
 * getNetErrorObservable.
 */
package com.veldevio.octopus.account;

import android.util.Log;

import com.veldevio.baselibrary.http.BaseBusiness;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.App;
import com.veldevio.octopus.account.model.MemberM;
import com.veldevio.octopus.account.model.UserModel;
import com.veldevio.octopus.event.OutSuccessEvent;
import com.veldevio.octopus.network.AppNetApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class UserB extends BaseBusiness {

    /**
     * Holds the data of the last accepted send-code response as text; being static, it is shared
     * by every instance and is only replaced by the next accepted sendRegisterCode.
     */
    public  static String code ;

    // 用户id
    public static long getCurrentUserId() {
        // Reads key current_user_id, the same key saveUserId writes, so both must change together.
        return SpUtil.getLong(App.getInstance(), "current_user_id");
    }

    private void saveUserId(long userId) {
        SpUtil.saveLong(App.getInstance(), "current_user_id", userId);
    }

    public void clearUserId() {
        saveUserId(0);
    }

    // Token
    public static String getCurrentToken() {
        return SpUtil.getString(App.getInstance(), "current_token");
    }

    private void saveToken(String currentToken) {
        SpUtil.saveString(App.getInstance(), "current_token", currentToken);
    }

    public void clearToken() {
        saveToken("");
    }

    // vip
    public static Boolean getIsVip() {
        return SpUtil.getBoolean(App.getInstance(), "is_vip");
    }

    private void saveIsVip(Boolean isVip) {
        SpUtil.saveBoolean(App.getInstance(), "is_vip", isVip);
    }

    public void clearIsVip() {
        saveIsVip(false);
    }
    // vip到期时间
    public static String getVipExpireDate() {
        return SpUtil.getString(App.getInstance(), "vip_expire_date");
    }

    private void saveVipExpireDate(String vipDate) {
        SpUtil.saveString(App.getInstance(), "vip_expire_date", vipDate);
    }

    public void clearVipExpireDate() {
        saveVipExpireDate("");
    }




    // 判断是否为登录状态
    public static boolean isLogin() {
        // An id of 0 means signed out: clearUserId writes 0, so after logout this returns false,
        // while a login response with memberId 42 makes it return true.
        return getCurrentUserId() != 0;
    }

    // 判断是否为vip
    public static boolean isVip() {
        return getIsVip();
    }

    // 用户姓名
    public static String getCurrentUserName() {
        return SpUtil.getString(App.getInstance(), "current_name");
    }

    private void saveUserName(String currentName) {
        SpUtil.saveString(App.getInstance(), "current_name", currentName);
    }

    public void clearUserName() {
        saveUserName(null);
    }

    // 用户电话
    public static String getCurrentPhone() {
        return SpUtil.getString(App.getInstance(), "current_phone");
    }

    private void saveCurrentPhone(String currentPhone) {
        SpUtil.saveString(App.getInstance(), "current_phone", currentPhone);
    }

    public void clearCurrentPhone() {
        saveCurrentPhone("");
    }


    //获取验证码
    public Observable<NetError> sendRegisterCode(String phone,String codeType) {
        // The flatMap turns the single response into either the success NetError or an error
        // NetError observable, logging the error code and message first.
        return AppNetApi.getInstance().sendRegisterCode(phone,codeType).flatMap(response -> {
            Log.d("sytest","code"+response.getErrorCode());
            Log.d("sytest","msg"+response.getMsg());

            if (checkNetResponse(response)) {
                // getData is read only after checkNetResponse has passed; its toString result
                // overwrites the static code.
                code = response.getData().toString();
                return getSuccessNetError();
            } else {
                return getNetErrorObservable(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    //修改 账号密码
    public Observable<NetError> resetPassWord(String mobile, String newPassWord,  String code){
        // Only reports success or failure; nothing is written locally, so the stored sign-in state
        // is unchanged by a password reset.
        return AppNetApi.getInstance().resetPassWord( mobile,  newPassWord, code).flatMap(resetPasswordResponse -> {
            if (checkNetResponse(resetPasswordResponse)) {
                return getSuccessNetError();
            }else{
                return getNetErrorObservable(resetPasswordResponse);
            }
        }).subscribeOn(Schedulers.io());
    }




    //登录
    public Observable<NetError> loginByCode(String mobile, String code, String loginType) {
        return AppNetApi.getInstance().loginByCode(mobile, code, loginType).flatMap(loginResponse -> {
            if (checkNetResponse(loginResponse)) {
                // All fields are saved before the success value is emitted, so a subscriber
                // reacting to success already sees the new id, token and VIP state.
                saveUserId(loginResponse.getData().getMemberId());
                saveUserName(loginResponse.getData().getName());
                saveCurrentPhone(loginResponse.getData().getMobilePhone());
                saveToken(loginResponse.getData().getAccessToken());
                saveIsVip(loginResponse.getData().getVip());
                // A null expiry time leaves the previously saved date in place rather than
                // clearing it.
                if (loginResponse.getData().getVipExpireTime() != null){
                    saveVipExpireDate(loginResponse.getData().getVipExpireTime().toString());
                }
                return getSuccessNetError();
            } else {
                return getNetErrorObservable(loginResponse);
            }
        }).subscribeOn(Schedulers.io());
    }

    //注册
    public Observable<NetError> registered(String mobile, String code, String passWord,
                                           String loginType) {
        // Stores the same response fields as loginByCode, in the same order.
        return AppNetApi.getInstance().registered(mobile, code, passWord, loginType).flatMap(response -> {
            if (checkNetResponse(response)) {
                saveUserId(response.getData().getMemberId());
                saveUserName(response.getData().getName());
                saveCurrentPhone(response.getData().getMobilePhone());
                saveToken(response.getData().getAccessToken());
                saveIsVip(response.getData().getVip());
                if (response.getData().getVipExpireTime() != null){
                    saveVipExpireDate(response.getData().getVipExpireTime().toString());
                }
                return getSuccessNetError();
            } else {
                return getNetErrorObservable(response);
            }
        }).subscribeOn(Schedulers.io());

    }

    //查询用户信息
    public Observable<NetError> GetMemberInfo(long memberId){
        return AppNetApi.getInstance().GetMemberInfo(memberId).flatMap(response -> {
            if (checkNetResponse(response)) {
                // Refreshes the stored id, name, phone, VIP flag and expiry from the member
                // record; unlike login and registration it writes no token, so the saved token
                // stays as it was.
                saveUserId(response.getData().getId());
                saveUserName(response.getData().getName());
                // The phone comes from getMobileNumber here, whereas login and registration
                // responses use getMobilePhone.
                saveCurrentPhone(response.getData().getMobileNumber());
                saveIsVip(response.getData().getVip());
                if (response.getData().getVipExpireTime() != null){
                    saveVipExpireDate(response.getData().getVipExpireTime().toString());
                }
                return getSuccessNetError();
            } else {
                return getNetErrorObservable(response);
            }
        }).subscribeOn(Schedulers.io());

    }


    /**
     * Resets every stored entry (VIP false; token, phone and expiry empty; name null; id 0) and
     * posts OutSuccessEvent on the default EventBus only after all six clear calls have returned.
     */
    public void logout() {
        clearIsVip();
        clearToken();
        clearUserName();
        clearUserId();
        clearCurrentPhone();
        clearVipExpireDate();
        EventBus.getDefault().post(new OutSuccessEvent());
    }

}
