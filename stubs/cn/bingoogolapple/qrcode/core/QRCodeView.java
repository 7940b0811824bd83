/*
 * Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): QRCodeView, a camera view that
 * decodes the QR codes it sees. The camera is a device: here it shows no picture (a dark
 * background with the scan box) and "sees" only what a run shows it, through
 * showToCamera(String) or the system property "bga.qrcode.text" (read once, then cleared). While
 * a view spots (startSpot / startSpotAndShowRect, after the camera opened), a shown text is handed
 * to its Delegate on the main thread, once; a text shown while no view spots waits for the next
 * startSpot. The camera opens only with the CAMERA permission; without it the Delegate hears
 * onScanQRCodeOpenCameraError.
 */
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /** System property a run may set to the text the camera sees next. */
    public static final String PROPERTY_TEXT = "bga.qrcode.text";

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final Object LOCK = new Object();
    private static String sPendingText;
    private static QRCodeView sSpotting;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mCameraError;
    private boolean mSpotting;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows a code with this text to the camera (the run's side of the stand-in).
     */
    public static void showToCamera(String text) {
        QRCodeView target;
        synchronized (LOCK) {
            target = sSpotting;
            if (target == null) {
                sPendingText = text;
                return;
            }
        }
        target.deliver(text);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        // An open camera, or one that already failed to open (reported once until stopCamera), is
        // left as it is.
        if (mCameraOpen || mCameraError) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mCameraError = true;
            mHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeOpenCameraError();
                }
            });
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOpen = false;
        mCameraError = false;
    }

    public void startSpot() {
        startCamera();
        if (!mCameraOpen) {
            return;
        }
        mSpotting = true;
        String text;
        synchronized (LOCK) {
            sSpotting = this;
            text = sPendingText;
            sPendingText = null;
            if (text == null) {
                text = System.getProperty(PROPERTY_TEXT);
                if (text != null) {
                    System.clearProperty(PROPERTY_TEXT);
                }
            }
        }
        if (text != null) {
            deliver(text);
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        if (mCameraOpen) {
            mScanBoxView.setVisibility(VISIBLE);
        }
    }

    public void stopSpot() {
        mSpotting = false;
        synchronized (LOCK) {
            if (sSpotting == this) {
                sSpotting = null;
            }
        }
    }

    public void onDestroy() {
        stopCamera();
        mHandler.removeCallbacksAndMessages(null);
        mDelegate = null;
    }

    private void deliver(final String text) {
        mHandler.post(() -> {
            if (mSpotting && mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(text);
            }
        });
    }
}
