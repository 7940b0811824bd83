package com.obravik.testing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The camera is a device: CameraX's preview streams, and its frame is the picture file named by
 * the system property camera.picture (ShadowProcessCameraProvider: no camera service binds).
 */
@Implements(value = PreviewView.class, isInAndroidSdk = false)
public class ShadowPreviewView extends ShadowViewGroup {
    @Implementation
    protected Bitmap getBitmap() {
        return BitmapFactory.decodeFile(System.getProperty("camera.picture"));
    }

    @Implementation
    protected LiveData<PreviewView.StreamState> getPreviewStreamState() {
        return new MutableLiveData<>(PreviewView.StreamState.STREAMING);
    }
}
