package com.veldevio.octopus;

import android.app.Application;
import android.content.Context;

import com.veldevio.baselibrary.pay.WxTool;
import com.veldevio.baselibrary.statistics.UmUtils;
import com.veldevio.baselibrary.utils.ChannelUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The Application. Keeps itself and its context in static fields for the code that has no
 * Context at hand, and starts logging, statistics and the WeChat tools once per process.
 */
public class App extends Application {

    public static Context context;
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
        UmUtils.UmInit(this, null, ChannelUtil.getChannel(this));
        WxTool.initWCTools(this, WxTool.getAppId());
    }

    public static Context getContext() {
        return context;
    }

    public static App getInstance() {
        return instance;
    }
}
