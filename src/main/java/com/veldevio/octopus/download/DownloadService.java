/*
 * Retrofit API with one streamed GET to an absolute URL, tagged with the url_name header that
 * BaseUrlInterceptor reads.
 */
package com.veldevio.octopus.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    String URL_FILE = "url_name:file";

    @Streaming
    @Headers(URL_FILE)
    @GET
    Call<ResponseBody> downloadFileUrl(@Url String fileUrl);

}
