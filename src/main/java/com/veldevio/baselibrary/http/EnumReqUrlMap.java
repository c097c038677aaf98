/*
 * Maps a request class's simple name to the endpoint path it is sent to: convert finds the
 * constant by name, and getUrl resolves its path against BASE_URL.
 */
package com.veldevio.baselibrary.http;

import okhttp3.HttpUrl;

/**
 * 签名请求类名与接口地址的对应. getUrl() 给出完整请求地址(服务器地址 + 路径),
 * 与 BaseNetApi 拦截器里 request.url().toString() 一致, 签名时的请求头才能被找到.
 */
public enum EnumReqUrlMap {
    /**
     * LoginRQ, LoginPWDRQ and RegisteredRQ all share the same login path.
     */
    LoginRQ("/auth/login"),
    LoginPWDRQ("/auth/login"),
    RegisteredRQ("/auth/login"),
    OrderRQ("/api/mobile/c-end/start-pay"),
    FeedbackRQ("/api/mobile/c-end/reports");

    /**
     * 服务器地址, 可用系统属性 octopus.server.url 指定
     */
    public static final String BASE_URL = System.getProperty("octopus.server.url", "https://app-server.example");

    private final String path;

    EnumReqUrlMap(String path) {
        this.path = path;
    }

    /**
     * Compares against the exact constant name, case-sensitive, and returns null for any unknown
     * name, so callers must check.
     */
    public static EnumReqUrlMap convert(String requestClassName) {
        for (EnumReqUrlMap item : values()) {
            if (item.name().equals(requestClassName)) {
                return item;
            }
        }
        return null;
    }

    public String getUrl() {
        return HttpUrl.get(BASE_URL).resolve(path).toString();
    }
}
