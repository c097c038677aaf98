/*
 * Reads only resultStatus out of the Alipay payV2 result map; any other entries are ignored, and a
 * missing key gives null.
 */
package com.veldevio.baselibrary.pay;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果的解析
 */
public class PayResult {

    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    /**
     * 结果码，"9000" 表示支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
