package com.veldevio.baselibrary.http;

import okhttp3.HttpUrl;

/**
 * 签名请求类名与接口地址的对应. getUrl() 给出完整请求地址(服务器地址 + 路径),
 * 与 BaseNetApi 拦截器里 request.url().toString() 一致, 签名时的请求头才能被找到.
 */
public enum EnumReqUrlMap {
    LoginRQ("/auth/login"),
    LoginPWDRQ("/auth/login"),
    RegisteredRQ("/auth/login"),
    OrderRQ("/api/mobile/c-end/start-pay"),
    FeedbackRQ("/api/mobile/c-end/reports");

    private final String path;

    EnumReqUrlMap(String path) {
        this.path = path;
    }

    public static EnumReqUrlMap convert(String requestClassName) {
        for (EnumReqUrlMap item : values()) {
            if (item.name().equals(requestClassName)) {
                return item;
            }
        }
        return null;
    }

    public String getUrl() {
        // 服务器地址与 AppNetApi.BASE_URL 同一设置
        return HttpUrl.get(System.getProperty("octopus.server.url", "https://app-server.example")).resolve(path).toString();
    }
}
