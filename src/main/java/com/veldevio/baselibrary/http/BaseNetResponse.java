/*
 * Holds the server's response envelope, which Gson fills through the private fields, and exposes
 * code, message and payload read-only.
 */
package com.veldevio.baselibrary.http;

/**
 * 服务端统一返回格式：{"errorCode":100,"msg":"...","data":...}，errorCode 为 100 表示成功
 */
public class BaseNetResponse<T> {

    private int errorCode;
    private String msg;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
