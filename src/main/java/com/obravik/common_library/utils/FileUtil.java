/*
 * Locates and creates the app's own image directories and exposes files in them to other apps
 * through a FileProvider. Both directory getters take the application Context from Utils.getApp,
 * fall back to internal storage when external storage is unavailable, create the folder if it is
 * missing and return its absolute path. RemoveFile empties the compression folder that
 * getLubanPath returns.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 描述：应用的图片目录（拍照、压缩临时文件）
 */
public class FileUtil {

    /**
     * FileProvider 的 authority，清单里登记为 ${applicationId}.fileprovider
     */
    public static String getAuthority(Context context) {
        // getUriForFile below works only when this string matches the authority declared for the
        // provider.
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * 拍照图片的目录（应用外部存储的 Pictures，没有外部存储时用内部目录）
     */
    public static String getPicturePath() {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the photos go
        // under filesDir instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 图片压缩后临时文件的目录（缓存目录下的 luban）
     */
    public static String getLubanPath() {
        Context context = Utils.getApp();
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            cache = context.getCacheDir();
        }
        File dir = new File(cache, "luban");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除压缩临时目录里的文件（上传完成或页面关闭后清理）
     */
    public static void RemoveFile() {
        // listFiles returns null when the directory cannot be read; subdirectories are left alone
        // and the results of delete are ignored.
        File[] files = new File(getLubanPath()).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * 交给相机等外部应用写入的文件 Uri（经 FileProvider）
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }
}
