/*
 * One help article from the server: its title and the address of the page that shows it.
 */
package com.veldevio.octopus.setting.model;

/**
 * 一篇使用帮助文档: 标题和网页地址
 */
public class UseHelpInfo {
    private String name;
    private String viewUrl;

    public String getName() {
        return name;
    }

    public String getViewUrl() {
        return viewUrl;
    }
}
