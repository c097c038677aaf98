/*
 * Runs an Alipay payment on a newly started background thread and passes the SDK's result map to
 * an optional callback.
 */
package com.veldevio.baselibrary.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtil {
    public interface payResultCallBack {
        void onResult(Map<String, String> resultData);
    }
    public static void payForAli(final Activity activity, final String orderInfo, final payResultCallBack callBack) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the payment flow returns, which is why it runs on its own thread
            // instead of the caller's.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            if (callBack != null) {
                // The callback runs on the payment thread, so any UI work in it must be posted to
                // the main thread.
                callBack.onResult(result);
            }
        };
        // 在子线程中调用支付
        Thread alipayThread = new Thread(payRunnable);
        alipayThread.start();
    }
}
