/*
 * Keeps a static list of recent response strings, shared by all callers, which
 * BaseNetErrorObserver appends to its error reports.
 */
package com.veldevio.baselibrary.http;

import java.util.concurrent.CopyOnWriteArrayList;

public class ErrorBusiness extends BaseBusiness {

    private static int DATA_LIST_MAX_LENGTH = 10;

    private static CopyOnWriteArrayList<String> responseDataList = new CopyOnWriteArrayList<>();

    /**
     * 添加数据
     */
    public static void addData(String data) {
        responseDataList.add(data);
    }

    /**
     * 移除最早的一条返回数据
     */
    public static void removeFirstData() {
        // Removes one entry only once the list holds 10; addData does no trimming, so the cap
        // holds only when this runs before each add.
        if (responseDataList.size() >= DATA_LIST_MAX_LENGTH) {
            responseDataList.remove(0);
        }
    }

    /**
     * 获取错误报告数据
     */
    public static CopyOnWriteArrayList<String> getResponseDataList() {
        return responseDataList;
    }
}
