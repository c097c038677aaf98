/*
 * Builds the header parameters that BaseNetRequest merges into each signature.
 */
package com.veldevio.baselibrary.http;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class NetworkHelper {
    private static final int PHONE_TYPE_ANDROID = 1;

    public static Map<String, String> getFixedHeaderParams() {
        Map<String, String> map = new HashMap<>();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // nextInt(900000) gives 0 to 899999, so random always has six digits, from 100000 to
        // 999999, and extra then reads like "123456|1".
        int random = new Random().nextInt(900000) + 100000;
        String extra = String.valueOf(random) + "|" + String.valueOf(PHONE_TYPE_ANDROID);
        map.put("uid", "");
        map.put("meid", "");
        map.put("timestamp", timeStamp);
        map.put("extra", extra);
        map.put("token", "");

        return map;
    }

    /**
     * Its empty token replaces the one from getFixedHeaderParams when the two maps are merged.
     */
    public static Map<String, String> getTokenParams() {
        Map<String, String> paramsMap = new HashMap<>(1);
        paramsMap.put("token", "");
        return paramsMap;
    }

}
