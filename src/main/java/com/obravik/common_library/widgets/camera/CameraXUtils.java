/*
 * Connects a CameraX LifecycleCameraController to a PreviewView and adds touch handling for zoom
 * and tap-to-focus, with a FocusImageView showing where focus was requested. Both constructors
 * call initCamera. It creates a single-thread executor and the controller, binds the controller to
 * the Context cast to LifecycleOwner, and applies cameraSelectorId. The controller is handed to
 * the preview only after its initialization future completes on the main thread. Focus results are
 * handled on the executor. takePicture returns the current preview frame, toggleCamera swaps
 * between the default front and back selectors, and onDestroy releases the controller and the
 * executor.
 */
package com.obravik.common_library.widgets.camera;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.ZoomState;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.widgets.camera.utils.CameraXPreviewViewTouchListener;
import com.obravik.common_library.widgets.camera.utils.CaptureListener;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class CameraXUtils {

    private Context context;
    private PreviewView mCameraPreviewView; //预览页面
    private FocusImageView focusImageView; //对焦框
    /**
     * Stays null until initCamera builds it; onDestroy sets it back to null after unbinding.
     */
    private LifecycleCameraController cameraControl = null;
    /**
     * Created in initCamera and used only to run focus-result listeners; onDestroy shuts it down.
     */
    private Executor executor = null;

    /**
     * toggleCamera compares this by identity, so it must hold one of the two DEFAULT_ selector
     * constants.
     */
    private CameraSelector cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;  //默认后置摄像头


    public CameraXUtils(Context context, PreviewView previewView, FocusImageView focusImageView) {

        this.context = context;
        this.mCameraPreviewView = previewView;
        this.focusImageView = focusImageView;

        initCamera();
    }

    /**
     * isFront is a boxed Boolean, so passing null throws NullPointerException at the if.
     */
    public CameraXUtils(Context context, PreviewView previewView, FocusImageView focusImageView, Boolean isFront) {

        this.context = context;
        this.mCameraPreviewView = previewView;
        this.focusImageView = focusImageView;


        if (isFront) {
            this.cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            this.cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        initCamera();
    }

    //初始化相机
    private void initCamera() {
        // If the context is not a LifecycleOwner, the cast throws ClassCastException and lands in
        // the catch. The error is then shown as a toast, and the touch listener is never attached.
        try {
            executor = Executors.newSingleThreadExecutor();
            cameraControl = new LifecycleCameraController(context);
            cameraControl.bindToLifecycle(((LifecycleOwner) context));
            cameraControl.setCameraSelector(cameraSelectorId);//设置摄像头
            ListenableFuture<Void> future = cameraControl.getInitializationFuture();
            // setController waits until the controller finishes initializing, and it runs on the
            // main executor because it touches the view.
            future.addListener(() -> {
                mCameraPreviewView.setController(cameraControl);
            }, ContextCompat.getMainExecutor(context));

            initCameraPreviewListener();
        } catch (Exception e) {
            ToastUtils.show("相机初始化异常：" + e.getMessage());
            e.printStackTrace();
        }
    }

    //预览页面手势操作相关设置
    private void initCameraPreviewListener() {
        // The LiveData is captured once, but getValue is read on every gesture, so each zoom
        // starts from the latest ratio.
        LiveData<ZoomState> zoomState = cameraControl.getZoomState();
        CameraXPreviewViewTouchListener cameraPreviewViewTouchListener = new CameraXPreviewViewTouchListener(context);
        cameraPreviewViewTouchListener.setCustomTouchListener(new CameraXPreviewViewTouchListener.CustomTouchListener() {
            @Override
            //滑动屏幕进行焦距调节
            public void zoom(float delta) {
                if (zoomState.getValue() != null) {
                    float currentZoomRatio = zoomState.getValue().getZoomRatio();
                    // Zoom is multiplicative: a ratio of 2.0 with a delta of 1.1 requests 2.2.
                    cameraControl.setZoomRatio(currentZoomRatio * delta);
                }
            }

            //单击屏幕对焦
            @Override
            public void click(float x, float y) {
                MeteringPointFactory factory = mCameraPreviewView.getMeteringPointFactory();
                MeteringPoint point = factory.createPoint(x, y);
                // Autofocus is tried first and auto-exposure is the fallback, each cancelling
                // itself after 3 seconds. If the camera supports neither, a tap does nothing.
                FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();
                FocusMeteringAction action2 = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AE)
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();
                if (cameraControl.getCameraInfo().isFocusMeteringSupported(action)) {
                    focusclick(action, x, y);
                } else if (cameraControl.getCameraInfo().isFocusMeteringSupported(action2)) {
                    focusclick(action2, x, y);
                }
            }

            @Override
            public void doubleClick(float x, float y) {

            }
        });
        mCameraPreviewView.setOnTouchListener(cameraPreviewViewTouchListener);
    }

    private void focusclick(FocusMeteringAction action, float x, float y) {
        if (focusImageView == null) {
            return;
        }
        // Any focus/metering action still running is cancelled before the new one starts.
        cameraControl.getCameraControl().cancelFocusAndMetering();
        focusImageView.setDisappear(false);
        // The tap coordinates are truncated to int to place the focus box.
        focusImageView.startFocus(new Point((int) x, (int) y));
        ListenableFuture future = cameraControl
                .getCameraControl()
                .startFocusAndMetering(action);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() does not block here because the listener fires only after the future
                    // completes. Every outcome, including an exception, ends in onFocusSuccess,
                    // but only the non-exception path calls setDisappear(true).
                    FocusMeteringResult result = (FocusMeteringResult) future.get();
                    focusImageView.setDisappear(true);
                    if (result.isFocusSuccessful()) {
                        focusImageView.onFocusSuccess();
                    } else {
                        focusImageView.onFocusSuccess();
                    }
                } catch (Exception e) {
                    focusImageView.onFocusSuccess();
                    e.printStackTrace();
                }
            }
        }, executor);
    }

    /**
     * 拍照.
     *
     * @param callback 拍照完成的回调
     */
    public void takePicture(CaptureListener callback) {
        // The stream state may be null before the preview reports one, and null is treated like
        // any non-STREAMING state.
        PreviewView.StreamState cameraStatus = mCameraPreviewView.getPreviewStreamState().getValue();

        // The picture is the preview bitmap at view resolution, not a still capture. The callback
        // gets null when the preview has no frame or is not streaming.
        if (mCameraPreviewView.getBitmap() == null || cameraStatus != PreviewView.StreamState.STREAMING) {
            callback.takePictures(null);
            return;
        }
        callback.takePictures(mCameraPreviewView.getBitmap());
    }

    /**
     * 切换摄像头.
     */
    public void toggleCamera() {
        if (focusImageView != null) {
            focusImageView.destroy();
        }

        // If the selector is neither default constant, it is left unchanged but still re-applied.
        if (cameraSelectorId == CameraSelector.DEFAULT_BACK_CAMERA) {
            cameraSelectorId = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else if (cameraSelectorId == CameraSelector.DEFAULT_FRONT_CAMERA) {
            cameraSelectorId = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        cameraControl.setCameraSelector(cameraSelectorId);
    }


    public static boolean isContent(String path) {
        return !TextUtils.isEmpty(path) && path.startsWith("content://");
    }

    /**
     * Every release is guarded and followed by nulling the field, so calling this twice is
     * harmless. The cast holds because initCamera creates the executor with
     * newSingleThreadExecutor.
     */
    public void onDestroy() {
        if (focusImageView != null) {
            focusImageView.destroy();
        }

        if (cameraControl != null) {
            cameraControl.unbind();
            cameraControl = null;
        }
        if (executor != null) {
            ((ExecutorService) executor).shutdown();
            executor = null;
        }

    }
}
