/*
 * Static getters and savers over one private SharedPreferences file shared by all keys. Every call
 * looks up the file by name, and each save commits only its own key through apply, so it returns
 * before the value reaches disk. A read right after a save in the same process already sees the
 * new value.
 */
package com.veldevio.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储，所有数据保存在同一个 SharedPreferences 文件中
 */
public class SpUtil {

    private static final String SP_NAME = "base_config";

    private static SharedPreferences getSp(Context context) {
        // getSharedPreferences returns the same cached instance for a name within a process, so
        // looking it up on every call is cheap.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过的 key 返回 ""
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // A missing key gives 0; reading a key with a type other than the one it was saved with
        // throws ClassCastException, and this holds for every getter here.
        return getSp(context).getLong(key, 0L);
    }

    public static void saveLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false unless the three-argument overload supplies another
        // default.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }
}
