package com.obravik.common_library.widgets.pdf.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 图片解码器
 */
public interface ImageDecoder {

    /**
     * 从指定的Uri解码出位图。
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
