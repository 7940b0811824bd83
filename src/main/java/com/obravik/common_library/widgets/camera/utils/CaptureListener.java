/*
 * Receives the captured bitmap, or null when nothing could be captured.
 */
package com.obravik.common_library.widgets.camera.utils;

import android.graphics.Bitmap;

public interface CaptureListener
{

   void takePictures(Bitmap bitmap);
}
