/*
 * Converts a YUV_420_888 Image into an ARGB_8888 Bitmap. image2byteArray packs the planes into
 * NV21 layout: the full Y plane, then V and U bytes interleaved at half resolution. yuv420ToBitmap
 * then runs those bytes through RenderScript's ScriptIntrinsicYuvToRGB and destroys every
 * RenderScript object it created before returning.
 */
package com.obravik.common_library.widgets.camera.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.nio.ByteBuffer;

public class YuvUtils {

    //yuv格式转RGB
    public static Bitmap yuv420ToBitmap(Image image, Context context) {
        // 将 YUV_420_888 格式的帧数据转换为 ARGB_8888 格式的 Bitmap
        RenderScript rs = RenderScript.create(context);
        // Each call creates and destroys its own RenderScript context, so no state survives
        // between conversions.
        ScriptIntrinsicYuvToRGB yuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));

        byte[] yuvData = image2byteArray(image);
        // The input is a flat one-dimensional byte allocation, which the intrinsic reads as NV21
        // sized by the output's width and height.
        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs))
                .setX(yuvData.length);
        Allocation input = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs))
                .setX(image.getWidth())
                .setY(image.getHeight());
        Allocation output = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

        input.copyFrom(yuvData);

        yuvToRgb.setInput(input);
        yuvToRgb.forEach(output);

        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        output.copyTo(bitmap);

        input.destroy();
        output.destroy();
        yuvToRgb.destroy();
        rs.destroy();

        return bitmap;
    }


    public static byte[] image2byteArray(Image image) {
        // Only YUV_420_888 is accepted; any other format throws IllegalArgumentException.
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Invalid image format");
        }

        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();

        // The buffer holds Y plus quarter-size V and U planes. For 640x480, that is 307200 Y bytes
        // and 153600 VU bytes, 460800 in total.
        byte[] yuvBytes = new byte[(int) (width * height * 1.5f)];
        int position = 0;
        int rowStride = yPlane.getRowStride();
        int pixelStride = yPlane.getPixelStride();
        // Indexing by row and pixel stride skips any row padding, so the output rows are tightly
        // packed.
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                yuvBytes[position++] = yBuffer.get(row * rowStride + col * pixelStride);
            }
        }
        // The U plane's strides are used to index both chroma buffers, so the V plane must share
        // the same strides.
        rowStride = uPlane.getRowStride();
        pixelStride = uPlane.getPixelStride();
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        for (int row = 0; row < halfHeight; row++) {
            for (int col = 0; col < halfWidth; col++) {
                int uvPixelPosition = row * rowStride + col * pixelStride;
                // Writing V before U gives the VU order that NV21 expects.
                yuvBytes[position++] = vBuffer.get(uvPixelPosition);
                yuvBytes[position++] = uBuffer.get(uvPixelPosition);
            }
        }
        return yuvBytes;
    }


}
