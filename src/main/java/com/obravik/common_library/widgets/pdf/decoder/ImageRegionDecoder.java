/*
 * Decodes parts of an image: init prepares the decoder and reports the full image size,
 * decodeRegion returns a bitmap for a source rectangle at a sample size, and recycle releases
 * resources.
 */
package com.obravik.common_library.widgets.pdf.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * 图片区域解码器
 */
public interface ImageRegionDecoder {

    /**
     * 初始化解码器以备使用，例如，加载有关图像的基本信息。
     * 然后，该方法应该使用图像的大小返回点。
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * 从图像的指定区域解码位图。
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);


    /**
     * 回收和清理资源
     */
    void recycle();

    boolean isReady();
}
