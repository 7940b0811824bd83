package com.obravik.common_library;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The camera is a device: here it "takes" the JPEG file that the run names in the system property
 * camera.picture (Robolectric's own camera hands back no bytes).
 */
@Implements(Camera.class)
public class ShadowPictureCamera extends ShadowCamera {
    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        try {
            byte[] data = Files.readAllBytes(Paths.get(System.getProperty("camera.picture")));
            if (jpeg != null) {
                jpeg.onPictureTaken(data, null);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
