/*
 * OkHttp calls writeTo to stream the file into the request in 2048-byte reads. After each read the
 * percentage sent so far is computed, and report hands changed values to the listener by posting
 * them to the main thread's Handler.
 */
package com.lorsalia.sdk.net.retrofit.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports how much of the file has been written, as a percentage
 * (0..100), on the main thread. Each percentage is reported once per write.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
    }

    private final File mFile;
    private final String mContentType;
    private final UploadCallbacks mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.mFile = file;
        this.mContentType = contentType;
        this.mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mContentType);
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = mFile.length();
        long uploaded = 0;
        int lastPercentage = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            // 0 is reported before any bytes are read; an empty file reports nothing else.
            report(0);
            lastPercentage = 0;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Example: a 5000-byte file gives 40 after the first 2048 bytes, 81 after 4096 and
                // 100 at the end; a zero length counts as done.
                int percentage = total > 0 ? (int) (100 * uploaded / total) : 100;
                // In a large file many reads leave the percentage unchanged, and those reads are
                // not reported.
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    report(percentage);
                }
            }
        }
    }

    private void report(final int percentage) {
        // A null listener makes every report a no-op, while the body still uploads.
        if (mListener != null) {
            mHandler.post(() -> mListener.onProgressUpdate(percentage));
        }
    }
}
