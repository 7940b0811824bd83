/*
 * Bitmap helpers for the web bridge. scaleBitmap stretches a bitmap to a given size with a scale
 * matrix. bitmapToBase64 scales a bitmap to 800 pixels wide, keeping its aspect ratio, then
 * JPEG-encodes it at quality 100 and returns Base64 text. Both return null for null input.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@SuppressWarnings("ALL")
public class HybridUtils {

    /**
     * Bitmap缩放 width
     *
     * @param width     width
     * @param height    height
     */
    public static Bitmap scaleBitmap(Bitmap orgBitmap, int width, int height) {
        if (orgBitmap == null) {
            return null;
        }
        float scaleWidth;
        float scaleHeight;
        int w = orgBitmap.getWidth();
        int h = orgBitmap.getHeight();
        Matrix matrix = new Matrix();
        // The x and y factors are independent, so the aspect ratio changes unless the target
        // matches the source ratio; for example, 400x300 to 200x200 gives factors of 0.5 and about
        // 0.667.
        scaleWidth = ((float) width / w);
        scaleHeight = ((float) height / h);
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, w, h, matrix, false);
        // The source is recycled whenever a new bitmap was made, so callers must not use orgBitmap
        // afterwards. If createBitmap returns the same object, it is kept.
        if (newBitmap != orgBitmap && !orgBitmap.isRecycled()) {
            orgBitmap.recycle();
        }
        return newBitmap;
    }

    /**
     * 将bitmap转换为Base64格式
     */
    public static String bitmapToBase64(Bitmap bm) {
        if (bm == null) {
            return null;
        }

        String result = null;
        ByteArrayOutputStream baos = null;

        // Width becomes 800 and height becomes 800 × h / w. For example, 1600x1200 becomes
        // 800x600, and 400x300 is enlarged to 800x600 as well. The input bitmap may be recycled by
        // scaleBitmap.
        Bitmap bitmap = scaleBitmap(bm, (int) (800 / ((float) bm.getWidth()) * bm.getWidth()), (int) (800 / ((float) bm.getWidth()) * bm.getHeight()));
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into the encoded text.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);

            }
        } catch (IOException e) {
            e.printStackTrace();
            result = null;
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }
}
