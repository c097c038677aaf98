/*
 * Builds a password-login request. The constructor stores username, password and loginType, signs
 * exactly those three values with generateSign and keeps the result through setSign. The getters
 * wrap each value as an okhttp RequestBody for the API call.
 */
package com.veldevio.octopus.account.request;

import com.veldevio.baselibrary.http.BaseNetRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 账号登录
 */
public class LoginPWDRQ extends BaseNetRequest {

    private String username; //	手机号
    private String password; //	密码
    private String loginType; // 登录方式

    public LoginPWDRQ(String username, String password ,String loginType) {
        this.username = username;
        this.password = password;
        this.loginType = loginType;

        // The map keys are the names the sign covers; the fields have no setters, so the sign made
        // here keeps matching what the getters send.
        Map<String, String> signMap = new HashMap<>();
        signMap.put("username", username);
        signMap.put("password", password);
        signMap.put("loginType", loginType);
        setSign(generateSign(signMap));
    }

    //手机号
    public RequestBody getUsername() {
        return createRequestBody(username);
    }
    //密码
    public RequestBody getPassword() { return createRequestBody(password); }
    // 登录方式
    public RequestBody getLoginType(){ return createRequestBody(loginType); }


    @Override
    public String getRequestClassName() {
        // Returns the runtime class's simple name, here LoginPWDRQ.
        return this.getClass().getSimpleName();
    }

}
