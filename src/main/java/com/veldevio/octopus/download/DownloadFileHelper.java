/*
 * Downloads files through Retrofit and writes them to disk, reporting either to a
 * DownloadApkListener or into a MutableLiveData<DownloadInfo>. The single enum constant builds one
 * OkHttp client with BaseUrlInterceptor and one DownloadService. enqueueFileLoad queues each load
 * on one background thread. There the blocking downFile fetches the streamed response, runs a
 * FileDownloadTask on its own thread and waits for it, while a listener writes state, progress and
 * messages into the DownloadInfo and posts it. States used are 1 started, 2 finished, 3 error and
 * -1 for a load that ended below 2.
 */
package com.veldevio.octopus.download;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.veldevio.baselibrary.utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public enum DownloadFileHelper {
    INSTANCE;

    private static final String TAG = "DownloadFileHelper";
    private String baseUrl = "http://download.example";
    private DownloadService downloadService;
    private ExecutorService executor;

    DownloadFileHelper() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(baseUrl))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .build();
        this.downloadService = retrofit.create(DownloadService.class);
    }

    private Response<ResponseBody> downFile(String url) throws IOException {
        // Blocking call: execute() runs on the calling thread, and this overload is only reached
        // from the executor task in enqueueFileLoad.
        return downloadService.downloadFileUrl(url).execute();
    }

    private void downFile(String url, Callback<ResponseBody> cb) {
        try {
            // enqueue() returns at once and calls cb later; exceptions thrown while queuing are
            // only printed.
            downloadService.downloadFileUrl(url).enqueue(cb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downFile(String url, String savePath, DownloadApkListener downloadApkListener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable URL returns without calling the listener at all.
        if (httpUrl != null) {

            downFile(url, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        Log.d(TAG, "server contacted and has file");
                        // The body is streamed, so the disk write runs on a new thread rather than
                        // on the callback thread.
                        new Thread(new FileDownloadTask(savePath, response, downloadApkListener)).start();
                        return;
                    }
                    Log.d(TAG, "server contact failed");
                    downloadApkListener.onError("server contact failed");
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG, "error");
                    downloadApkListener.onError(t.getMessage() + "");
                }
            });

        }

    }

    public void enqueueFileLoad(MutableLiveData<DownloadInfo> data) {
        // The executor is created on first use and then reused; being single-threaded, it runs
        // loads one at a time in the order they were queued.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        // Validation runs on the caller's thread, so bad input throws here rather than inside the
        // queued task.
        if (data == null || data.getValue() == null) {
            throw new IllegalArgumentException("load info null");
        }
        DownloadInfo downloadInfo = data.getValue();
        if (downloadInfo.url == null) {
            throw new IllegalArgumentException("load url null");
        }
        if (downloadInfo.savePath == null) {
            throw new IllegalArgumentException("save path null");
        }
        executor.execute(() -> {
            LogUtils.i("start download:" + data.getValue().packageName);
            downFile(data);
            // downFile has joined the writer thread, so every listener write to the DownloadInfo
            // fields has already happened when the state is read here.
            DownloadInfo latestInfo = data.getValue();
            Log.i("feng", "finish download state:" + latestInfo.getState());
            // 下载结束后状态仍未到完成(2)时, 标记为 -1
            if (latestInfo.getState() < 2) {
                latestInfo.setState(-1);
                data.postValue(latestInfo);
            }
        });

    }

    /**
     * Returns true only when the response was successful and the writer thread has been joined;
     * the write's own outcome is reported through state, not through this value.
     */
    private boolean downFile(MutableLiveData<DownloadInfo> loadInfo) {
        DownloadInfo downloadInfo = loadInfo.getValue();
        HttpUrl httpUrl = HttpUrl.parse(downloadInfo.url);

        if (httpUrl != null) {
            try {
                Response<ResponseBody> response = downFile(downloadInfo.url);
                if (response!=null) {
                    if (response.isSuccessful()) {
                        Log.d("feng", "server contacted and has file");
                        Thread thread = new Thread(new FileDownloadTask(downloadInfo.savePath, downloadInfo.saveName,
                                response, new DownloadApkListener() {
                            @Override
                            public void onStart() {
                                downloadInfo.state = 1;
                                loadInfo.postValue(downloadInfo);
                            }

                            @Override
                            public void onProgress(int progress) {
                                // Progress is posted only when the percentage changes, so repeated
                                // equal values from successive 4096-byte chunks do not flood
                                // observers.
                                if (downloadInfo.progress != progress) {
                                    downloadInfo.progress = progress;
                                    loadInfo.postValue(downloadInfo);
                                }
                            }

                            @Override
                            public void onFinish(String saveAbsolutePath) {
                                downloadInfo.saveAbsolutePath = saveAbsolutePath;
                                downloadInfo.state = 2;
                                loadInfo.postValue(downloadInfo);
                            }

                            @Override
                            public void onError(String loadMsg) {
                                downloadInfo.loadMsg = loadMsg;
                                downloadInfo.state = 3;
                                loadInfo.postValue(downloadInfo);
                            }
                        }));
                        thread.start();
                        try {
                            // join keeps this executor thread busy until the file is written,
                            // which keeps queued loads strictly sequential.
                            thread.join();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }else {
                        Log.d(TAG, "server contact failed");
                        // For a non-2xx response, state becomes 3 with a fixed message.
                        downloadInfo.loadMsg = "server contact failed";
                        downloadInfo.state = 3;
                        loadInfo.postValue(downloadInfo);
                    }
                }else {
                    downloadInfo.loadMsg = "net no response";
                    downloadInfo.state = 3;
                    loadInfo.postValue(downloadInfo);

                }
            } catch (IOException e) {
                e.printStackTrace();
                // A network or I/O failure from execute() becomes loadMsg, with state 3.
                downloadInfo.loadMsg = e.getMessage();
                downloadInfo.state = 3;
                loadInfo.postValue(downloadInfo);
            }

        }
        return false;
    }


}
