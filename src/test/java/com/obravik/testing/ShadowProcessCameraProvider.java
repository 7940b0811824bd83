/*
 * Replaces CameraX's static getInstance with a future that never completes and refuses
 * cancellation, so no ProcessCameraProvider is ever handed out and nothing binds to a camera.
 */
package com.obravik.testing;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The camera is a device, and there is no camera service: CameraX's camera provider never comes,
 * so nothing binds; the preview's frames come from ShadowPreviewView.
 */
@Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
public class ShadowProcessCameraProvider {
    @Implementation
    protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            // Listeners are dropped, so code waiting for the provider through addListener never
            // proceeds.
            public void addListener(Runnable listener, Executor executor) {
            }

            public boolean cancel(boolean interrupt) {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }

            public boolean isDone() {
                return false;
            }

            // Blocking get() fails at once with IllegalStateException; the timed get below throws
            // TimeoutException immediately without waiting.
            public ProcessCameraProvider get() {
                throw new IllegalStateException("no camera service");
            }

            public ProcessCameraProvider get(long timeout, TimeUnit unit) throws TimeoutException {
                throw new TimeoutException("no camera service");
            }
        };
    }
}
