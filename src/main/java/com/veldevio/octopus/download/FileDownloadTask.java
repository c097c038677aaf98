/*
 * Runnable that copies a Retrofit response body into a file under a save folder, reporting start,
 * percentage progress, finish or error to an optional DownloadApkListener. The file name comes
 * from the constructor or, if that is null, from the current time plus "temp.file". An existing
 * file with that name is deleted before writing. The body is read in 4096-byte chunks until the
 * end of the stream.
 */
package com.veldevio.octopus.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FileDownloadTask implements Runnable {

    private static final String TAG = "FileDownloadTask";

    private File file;

    private Response<ResponseBody> mResponse;

    /**
     * 文件保存文件夹, 如: ~/download/.
     */
    private String mSavePath;

    /**
     * 文件名, 如: abc.txt.
     * 如果为null, 使用 当前时间戳 + "temp.file" 作为文件名
     */
    private String mSaveName;
    private DownloadApkListener mDownloadApkListener;

    /**
     * Without a save name, the file gets a timestamp-based name at write time.
     */
    public FileDownloadTask(String savePath, Response<ResponseBody> response, DownloadApkListener downloadApkListener) {
        this.mSavePath = savePath;
        this.mResponse = response;
        this.mDownloadApkListener = downloadApkListener;
    }

    public FileDownloadTask(String savePath, String saveName, Response<ResponseBody> response, DownloadApkListener downloadApkListener) {
        this.mSavePath = savePath;
        this.mSaveName = saveName;
        this.mResponse = response;
        this.mDownloadApkListener = downloadApkListener;
    }

    @Override
    public void run() {
        // The boolean result is dropped; the outcome reaches callers only through the listener.
        writeResponseBodyToDisk(mResponse.body(), mDownloadApkListener);
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadApkListener downloadApkListener) {
        // A null folder ends the task before onStart, so the listener hears nothing at all.
        if (mSavePath == null) {
            return false;
        }
        if (downloadApkListener != null) {
            downloadApkListener.onStart();
        }
        try {
            String apkFileName = mSaveName != null?mSaveName:System.currentTimeMillis() + "temp.file";
            // Adds a trailing separator when it is missing, so "dl" and "dl/" both give "dl/name".
            mSavePath = mSavePath.endsWith(File.separator)?mSavePath:mSavePath+File.separator;
            File apkFile = new File(mSavePath+apkFileName);
            Log.e(TAG, "writeResponseBodyToDisk() file=" + apkFile.getPath());
            if(apkFile.exists()){
                apkFile.delete();
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                // contentLength() is -1 when the size is unknown, and the totalSize > 0 check then
                // turns off progress calls.
                final long totalSize = body.contentLength();
                long readFileSize = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(apkFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    readFileSize += read;
                    if (downloadApkListener != null && totalSize > 0) {
                        // Example: 2048 of 8192 bytes read gives 2048 * 100 / 8192 = 25. The
                        // multiply happens in long before the divide, so small chunks still count.
                        downloadApkListener.onProgress((int) (readFileSize * 100 / totalSize));
                    }
                }
                if (downloadApkListener != null) {
                    downloadApkListener.onFinish(apkFile.getPath());
                }
                outputStream.flush();
                return true;
            } catch (Exception e) {
                if (downloadApkListener != null) {
                    // A null exception message becomes the text "null" through the string
                    // concatenation.
                    downloadApkListener.onError(e.getMessage() + "");
                }
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Reached when closing a stream fails; it returns false without calling the listener.
            return false;
        }
    }

}
