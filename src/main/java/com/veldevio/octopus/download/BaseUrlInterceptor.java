/*
 * OkHttp interceptor that reroutes a request by its url_name header. When the header is "oct", the
 * scheme, host and port are replaced with those of the base URL given to the constructor, while
 * the path and query are kept. Requests without the header pass through untouched; for any other
 * value the URL stays the same but the header is still stripped before sending.
 */
package com.veldevio.octopus.download;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 多url请求
 **/
public class BaseUrlInterceptor implements Interceptor {
    private String baseUrl;

    public BaseUrlInterceptor(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // 获取原始的originalRequest
        HttpUrl oldHttpUrl = oldRequest.url();
        Log.d("feng",oldHttpUrl+"");
        // 获取oldRequest的新的请求者
        Request.Builder newBuilder = oldRequest.newBuilder();
        List<String> urlnameList = oldRequest.headers("url_name");
        // With no url_name header the original request is forwarded as is; otherwise only the
        // first value counts.
        if (urlnameList == null || urlnameList.size() <= 0) {
            return chain.proceed(oldRequest);
        }
        Log.d("feng","head:"+urlnameList);

        // 去除头信息,以免影响原来的结果
        newBuilder.removeHeader("url_name");
        // 重建新的HttpUrl,需要重新配置请求地址
        // 匹配获得新的BaseUrl
        String urlname = urlnameList.get(0);
        HttpUrl newBaseUrl = oldHttpUrl;
        // For the "file" value that DownloadService sends, this branch is skipped, so newBaseUrl
        // stays the old URL and the rebuilt URL equals the original.
        if ("oct".equals(urlname)) {
            newBaseUrl = HttpUrl.parse(baseUrl);

        }
        HttpUrl newFullUrl = oldHttpUrl
                .newBuilder()
                .scheme(newBaseUrl.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build();
        // 重建这个request，通过builder.url(newFullUrl).build()；
        // 然后返回一个response至此结束修改
        return chain.proceed(newBuilder.url(newFullUrl).build());
    }
}
