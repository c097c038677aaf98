/*
 * Carries a request outcome as a code plus a message; isSuccess accepts both the local code 0 and
 * the server's code 100.
 */
package com.veldevio.baselibrary.http.entity;

/**
 * 网络请求的处理结果：成功，或错误码加错误信息
 */
public class NetError {

    /**
     * 本地判定成功
     */
    private static final int SUCCESS_CODE = 0;
    /**
     * 服务端返回成功
     */
    private static final int NET_SUCCESS_CODE = 100;

    private int errorCode;
    private String errorInfo;

    public NetError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public static NetError getSuccessNetError() {
        // The message is empty rather than null for this success value.
        return new NetError(SUCCESS_CODE, "");
    }

    /**
     * A null NetError counts as failure, and so does any code other than 0 or 100, for example 101
     * or -1.
     */
    public static boolean isSuccess(NetError netError) {
        return netError != null
                && (netError.errorCode == SUCCESS_CODE || netError.errorCode == NET_SUCCESS_CODE);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
