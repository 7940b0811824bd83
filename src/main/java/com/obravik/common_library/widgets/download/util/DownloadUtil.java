/*
 * Runs downloads through a Retrofit service. downloadFile enqueues a streaming GET, and a
 * successful body is copied to disk on a new thread that reports progress. cancel stops both the
 * request and the copy. mCall and isCanceled are shared with the writer thread; each downloadFile
 * replaces mCall and clears the flag, so cancel reaches only the latest download.
 */
package com.obravik.common_library.widgets.download.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obravik.common_library.widgets.download.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载：用 Retrofit 按地址流式下载，写到应用外部存储的 Download 目录（没有外部存储时用内部目录），
 * 文件名取地址的最后一段。进度按 fileSize（服务端给的大小，没有时用响应的长度）计算。
 */
public class DownloadUtil {
    private final DownloadService mService;
    private Call<ResponseBody> mCall;
    private volatile boolean isCanceled = false;

    public DownloadUtil(String baseUrl) {
        // No converter factory is added because the only method returns ResponseBody; baseUrl
        // throws IllegalArgumentException for an address Retrofit cannot use.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .build();
        mService = retrofit.create(DownloadService.class);
    }

    public void downloadFile(String url, DownloadListener listener) {
        downloadFile(url, 0, listener);
    }

    public void downloadFile(String url, long fileSize, DownloadListener listener) {
        isCanceled = false;
        listener.onStart();
        mCall = mService.download(url);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFailure("HTTP " + response.code());
                    return;
                }
                // enqueue 回调在主线程，写文件放到单独线程
                new Thread(() -> writeFile(url, response.body(), fileSize, listener), "download").start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Call.cancel() ends a pending call here, so the flag keeps a cancel from being
                // reported as a failure.
                if (!isCanceled) {
                    listener.onFailure(String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public void cancel() {
        isCanceled = true;
        if (mCall != null) {
            mCall.cancel();
        }
    }

    private void writeFile(String url, ResponseBody body, long fileSize, DownloadListener listener) {
        File file = new File(getDownloadDir(), getFileName(url));
        // Percentages need a known total; with neither fileSize nor the content length above 0, no
        // onProgress is sent.
        long total = fileSize > 0 ? fileSize : body.contentLength();
        int lastProgress = -1;
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long current = 0;
            int len;
            while ((len = is.read(buffer)) != -1) {
                if (isCanceled) {
                    // Closing before delete lets the partial file be removed; a cancelled copy
                    // sends no callback.
                    os.close();
                    file.delete();
                    return;
                }
                os.write(buffer, 0, len);
                current += len;
                if (total > 0) {
                    // Sent only on change: for a 1,000,000-byte total, the first 8192-byte chunk
                    // gives 0 and the second gives 1; Math.min caps the value at 100 when the
                    // stated size is too small.
                    int progress = (int) Math.min(100, current * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress);
                    }
                }
            }
            os.flush();
        } catch (Exception e) {
            // A failed copy leaves no partial file, and errors caused by a cancel are not
            // reported.
            file.delete();
            if (!isCanceled) {
                listener.onFailure(String.valueOf(e.getMessage()));
            }
            return;
        }
        // Placed after the try block, so both streams are flushed and closed before the path is
        // handed out.
        listener.onFinish(file.getAbsolutePath());
    }

    private static File getDownloadDir() {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when external storage is unavailable.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // A path ending in /files/app.apk gives app.apk, since the query is not part of the path;
        // with no segment, the current time in milliseconds is used.
        return TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name;
    }

    interface DownloadService {
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }
}
