/*
 * Chains parameter checks on one instance and reports the first one that fails. Each check returns
 * this, and first looks at the shared CheckParamResult. Once a check has failed, every later call
 * returns at once, so the flag stays false and the error text stays that of the first failure.
 * Callers read getCheckResult and getErrorInfo after the chain. The static isEmpty stands apart:
 * it tests for null, or for zero size in strings, arrays, collections, maps and Android sparse
 * containers.
 */
package com.veldevio.baselibrary.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 描述：做参数校验
 */
public class CheckParamUtil {
    /**
     * Holds the chain's state. There is one per instance, so reusing an instance after a failure
     * keeps reporting that failure.
     */
    private CheckParamResult result;

    /**
     * Starts in the success state with no error text, so an empty chain passes and getErrorInfo
     * returns null.
     */
    public CheckParamUtil() {
        result = new CheckParamResult();
    }

    /**
     * 非空校验
     *
     * @param str       待校验字符串
     * @param errorInfo 校验无效后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkStringEmpty(String str, String errorInfo) {
        // A failure earlier in the chain wins: checkStringEmpty(null, "a").checkStringEmpty(null,
        // "b") reports "a".
        if (!result.isSuccess()) return this;
        // TextUtils.isEmpty treats both null and "" as empty; a string of spaces passes.
        if (!TextUtils.isEmpty(str)) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /***
     * 校验输入的手机号是否有效
     *
     * @param phoneNum  待校验字符串
     * @param errorInfo 校验无效后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkPhoneNum(String phoneNum, String errorInfo) {
        if (!result.isSuccess()) return this;
        // The pattern rules live in RegexUtil; this method only records its verdict and the
        // message.
        if (RegexUtil.checkPhoneNum(phoneNum)) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /***
     * 校验输入的密码是否有效
     *
     * @param pwdNum    待校验字符串
     * @param errorInfo 校验无效后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkPassword(String pwdNum, String errorInfo) {
        if (!result.isSuccess()) return this;
        if (RegexUtil.checkPassword(pwdNum)) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /***
     * 校验输入的密码是否以0开头
     *
     * @param pwdNum    待校验字符串
     * @param errorInfo 校验无效后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil pwdStartWithZero(String pwdNum, String errorInfo) {
        if (!result.isSuccess()) return this;
        if (RegexUtil.checkPasswordStartWithZero(pwdNum)) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /***
     * 校验两次输入的密码是否一致
     *
     * @param correctPwd 正确的密码
     * @param pwdNum     待校验的密码
     * @param errorInfo  校验无效后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkSamePassword(String correctPwd, String pwdNum, String errorInfo) {
        if (!result.isSuccess()) return this;
        // correctPwd must be non-null because equals is called on it; a null pwdNum simply fails
        // the check.
        if (correctPwd.equals(pwdNum)) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /**
     * 非空校验
     *
     * @param value     待检验对象
     * @param errorInfo 检验失败时显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkObjectEmpty(Object value, String errorInfo) {
        if (!result.isSuccess()) return this;
        if (value != null) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /**
     * 校验数字大于0
     *
     * @param number    待校验的数字
     * @param errorInfo 校验失败后显示的提示语
     * @return 校验工具本身
     */
    public CheckParamUtil checkNumGreaterZero(double number, String errorInfo) {
        if (!result.isSuccess()) return this;
        // Zero and negative numbers fail, and NaN fails too, since every comparison with NaN is
        // false.
        if (number > 0.0) {
            result.setSuccess(true);
        } else {
            result.setErrorInfo(errorInfo);
            result.setSuccess(false);
        }
        return this;
    }

    /**
     * 获取校验结果
     *
     * @return 校验结果
     */
    public boolean getCheckResult() {
        // True when no check failed, including when no check ran at all.
        return result.isSuccess();
    }

    /**
     * 获取提示语
     *
     * @return 提示语
     */
    public String getErrorInfo() {
        // Null unless some check has failed.
        return result.getErrorInfo();
    }

    private class CheckParamResult {
        private boolean success;
        private String errorInfo;

        CheckParamResult() {
            // Success is the starting state. A later call can only leave it at true or move it to
            // false once, because calls after a failure return early.
            success = true;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getErrorInfo() {
            return errorInfo;
        }

        public void setErrorInfo(String errorInfo) {
            this.errorInfo = errorInfo;
        }
    }

    /**
     * 判断对象是否为空
     *
     * @param value 待检验的对象
     * @return true：空，false：非空
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        // A CharSequence counts by its length only, so " " is not empty.
        if (value instanceof CharSequence && value.toString().length() == 0) {
            return true;
        }
        // Array.getLength works on primitive and object arrays alike, so new int[0] counts as
        // empty.
        if (value.getClass().isArray() && Array.getLength(value) == 0) {
            return true;
        }
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            return true;
        }
        if (value instanceof Map && ((Map) value).isEmpty()) {
            return true;
        }
        if (value instanceof SimpleArrayMap && ((SimpleArrayMap) value).isEmpty()) {
            return true;
        }
        if (value instanceof SparseArray && ((SparseArray) value).size() == 0) {
            return true;
        }
        if (value instanceof SparseBooleanArray && ((SparseBooleanArray) value).size() == 0) {
            return true;
        }
        if (value instanceof SparseIntArray && ((SparseIntArray) value).size() == 0) {
            return true;
        }
        // SparseLongArray is tested only on API 18 and above. Any other type, and any non-empty
        // value of a listed type, ends here as false; for example, an Integer or "abc" gives
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && value instanceof SparseLongArray
                && ((SparseLongArray) value).size() == 0 ||
                value instanceof LongSparseArray && ((LongSparseArray) value).size() == 0 ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && value instanceof LongSparseArray
                        && ((LongSparseArray) value).size() == 0;
    }
}
