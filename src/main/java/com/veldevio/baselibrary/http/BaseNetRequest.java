/*
 * Base for request objects that compute an MD5 signature over their parameters and send values as
 * multipart form-data bodies.
 */
package com.veldevio.baselibrary.http;

import com.veldevio.baselibrary.utils.EncryptUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseNetRequest {
    private String sign;
    /**
     * Static and shared by all requests: maps each request URL to the fixed header values last
     * used when signing for it.
     */
    public static ConcurrentHashMap<String, Map<String, String>> mHeaderParams = new ConcurrentHashMap<>();

    public RequestBody getSign() {
        return createRequestBody(sign);
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 合并请求头参数，按键排序拼接后计算 MD5 签名。
     */
    public String generateSign(Map<String,String> map){
        Map<String, String> networkCustomHeadMap = NetworkHelper.getFixedHeaderParams();
        // The URL is recorded only when getRequestClassName converts to a known EnumReqUrlMap
        // entry.
        EnumReqUrlMap url = EnumReqUrlMap.convert(getRequestClassName());
        if(url != null){
            mHeaderParams.put(url.getUrl(),networkCustomHeadMap);
        }

        // Mutates the caller's map; the token map is merged second, so its token value replaces
        // the one from the fixed headers.
        map.putAll(networkCustomHeadMap);
        map.putAll(NetworkHelper.getTokenParams());
        List<EntityParams> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            EntityParams params = new EntityParams(entry.getKey(), entry.getValue());
            list.add(params);
        }
        // Sorted by key with EntityParams.compareTo, so {b=2, a=1} becomes a=1&b=2 once the
        // leading & is dropped below, and that string is hashed.
        Collections.sort(list);
        StringBuffer sb = new StringBuffer();
        for (EntityParams entityParams : list) {
            sb.append("&");
            sb.append(entityParams.getKey());
            sb.append("=");
            sb.append(entityParams.getValue());
        }
        if(sb.length() > 0){
            sb.deleteCharAt(0);
        }
        return EncryptUtil.md5Encrypt(sb.toString());
    }

    protected RequestBody createRequestBody(String content){
        return RequestBody.create(MediaType.parse("multipart/form-data"), content);
    }

    /**
     * 获取数据请求的接口,用于转换出指令
     */
    public abstract String getRequestClassName();

}
