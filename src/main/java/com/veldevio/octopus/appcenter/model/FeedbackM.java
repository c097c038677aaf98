/*
 * Mutable bean for one adapt request: app name and version, free text, member id, phone brand,
 * model, system version and a title field. Every field is a String and stays null until its setter
 * runs.
 */
package com.veldevio.octopus.appcenter.model;

/**
 * 适配申请(反馈)内容, 由 AppNetApi 转成签名的 FeedbackRQ
 */
public class FeedbackM {
    private String appName;
    private String appVersion;
    private String content;
    /**
     * This is stored as text, so a numeric id such as MemberM's long id must be turned into a
     * string before setMemberId.
     */
    private String memberId;
    private String phoneBrand;
    private String phoneModel;
    private String systemVersion;
    private String tittle;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    /**
     * No format is enforced; any string, including null or empty, is accepted.
     */
    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }
}
