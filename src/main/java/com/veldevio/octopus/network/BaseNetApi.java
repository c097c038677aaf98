/*
 * Supplies the OkHttp client setup that subclasses build their Retrofit clients on: 60-second
 * timeouts, a cookie jar persisted in shared preferences, an optional header interceptor and full
 * body logging. The header interceptor reads the current token and user id from UserB on every
 * request and adds one-shot headers registered per URL in BaseNetRequest.mHeaderParams.
 */
package com.veldevio.octopus.network;

import android.content.Context;
import android.util.Log;

import com.veldevio.baselibrary.http.BaseNetRequest;
import com.veldevio.baselibrary.http.HttpLogger;
import com.veldevio.baselibrary.http.persistentcookiejar.PersistentCookieJar;
import com.veldevio.baselibrary.http.persistentcookiejar.cache.SetCookieCache;
import com.veldevio.baselibrary.http.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.veldevio.octopus.account.UserB;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseNetApi {
    /**
     * Read only when getOkHttpClientBuilder runs, so it must be set before a client is built;
     * clients built earlier keep their interceptor.
     */
    public static  boolean isInterceptor=false;
    protected Interceptor interceptor =new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            String url = request.url().toString();
            // The key is the full URL string including its query, so registered headers only match
            // a request to that exact URL.
            Map<String, String> paramsMap = BaseNetRequest.mHeaderParams.get(url);
            // getCurrentToken is compared with equals, so it must not return null; an empty token
            // sends no Authorization header.
            if (!UserB.getCurrentToken().equals("")){
                builder.addHeader("Authorization", "Bearer " + UserB.getCurrentToken());
            }

            Log.e("octopus", "这个就是merberid----1" + UserB.getCurrentUserId());
            if (UserB.getCurrentUserId()!=0){
                Log.e("octopus", "这个就是merberid----2" + UserB.getCurrentUserId());
                builder.addHeader("uniqueCode",UserB.getCurrentUserId()+"");
            }
            if (paramsMap != null) {
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    // header replaces any same-name value, so an entry named Authorization or
                    // uniqueCode overrides the one added above.
                    builder.header(entry.getKey(), entry.getValue());
                }
                // Removing the entry makes these headers apply to one request only; the next call
                // to the same URL goes without them.
                BaseNetRequest.mHeaderParams.remove(url);
            } else {
                Log.e("octopus", "未找到Header参数(记住了这条日志实际上不准确哈，因为Authorization头部参数，我把他单独弄出来了)");
            }

            return chain.proceed(builder.build());
        }
    };



    /**
     * 获取OKHttpClient.Builder
     *
     * @param context
     * @return
     */
    protected OkHttpClient.Builder getOkHttpClientBuilder(Context context) {
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(context));
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        if(!isInterceptor){
            builder.addInterceptor( interceptor);
        }

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // As a network interceptor, the logger sees the request after the header interceptor has
        // run, so logged requests include the added headers.
        builder.addNetworkInterceptor(interceptor);

        builder.cookieJar(cookieJar);
        return builder;
    }


}
