/*
 * Builds a verification-code login request: the constructor stores mobile, code and loginType,
 * signs those three values with generateSign and keeps the result through setSign, and each getter
 * wraps one value as an okhttp RequestBody.
 */
package com.veldevio.octopus.account.request;

import com.veldevio.baselibrary.http.BaseNetRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 根据验证码登录/注册
 */
public class LoginRQ extends BaseNetRequest {

    private String mobile; //	手机号
    private String code; //	验证码
    private String loginType; // 登录方式

    public LoginRQ(String mobile, String code,String loginType) {
        this.mobile = mobile;
        this.loginType = loginType;
        this.code = code;

        // The keys here are mobile and code, unlike username and password in LoginPWDRQ; the sign
        // is fixed once at construction.
        Map<String, String> signMap = new HashMap<>();
        signMap.put("mobile", mobile);
        signMap.put("code", code);
        signMap.put("loginType", loginType);
        setSign(generateSign(signMap));
    }

    //手机号
    public RequestBody getMobile() {
        return createRequestBody(mobile);
    }

    // 验证码
    public RequestBody getCode() {
        return createRequestBody(code);
    }
    // 登录方式
    public RequestBody getLoginType(){ return createRequestBody(loginType); }


    @Override
    public String getRequestClassName() {
        // Returns the runtime class's simple name, so a subclass would report its own name instead
        // of LoginRQ.
        return this.getClass().getSimpleName();
    }

}
