package com.veldevio.baselibrary.utils;

/**
 * 输入格式校验，null 视为不合格
 */
public class RegexUtil {

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean checkPhoneNum(String phoneNum) {
        return phoneNum != null && phoneNum.matches("1\\d{10}");
    }

    /**
     * 密码：6 到 11 位字母或数字
     */
    public static boolean checkPassword(String pwd) {
        return pwd != null && pwd.matches("[A-Za-z0-9]{6,11}");
    }

    /**
     * 密码不以 0 开头时返回 true
     */
    public static boolean checkPasswordStartWithZero(String pwd) {
        return pwd != null && !pwd.startsWith("0");
    }
}
