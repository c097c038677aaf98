/*
 * Mutable holder for one order's parameters. It does no checks of its own, so each value is passed
 * on exactly as it was set.
 */
package com.veldevio.octopus.member.model;

/**
 * 下单参数, 由 AppNetApi 转成 OrderRQ 发给 start-pay
 */
public class OrderInfoModel {
    /**
     * For a package priced "19.9", the amount in cents is 1990. An int holds at most 2147483647
     * cents.
     */
    private int amount; // 金额, 单位分
    private String body;
    private String clientIp;
    /**
     * Stored as a long, unlike the int packageId.
     */
    private long memberId;
    private String mobileNumber;
    /**
     * Presumably matches a package id from MemberModel.Objlist.
     */
    private int packageId;
    private String productCode; // 订单号
    /**
     * A plain String, so any value is accepted here.
     */
    private String payType; // ALI_PAY / WECHAT_PAY
    private String subject;
    private String apkChannel;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getApkChannel() {
        return apkChannel;
    }

    public void setApkChannel(String apkChannel) {
        this.apkChannel = apkChannel;
    }
}
