/*
 * Request object for sending app feedback. It keeps eight text fields, signs them when it is
 * built, and exposes each one as an OkHttp RequestBody made by the base class's createRequestBody.
 * The constructor puts all eight values into a map keyed by field name and stores generateSign's
 * result through setSign, so the sign covers the values exactly as they were at construction.
 */
package com.veldevio.octopus.appcenter.request;

import com.veldevio.baselibrary.http.BaseNetRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FeedbackRQ extends BaseNetRequest {

    private String appName;
    private String appVersion;
    private String content;
    private String memberId;
    private String phoneBrand;
    private String phoneModel;
    private String systemVersion;
    private String tittle;


    public FeedbackRQ(String appName,String appVersion,String content,String memberId,String phoneBrand,String phoneModel,String systemVersion,String tittle) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.content = content;
        this.memberId = memberId;
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
        this.systemVersion = systemVersion;
        this.tittle = tittle;
        // Keys are the field names as written, including tittle; changing a key or a value changes
        // what generateSign covers.
        Map params = new HashMap<>();
        params.put("appName", appName);
        params.put("appVersion", appVersion);
        params.put("content", content);
        // memberId+"" turns a null id into the text "null" for signing, while getMemberId passes
        // the field on unchanged.
        params.put("memberId", memberId+"");
        params.put("phoneBrand", phoneBrand);
        params.put("phoneModel", phoneModel);
        params.put("systemVersion", systemVersion);
        params.put("tittle", tittle);
        setSign(generateSign(params));
    }

    public RequestBody getAppName() {
        return createRequestBody(appName);
    }

    public RequestBody getAppVersion() {
        return createRequestBody(appVersion);
    }

    public RequestBody getContent() {
        return createRequestBody(content);
    }

    public RequestBody getMemberId() {
        return createRequestBody(memberId);
    }

    public RequestBody getPhoneBrand() {
        return createRequestBody(phoneBrand);
    }

    public RequestBody getPhoneModel() {
        return createRequestBody(phoneModel);
    }

    public RequestBody getTittle() {
        return createRequestBody(tittle);
    }

    @Override
    public String getRequestClassName() {
        // Gives the simple class name, e.g. FeedbackRQ; a subclass would report its own name.
        return getClass().getSimpleName();
    }
}
