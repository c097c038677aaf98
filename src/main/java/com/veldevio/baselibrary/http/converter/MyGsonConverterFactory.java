/*
 * Supplies Retrofit with converters that read each response body fully as text, record that text
 * in ErrorBusiness, and then parse it with a Gson TypeAdapter for the declared return type. The
 * factory creates one Gson instance, and every converter it hands out shares it; each converter
 * holds the adapter that was looked up when Retrofit asked for it.
 */
package com.veldevio.baselibrary.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.veldevio.baselibrary.http.ErrorBusiness;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用 Gson 解析返回数据，并把每条返回的原文记入 ErrorBusiness（只保留最近的几条），供出错时上报。
 * 解析失败抛出的 JsonParseException 由 BaseNetErrorObserver 归为 PARSE_ERROR
 */
public class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved from the full generic type, so BaseNetResponse<WcPayEntity>
        // parses data as WcPayEntity rather than as a map.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseConverter<>(adapter);
    }

    private static class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final TypeAdapter<T> adapter;

        ResponseConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // string() buffers the whole body in memory, because the same text is used both
                // for the ErrorBusiness record and for parsing.
                String json = value.string();
                // Runs before parsing, so the body is recorded even when fromJson throws.
                ErrorBusiness.removeFirstData();
                ErrorBusiness.addData(json);
                return adapter.fromJson(json);
            } finally {
                // Runs in finally, so the body and its connection are released when reading or
                // parsing fails.
                value.close();
            }
        }
    }
}
