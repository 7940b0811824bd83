/*
 * Collects bitmap helpers for one image flow: building loadable server URLs, turning bitmaps
 * upright and writing bitmaps to JPEG files. Scale, clip, rotate-around-point, watermark and
 * quality compression hand off directly to the utilcode ImageUtils method of the same name. The
 * EXIF reader and rotateBitmap are what ImageLubanUtil uses to turn photos upright, and the album
 * methods forward to FileStorageUtil.saveToAlbum; saved files go to FileUtil.getPicturePath.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 描述：图片处理（水印拼合、旋转、保存、相册、服务器图片地址）
 * 缩放、裁剪、加水印、压缩由 blankj ImageUtils 完成。
 */
public class ImageUtils {

    // ---------------------------------------------------------------- 服务器图片地址

    /**
     * 服务器返回的图片路径转成可加载的地址：http(s) 开头的原样返回，相对路径拼上服务器地址
     * （"ip_address" 配置里的 "ip" 不为空时用它，否则 Consts.HOST）
     */
    public static String urlPath(String url) {
        // Null, empty and absolute http or https values come back unchanged; anything else is
        // treated as a path on the server.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // A stored "ip" value overrides Consts.HOST, so changing it in the ip_address preferences
        // redirects every relative image.
        String host = SPUtils.getInstance("ip_address").getString("ip", "");
        if (StringUtils.isEmpty(host)) {
            host = Consts.HOST;
        }
        // Slashes are normalised at the join, so host "srv" and url "/img/a.jpg" give
        // "srv/img/a.jpg" with exactly one slash between them.
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        return host + (url.startsWith("/") ? url.substring(1) : url);
    }

    // ---------------------------------------------------------------- 位图处理

    public static Bitmap scale(Bitmap src, int newWidth, int newHeight) {
        return com.blankj.utilcode.util.ImageUtils.scale(src, newWidth, newHeight);
    }

    public static Bitmap clip(Bitmap src, int x, int y, int width, int height) {
        return com.blankj.utilcode.util.ImageUtils.clip(src, x, y, width, height);
    }

    /**
     * 绕 (px, py) 旋转 degrees 度
     */
    public static Bitmap rotate(Bitmap src, int degrees, float px, float py) {
        return com.blankj.utilcode.util.ImageUtils.rotate(src, degrees, px, py);
    }

    /**
     * 在 (x, y) 处盖上水印图，alpha 为水印不透明度（0-255）
     */
    public static Bitmap addImageWatermark(Bitmap src, Bitmap watermark, int x, int y, int alpha) {
        return com.blankj.utilcode.util.ImageUtils.addImageWatermark(src, watermark, x, y, alpha);
    }

    /**
     * 按质量压缩到不超过 maxByteSize 字节的 JPEG 数据
     */
    public static byte[] compressByQuality(Bitmap src, long maxByteSize) {
        return compressByQuality(src, maxByteSize, false);
    }

    public static byte[] compressByQuality(Bitmap src, long maxByteSize, boolean recycle) {
        // With recycle set to true, the library recycles src after compressing, and
        // WeChatUtil.thumbData relies on this.
        return com.blankj.utilcode.util.ImageUtils.compressByQuality(src, maxByteSize, recycle);
    }

    /**
     * 顺时针旋转 angle 度
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        return rotateBitmap(bitmap, angle);
    }

    /**
     * 顺时针旋转 degree 度，返回新图（0 度返回原图）
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Any multiple of 360, including 0 and negative multiples, returns the very same bitmap,
        // so a caller must not recycle the input and then keep using the result.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // createBitmap with a matrix allocates a bitmap sized to the rotated bounds, so a 1280x720
        // image turned 90 degrees becomes 720x1280; the input is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 相机原图转正：旋转 degree 度，前置摄像头再左右镜像；recycle 为 true 时回收原图
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree, boolean isFrontCamera, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        if (isFrontCamera) {
            // postScale after postRotate flips the already rotated image left to right.
            matrix.postScale(-1, 1);
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Recycles only when asked, only when a distinct bitmap came back, and never a bitmap that
        // is already recycled.
        if (recycle && rotated != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 照片 EXIF 里记录的旋转角度（0、90、180、270），读不到时为 0
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // The tag defaults to ORIENTATION_NORMAL when it is absent; flipped and transposed
            // orientations fall to the default branch and count as 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Any failure to read the file yields 0 instead of an exception, so compress carries
            // on without rotating.
            return 0;
        }
    }

    // ---------------------------------------------------------------- 保存

    /**
     * 存为 JPEG（质量 100），文件名取当前时间，返回文件路径，失败返回 null
     */
    public static String saveBitmaps(Context context, Bitmap bitmap) {
        return saveBitmaps(context, bitmap, System.currentTimeMillis() + ".jpg", 100);
    }

    /**
     * 存为 JPEG（质量 quality），文件名取当前时间，返回文件路径，失败返回 null
     */
    public static String saveBitmaps(Context context, Bitmap bitmap, int quality) {
        return saveBitmaps(context, bitmap, System.currentTimeMillis() + ".jpg", quality);
    }

    /**
     * 以 name 为文件名存为 JPEG（质量 100）到拍照目录，返回文件路径，失败返回 null
     */
    public static String saveBitmaps(Context context, Bitmap bitmap, String name) {
        return saveBitmaps(context, bitmap, name, 100);
    }

    private static String saveBitmaps(Context context, Bitmap bitmap, String name, int quality) {
        // A recycled bitmap cannot be compressed, so it is rejected before any file is created.
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(name)) {
            return null;
        }
        File file = new File(FileUtil.getPicturePath(), name);
        // An existing file with the same name is overwritten, and any write error gives a null
        // result.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            MLog.e("保存图片失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * 把图片文件插入系统相册
     */
    public static void insertMediaPic(Context context, String path) {
        if (!TextUtils.isEmpty(path)) {
            // The Uri result is not passed back, so failures show only in the log written by
            // saveToAlbum.
            FileStorageUtil.saveToAlbum(context, new File(path));
        }
    }

    /**
     * 把图片文件存进系统相册（Android 10 以下用）
     */
    public static void saveToAlbum(Context context, String path) {
        // Makes the same call as insertMediaPic; FileStorageUtil itself chooses between MediaStore
        // and a plain file by SDK level.
        insertMediaPic(context, path);
    }
}
