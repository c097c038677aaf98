/*
 * Builds a registration request from mobile, code, loginType and password plus a device code read
 * from the system. All five values go into the sign, which is computed once in the constructor and
 * stored with setSign. Each getter then wraps one value as an okhttp RequestBody.
 */
package com.veldevio.octopus.account.request;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.veldevio.baselibrary.http.BaseNetRequest;
import com.veldevio.octopus.App;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 注册
 */
public class RegisteredRQ extends BaseNetRequest {

    private String mobile;      // 手机号
    private String loginType;   // 登录方式
    private String code;        // 验证码
    private String password;    // 密码
    private String deviceCode ; // 设备码

    /**
     * The device code depends on the SDK level. From API 26 (Android 8.0) upward it is the
     * ANDROID_ID setting; below that it is TelephonyManager.getDeviceId. The TelephonyManager is
     * fetched in both cases but only used on the older path.
     */
    public RegisteredRQ(String mobile, String code, String loginType, String password) {
        this.mobile = mobile;
        this.loginType = loginType;
        this.code = code;
        this.password = password;

        // 通过系统的电话服务获取设备码
        TelephonyManager tm = (TelephonyManager) App.context.getSystemService(Context.TELEPHONY_SERVICE);
        // 判断版本
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // 8以上用的是 android_id
            deviceCode = Settings.System.getString(App.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }else {
            // 8以下用的是 getDeviceId()(方法被废弃)
            deviceCode =tm.getDeviceId();
        }

        // deviceCode is signed together with the four caller values, so it must be resolved before
        // this map is built.
        Map<String, String> signMap = new HashMap<>();
        signMap.put("mobile", mobile);
        signMap.put("code", code);
        signMap.put("loginType", loginType);
        signMap.put("password", password);
        signMap.put("deviceCode", deviceCode);
        setSign(generateSign(signMap));
    }


    //手机号
    public RequestBody getMobile() {
        return createRequestBody(mobile);
    }
    //验证码
    public RequestBody getCode() {
        return createRequestBody(code);
    }
    // 登录方式
    public RequestBody getLoginType() {
        return createRequestBody(loginType);
    }
    // 密码
    public RequestBody getPassword() {
        return createRequestBody(password);
    }
    // 设备码
    public RequestBody getDeviceCode() { return createRequestBody(deviceCode); }



    @Override
    public String getRequestClassName() {
        // Returns the runtime class's simple name, here RegisteredRQ.
        return this.getClass().getSimpleName();
    }

}
