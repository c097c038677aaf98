/*
 * Wraps the Umeng analytics SDK. UmInit sets it up with the given app key and channel as a phone
 * device with no push secret. It also turns SDK logging on, picks automatic page collection and
 * enables process events. The PostEvent overloads then send named events through MobclickAgent.
 */
package com.veldevio.baselibrary.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 类描述：umeng的初始化
 */
public class UmUtils {
    /**
     * 初始化umeng
     *
     * @param appKey
     * @param channel
     */
    public static void UmInit(Context context, String appKey, String channel) {
        //第一个参数是上下文，第二个参数是AppKey，第三个参数是渠道名称，第四个参数是设备类型，第五个参数是Push推送key，如果不需要，第五个参数可以传null
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        //开启统计日志
        UMConfigure.setLogEnabled(true);
        //统计模式设定
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //自动页面采集模式开启后，不要手动调用Activity/Fragment的Page方法。否则将会出现重复统计的问题
        UMConfigure.setProcessEvent(true);

    }
    //记录事件
    public static void PostEvent(Context context, String eventName) {
        // Sends the event name alone, with no value.
        MobclickAgent.onEvent(context, eventName);
    }
    //记录带值的事件
    public static void PostEvent(Context context, String eventName,String eventValue) {
        // eventValue goes to onEvent as its third argument.
        MobclickAgent.onEvent(context, eventName,eventValue);
    }
}
