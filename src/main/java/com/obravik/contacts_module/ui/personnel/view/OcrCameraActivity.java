/*
 * Runs a camera preview on the legacy android.hardware.Camera API and hands one image path to
 * event-bus listeners, either from a shot taken here or from a picture chosen in the album picker.
 * The SurfaceView callback drives the camera: it opens and configures the camera once the surface
 * exists, and stops and releases it when the surface goes away. A captured JPEG is decoded,
 * rotated 90 degrees, re-encoded, written to a new camera file and added to the system album. The
 * injected type then picks which event key carries the path, and the activity finishes.
 */
package com.obravik.contacts_module.ui.personnel.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.yongchun.library.utils.FileUtils;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.BitmapUtil;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 描述：OCR Activity界面
 */

public class OcrCameraActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    /**
     * Read only when a path is posted. Values 0 to 3 map to RH_OCR_IDCARD, RH_OCR_IDCARD1,
     * RH_OCR_BANK and RH_OCR_DRIVER; any other value posts nothing, but the activity still
     * finishes.
     */
    @Autowired(name = "type")
    int type;

    @BindView(R2.id.surface_view)
    SurfaceView surfaceView;

    private Camera camera;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ocr_camera;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Camera.open() throws a RuntimeException when no camera can be opened, for
                    // example when another app holds it. The catch leaves camera null, so the
                    // method returns without starting a preview.
                    camera = Camera.open();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    camera = null;
                }
                if (camera == null) {
                    return;
                }
                // Sizes are set before preview starts, because Camera does not allow the preview
                // size to change while a preview is running.
                setCameraParams();
                preview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (camera != null) {
                    camera.startPreview();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (camera != null) {
                    // Stopping and releasing here frees the camera as soon as the preview surface
                    // goes away, not only when the activity finishes.
                    stopPreview();
                }
            }
        });
    }

    private void preview() {
        try {
            // The surface must be attached before startPreview. An IOException from attaching is
            // only printed, and the preview is then not started.
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 相机参数的初始化设置
     */
    private void setCameraParams() {
        // The preview is shown rotated 90 degrees, so the camera's long side is matched to the
        // screen height. A 1080x1920 portrait screen gives width 1920, height 1080 and a display
        // ratio of about 1.78.
        int width = ScreenUtils.getScreenHeight();
        int height = ScreenUtils.getScreenWidth();
        Camera.Parameters  parameters = camera.getParameters();
        // 获取摄像头支持的PictureSize列表
        List<Camera.Size> pictureSizeList = parameters.getSupportedPictureSizes();
        float display = (width / (float) height);
        // 从列表中选取合适的分辨率
        Camera.Size picSize = getProperSize(pictureSizeList,display);
        if (null == picSize) {
            picSize = parameters.getPictureSize();
        }
        float w = picSize.width;
        float h = picSize.height;
        // 根据选出的PictureSize重新设置SurfaceView大小
        parameters.setPictureSize(picSize.width, picSize.height);

        // Sizes the view to the rotated picture: the view's width is the screen height scaled by
        // h/w, and its height is the screen height. A 4000x3000 picture on a 1920-high screen
        // gives 1920 x 0.75 = 1440 wide by 1920 high.
        surfaceView.setLayoutParams(new RelativeLayout.LayoutParams((int) (width * (h / w)), width));
        // 获取摄像头支持的PreviewSize列表
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        Camera.Size preSize = getProperSize(previewSizeList, display);
        if (null != preSize) {
            parameters.setPreviewSize(preSize.width, preSize.height);
        }
        parameters.setJpegQuality(100);
        // Continuous focus is set only when listed as supported, since setParameters rejects
        // unsupported values with a RuntimeException.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // 连续对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.cancelAutoFocus();// 取消自动对焦
        // Rotates only the on-screen preview, not the JPEG bytes handed to onPictureTaken, which
        // is why savePhotos rotates the decoded image itself.
        camera.setDisplayOrientation(90);// 设置PreviewDisplay的方向，效果就是将捕获的画面旋转多少度显示
        camera.setParameters(parameters);
    }

    /**
     * 从列表中选取合适的分辨率
     * 默认w:h = 4:3
     * <p>注意：这里的w对应屏幕的height
     * h对应屏幕的width<p/>
     */
    private Camera.Size getProperSize(List<Camera.Size> pictureSizeList, float screenRatio) {
        // First looks for the first size whose width/height ratio exactly equals screenRatio, then
        // for the first exactly 4:3 size, and otherwise returns null. List order decides between
        // equal candidates. With ratio 1920/1080 and sizes 4000x3000 and 1920x1080, the first pass
        // returns 1920x1080. With ratio 2340/1080 nothing matches exactly, so the second pass
        // returns 4000x3000.
        Camera.Size result = null;
        for (Camera.Size size : pictureSizeList) {
            float currentRatio = size.width / (float) size.height;
            if (currentRatio - screenRatio == 0) {
                result = size;
                break;
            }
        }
        if (null == result) {
            for (Camera.Size size : pictureSizeList) {
                float curRatio = ((float) size.width) / size.height;
                if (curRatio == 4f / 3) {// 默认w:h = 4:3
                    result = size;
                    break;
                }
            }
        }
        return result;
    }

    private void stopPreview() {
        // Preview is stopped before the camera is released, and the field is cleared so the
        // surface callbacks skip a released camera.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @OnClick(R2.id.tv_album)
    void onAlbum() {
        ImageSelectorActivity.start(this, 1, 1, false, true, true);
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        finish();
    }

    @OnClick(R2.id.lin_take_photo)
    void onTakePhoto() {
        try {
            // Preview must be running for takePicture, and it stops after each capture, so it is
            // restarted before every shot. Any exception, including one from a camera that never
            // opened, is printed and the tap does nothing more.
            camera.startPreview();
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    savePhotos(data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savePhotos(byte[] data) {
        ByteArrayInputStream is = new ByteArrayInputStream(data);
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        Matrix matrix = new Matrix();
        // Rotates the decoded picture by the same 90 degrees the preview was turned, with
        // filtering on, before it is re-encoded as JPEG at quality 80.
        matrix.postRotate(90);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

        FileOutputStream fos = null;
        String photoPath;
        try {
            File file = FileUtils.createCameraFile(OcrCameraActivity.this);
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            photoPath = file.getPath();
            BitmapUtil.upSystemAlbum(this, file);
            // Posts the path under the key chosen by type, then finishes. An exception while
            // writing the file skips both, leaving the screen open.
            if (type == 0) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD, photoPath);
            } else if (type == 1) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD1, photoPath);
            } else if (type == 2) {
                EventBusUtils.post(EventBusConsts.RH_OCR_BANK, photoPath);
            } else if (type == 3) {
                EventBusUtils.post(EventBusConsts.RH_OCR_DRIVER, photoPath);
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                is.close();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showResult(Object object, String filterTag) {

    }

    //这个是获取选择图片的地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 66 is handled, and only if its outputList is
        // non-empty. Only the first path is posted, as is; anything else leaves the screen open.
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
            if (outputList == null || outputList.size() == 0) {
                return;
            }
            String path = outputList.get(0);
            if (type == 0) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD, path);
            } else if (type == 1) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD1, path);
            } else if (type == 2) {
                EventBusUtils.post(EventBusConsts.RH_OCR_BANK, path);
            } else if (type == 3) {
                EventBusUtils.post(EventBusConsts.RH_OCR_DRIVER, path);
            }
            finish();
        }
    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
}
