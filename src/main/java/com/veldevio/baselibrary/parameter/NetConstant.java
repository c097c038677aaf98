/*
 * Defines the backend host name and the numeric response codes: one success value and three error
 * codes for expired tokens, invalid tokens and bad signatures.
 */
package com.veldevio.baselibrary.parameter;

public class NetConstant {
    public static final String HOST_NAME = "backend.example" ;

    // response
    // error code
    public static final int ERROR_CODE_TOKEN_EXPIRED = 10002 ; //token失效
    public static final int RESP_SUCCESS = 100 ; //请求成功
    public static final int ERROR_CODE_SIGN_FAILED = 102 ; //非法签名
    public static final int ERROR_CODE_INVALID_TOKEN = 103 ; // 非法token

}
