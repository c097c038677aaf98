/*
 * Turns each network failure reason from BaseNetErrorObserver into a centered toast on the
 * application context.
 */
package com.veldevio.octopus.network;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.orhanobut.logger.Logger;

public class DefaultBaseNetErrorObserver extends BaseNetErrorObserver {
    /**
     * 异常处理
     *
     * @param reason
     */
    @Override
    protected void responseException(ExceptionReason reason) {

        // The first three reasons are also logged through Logger, while UNKNOWN_ERROR and
        // PARSE_ERROR only toast. A reason with no case shows nothing, and a null reason throws
        // NullPointerException at the switch.
        switch (reason) {
            case BAD_NETWORK:
                Logger.e("连接出错，请重试");
                ToastUtil.showCenterToast(App.getContext(), "连接出错，请重试");
                break;
            case CONNECT_ERROR:
                Logger.e("请检查网络连接");
                ToastUtil.showCenterToast(App.getContext(), "请检查网络连接");
                break;
            case CONNECT_TIMEOUT:
                Logger.e("网络连接超时");
                ToastUtil.showCenterToast(App.getContext(), "网络连接超时");
                break;
            case UNKNOWN_ERROR:

                ToastUtil.showCenterToast(App.getContext(), "未知错误");
                break;
            case PARSE_ERROR:

                ToastUtil.showCenterToast(App.getContext(), "解析数据错误");
                break;
        }
    }
}
