/*
 * Gson fills these fields from the WeChat Pay order response; each getter returns one field
 * unchanged under a camel-case name.
 */
package com.veldevio.baselibrary.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单结果, 字段原样交给 PayReq
 */
public class WcPayEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppId() {
        return appid;
    }

    public String getPartnerId() {
        return partnerid;
    }

    public String getPrepayId() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return noncestr;
    }

    public String getTimeStamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
