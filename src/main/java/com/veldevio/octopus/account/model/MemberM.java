/*
 * Read-only member profile with id, name, mobile number and VIP state; with no setters, each field
 * keeps its Java default unless written reflectively.
 */
package com.veldevio.octopus.account.model;

/**
 * 会员信息
 */
public class MemberM {
    private long id;
    private String name;
    private String mobileNumber;
    private boolean vip;
    /**
     * The expiry stays raw text, and nothing here parses or checks it.
     */
    private String vipExpireTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean getVip() {
        return vip;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }
}
