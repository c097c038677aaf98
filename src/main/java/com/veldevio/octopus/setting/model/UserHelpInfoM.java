/*
 * Response data of the help-list request: the articles as a list.
 */
package com.veldevio.octopus.setting.model;

import java.util.List;

/**
 * 使用帮助文档列表
 */
public class UserHelpInfoM {
    private List<UseHelpInfo> list;

    public List<UseHelpInfo> getList() {
        return list;
    }
}
