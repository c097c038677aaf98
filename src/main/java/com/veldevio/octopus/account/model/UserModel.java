/*
 * Read-only result of login or registration that pairs the member's identity and VIP state with an
 * access token; with no setters, its fields default to 0, false or null.
 */
package com.veldevio.octopus.account.model;

/**
 * 登录/注册返回的用户信息
 */
public class UserModel {
    private long memberId;
    private String name;
    private String mobilePhone;
    /**
     * The token is held as given, and no validation or expiry check happens here.
     */
    private String accessToken;
    private boolean vip;
    private String vipExpireTime;

    public long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean getVip() {
        return vip;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }
}
