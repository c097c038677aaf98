package com.veldevio.baselibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelUtil {
    /**
     * 获取渠道名称
     *
     * @param context 上下文信息
     * @return 渠道名称
     */
    public static String getChannel(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        // Returned as-is when the package lookup throws or the manifest has no meta-data, so those
        // cases yield an empty string. A manifest without a UMENG_CHANNEL entry yields null.
        String umeng_channel_name = "";
        try {
            //这里context.getPackageName()就是本应用的包名
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            //这里渠道名对应清单文件里面写的name="UMENG_CHANNEL"
            if (bundle != null) {
                umeng_channel_name = bundle.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return umeng_channel_name;
    }
}
