/*
 * Shrinks images before upload on an RxJava io thread and reports results on the main thread.
 * Every public entry point ends in compress. Files at or below the size threshold come back
 * untouched. Larger ones are subsampled by powers of two, scaled so the long side fits MAX_SIDE,
 * turned upright from EXIF and rewritten as JPEG into FileUtil.getLubanPath. The list variant
 * compresses the paths one after another inside a single callable, so one failure replaces the
 * whole batch result with that error.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：上传前的图片压缩（鲁班方式：按比例缩小、转正、JPEG 重新编码）
 * 压缩在 io 线程进行，结果回调在主线程；压缩后的文件在 FileUtil.getLubanPath() 目录，
 * 上传后由 FileUtil.RemoveFile() 清理。
 */
public class ImageLubanUtil {

    /**
     * 不超过这么多 KB 的图片不压缩，原文件直接返回
     */
    private static final int DEFAULT_IGNORE_KB = 100;
    /**
     * 压缩后长边不超过的像素
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality passed to Bitmap.compress for every rewritten output.
     */
    private static final int QUALITY = 60;

    /**
     * Appended to the millisecond timestamp so that two files written in the same millisecond,
     * even from parallel calls, still get distinct names.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    /**
     * 单张压缩回调
     */
    public interface LubanCallbackLisener {
        void onSuccess(File file);

        void onError(Throwable e);
    }

    /**
     * 多张压缩回调，files 与传入的路径一一对应
     */
    public interface LubanCallbackLisenerList {
        void onSuccess(List<File> files);

        void onError(Throwable e);
    }

    /**
     * 单张压缩回调，带压缩后的路径
     */
    public interface CallBack {
        void success(File file, String path);

        void fail();
    }

    /**
     * 压缩一张图片
     */
    public static void lubanImageZIP(Context context, String path, LubanCallbackLisener listener) {
        lubanImagesZIP(context, path, DEFAULT_IGNORE_KB, listener);
    }

    /**
     * 压缩一张图片（同 lubanImageZIP）
     */
    public static void lubanImageZIPs(Context context, String path, LubanCallbackLisener listener) {
        lubanImagesZIP(context, path, DEFAULT_IGNORE_KB, listener);
    }

    /**
     * 压缩一张图片，不超过 ignoreKb KB 的不压缩
     */
    public static void lubanImagesZIP(Context context, String path, int ignoreKb, LubanCallbackLisener listener) {
        // compress runs only once subscribed, and any IOException it throws is delivered to
        // onError on the main thread.
        Observable.fromCallable(() -> compress(path, ignoreKb))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (listener != null) {
                        listener.onSuccess(file);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onError(throwable);
                    }
                });
    }

    /**
     * 压缩一张图片，回调压缩后的文件和路径
     */
    public static void lubanImageZIP(Context context, String path, CallBack callBack) {
        // Adapts the callback: the path handed to success is just file.getAbsolutePath(), and fail
        // receives no error detail.
        lubanImagesZIP(context, path, DEFAULT_IGNORE_KB, new LubanCallbackLisener() {
            @Override
            public void onSuccess(File file) {
                if (callBack != null) {
                    callBack.success(file, file.getAbsolutePath());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    callBack.fail();
                }
            }
        });
    }

    /**
     * 依次压缩多张图片，全部成功后一起回调；有一张失败就回调 onError
     */
    public static void lubanImageZIPwithRx(Context context, List<String> paths, LubanCallbackLisenerList listener) {
        // The whole loop runs in one callable, so the files come back in input order. A null list
        // yields an empty list and onSuccess. The first path that throws stops the loop, and files
        // already written stay in the luban folder until RemoveFile.
        Observable.fromCallable(() -> {
                    List<File> files = new ArrayList<>();
                    if (paths != null) {
                        for (String path : paths) {
                            files.add(compress(path, DEFAULT_IGNORE_KB));
                        }
                    }
                    return files;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    if (listener != null) {
                        listener.onSuccess(files);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onError(throwable);
                    }
                });
    }

    /**
     * 依次压缩多张图片（同 lubanImageZIPwithRx）
     */
    public static void lubanImageZIPwithRxs(Context context, List<String> paths, LubanCallbackLisenerList listener) {
        lubanImageZIPwithRx(context, paths, listener);
    }

    /**
     * 压缩一张：按比例缩小到长边不超过 MAX_SIDE，按 EXIF 转正，JPEG 质量 QUALITY
     */
    static File compress(String path, int ignoreKb) throws IOException {
        // Empty or missing paths throw, which reaches the caller through onError.
        if (TextUtils.isEmpty(path)) {
            throw new IOException("图片路径为空");
        }
        File source = new File(path);
        if (!source.exists()) {
            throw new IOException("图片不存在：" + path);
        }
        // ignoreKb * 1024L is computed in long. With the default of 100, files up to 102400 bytes
        // are returned as the original File rather than a copy, so they are neither rotated nor
        // placed in the luban folder.
        if (source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without allocating pixels; outWidth and
        // outHeight stay at -1 when the file cannot be decoded, which the check below catches.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            throw new IOException("不是图片：" + path);
        }
        int sampleSize = 1;
        // Doubles the sample size while halving once more still leaves at least MAX_SIDE. For
        // example, with a long side of 4000: 4000/2 is 2000, which is at least 1280, so the size
        // becomes 2; 4000/4 is 1000, which is below 1280, so the loop stops and the decoded long
        // side is about 2000.
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片读取失败：" + path);
        }
        int sampledLongSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Subsampling keeps the long side at or above MAX_SIDE, so an exact scale is usually still
        // needed. For example, 3000x2000 decodes at 1500x1000, the scale is 1280/1500 ≈ 0.853, and
        // the result is 1280x853, with each side kept at least 1.
        if (sampledLongSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / sampledLongSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the same bitmap when the size is unchanged, and
            // recycling it then would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // EXIF is read from the original file because Bitmap.compress writes no orientation tag,
        // so the pixels themselves must be turned before saving.
        bitmap = ImageUtils.rotateBitmap(bitmap, ImageUtils.getBitmapDegree(path));
        File target = new File(FileUtil.getLubanPath(),
                System.currentTimeMillis() + "_" + SEQUENCE.incrementAndGet() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
        } finally {
            // Recycled in finally so the pixel memory is freed even when writing fails; the bitmap
            // must not be touched after this.
            bitmap.recycle();
        }
        return target;
    }
}
