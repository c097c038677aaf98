/*
 * Response data of the forward-URL request: one web address, which ApkVM posts to url.
 */
package com.veldevio.octopus.setting.model;

/**
 * getForwardUrl 返回的网页地址(在线客服)
 */
public class WebInfoM {
    private String url;

    public String getUrl() {
        return url;
    }
}
