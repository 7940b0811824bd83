/*
 * Copies an existing image file into the shared Pictures/zzcf album and returns its address. On
 * Android 10 and later it inserts a MediaStore row and writes through an output stream opened on
 * the new content Uri. On older systems it copies the file into the public Pictures/zzcf directory
 * and hands it to the media scanner. The constructor runs the save at once and calls the listener
 * synchronously only when a Uri came back; copy is the stream pump shared by both branches.
 */
package com.obravik.common_library.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.obravik.base_library.utils.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 描述：把图片文件存进系统相册（Pictures/zzcf），存好后回调
 */
public class FileStorageUtil {

    /**
     * 相册里的目录
     */
    public static final String ALBUM_DIR = Environment.DIRECTORY_PICTURES + "/zzcf";

    public interface OnSaveListener {
        /**
         * 已存入相册
         */
        void onSuccess();
    }

    /**
     * 构造即保存：file 复制进相册，成功后回调 listener（在调用线程）
     */
    public FileStorageUtil(Context context, File file, OnSaveListener listener) {
        // On failure the listener is not called at all, and the only trace of the error is the
        // MLog entry written by saveToAlbum.
        if (saveToAlbum(context, file) != null && listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * 把图片文件复制进相册，返回相册里的 Uri，失败返回 null
     */
    public static Uri saveToAlbum(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        // Only a name ending in .png, in any case, maps to image/png; every other name, including
        // one with no extension, is declared as image/jpeg.
        String mimeType = file.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                // RELATIVE_PATH places the row under Pictures/zzcf without a file path, and this
                // column exists only from API 29.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, ALBUM_DIR);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null Uri means the insert was refused, which is reported as a failed save.
                if (uri == null) {
                    return null;
                }
                // copy throws if openOutputStream returned null, which sends that case to the
                // catch and a null result.
                try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                    copy(in, out);
                }
                return uri;
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zzcf");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(dir, file.getName());
            // A source that already sits at the target path is not copied onto itself, because
            // opening the output would truncate the file being read; it is still scanned.
            if (!target.getAbsolutePath().equals(file.getAbsolutePath())) {
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
            // The scan is started with no callback, so the Uri is returned before scanning
            // finishes.
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{mimeType}, null);
            return Uri.fromFile(target);
        } catch (Exception e) {
            MLog.e("保存到相册失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1; closing both streams is left to the caller's
     * try-with-resources.
     */
    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        if (out == null) {
            throw new java.io.IOException("相册文件打不开");
        }
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }
}
