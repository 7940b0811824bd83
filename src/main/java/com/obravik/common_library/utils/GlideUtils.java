/*
 * Wraps Glide requests for ImageViews. Every String overload goes through load, which skips the
 * request when the context or view is null. load adds a center-crop plus rounded-corner transform
 * only for a positive radius, and adds placeholder or error images only for non-zero resource ids.
 * LocalMedia items pick their source through getImageUrlPath, and the shared instance holds no
 * state of its own.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yongchun.library.model.LocalMedia;

/**
 * 描述：Glide 加载图片
 */
public class GlideUtils {

    private static GlideUtils instance;

    /**
     * The class keeps no per-call state, so the shared instance only saves allocations.
     */
    public static GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    private GlideUtils() {
    }

    /**
     * A plain load with no transform, placeholder or error image, since load treats 0 as "none"
     * for each of them.
     */
    public void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 0, 0, 0);
    }

    /**
     * 加载本地图片资源
     */
    public void loadImage(Context context, ImageView imageView, int resId) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * @param placeholder 加载中和加载失败时显示的图
     */
    public void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        load(context, imageView, url, 0, placeholder, placeholder);
    }

    /**
     * @param radius      圆角（px），0 为直角
     * @param placeholder 加载中和加载失败时显示的图
     */
    public void loadImage(Context context, ImageView imageView, String url, int radius, int placeholder) {
        load(context, imageView, url, radius, placeholder, placeholder);
    }

    /**
     * @param radius      圆角（px），0 为直角
     * @param placeholder 加载中显示的图
     * @param error       加载失败时显示的图
     */
    public void loadImage(Context context, ImageView imageView, String url, int radius, int placeholder, int error) {
        load(context, imageView, url, radius, placeholder, error);
    }

    /**
     * 显示一张待上传/已上传的图片：有网络地址用网络地址，否则用压缩图，再否则用原图
     */
    public void loadLocalMedia(Context context, ImageView imageView, LocalMedia media) {
        if (context == null || imageView == null || media == null) {
            return;
        }
        // Media thumbnails are always center-cropped and shown with no placeholder.
        RequestOptions options = new RequestOptions().transform(new CenterCrop());
        Glide.with(context).load(getImageUrlPath(media)).apply(options).into(imageView);
    }

    /**
     * 图片要加载的来源：网络地址（补全后）、压缩图路径、原图路径，都没有时为资源 id
     */
    public Object getImageUrlPath(LocalMedia media) {
        // The server copy wins over local files. For example, a media with both a relative pathUrl
        // and a compressPath loads the host plus that pathUrl, not the compressed file.
        if (!TextUtils.isEmpty(media.getPathUrl())) {
            return ImageUtils.urlPath(media.getPathUrl());
        }
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getPath())) {
            return media.getPath();
        }
        // When every path is empty the resource id is returned boxed as an Integer, which is why
        // the return type is Object.
        return media.getResId();
    }

    private void load(Context context, ImageView imageView, String url, int radius, int placeholder, int error) {
        if (context == null || imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Radius 0 means no transform at all, not even center crop; for example, radius 12 gives a
        // center-cropped image with 12 px corners.
        if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        // 0 is read as "no resource" because valid resource ids are non-zero.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
