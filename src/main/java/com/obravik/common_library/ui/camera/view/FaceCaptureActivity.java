/*
 * Captures a face photo: once the camera permission is granted a CameraXUtils instance drives the
 * viewFinder preview. The submit button takes a picture, and saveBitmap writes it as a JPEG,
 * keeping the returned path in mPhotoPath. photoTag lets only one capture run at a time. onDestroy
 * releases the camera.
 */
package com.obravik.common_library.ui.camera.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.camera.CameraXUtils;
import com.obravik.common_library.widgets.camera.utils.CaptureListener;

import java.text.SimpleDateFormat;

/**
 * 类描述：人脸采集
 */
public class FaceCaptureActivity extends BaseActivity {
    //视频预览区控件
    private PreviewView viewFinder;
    private CameraXUtils cameraXUtils;
    /**
     * True when a new capture may start; the click handler clears it, and it is set back only on
     * the failure paths below.
     */
    private Boolean photoTag=true;
    /**
     * Empty until a save succeeds; then it holds the path returned by ImageUtils.saveBitmaps.
     */
    private String mPhotoPath = "";
    @Override
    protected void onDestroy() {
        // The camera exists only after permission was granted, so it may still be null here.
        if (cameraXUtils!=null){
            cameraXUtils.onDestroy();
            cameraXUtils=null;
        }
        super.onDestroy();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.common_ac_face_capture;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

        viewFinder = findViewById(R.id.viewFinder);

        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap counts only if it is not a double click and no capture is running. Before
                // the camera exists it is ignored and photoTag stays true.
                if (!NoDoubleClickUtils.isDoubleClick()&&photoTag) {
                    if (cameraXUtils!=null) {
                        photoTag=false;
                        getDialog("图片生成中...").show();
                        cameraXUtils.takePicture(new CaptureListener() {
                            @Override
                            public void takePictures(Bitmap bitmap) {
                                // A null bitmap closes the progress dialog and restores photoTag,
                                // so the user can tap again.
                                if (bitmap == null){
                                    ToastUtils.show("获取拍照图片失败，相机对焦初始化未完成，请重新拍照!");
                                    getDialog().dismiss();
                                    photoTag=true;
                                }else{
                                    saveBitmap(bitmap);
                                }
                            }
                        });
                    }
                }
            }
        });
    }
    private void saveBitmap(Bitmap bitmap){

        try {
            // A null input is handled like a failed save: no file is written and the screen goes
            // back to waiting for a tap.
            if (bitmap == null){
                ToastUtils.show("获取拍照图片失败，请重新拍照!");
                hiddenDialog();
                photoTag=true;
                return;
            }
            // The file name is the current time to the second in yyyyMMdd_HHmmss form plus ".jpg".
            // If saving throws, the exception is printed, the user is told, the dialog is closed,
            // photoTag is reset and mPhotoPath keeps its previous value.
            mPhotoPath =  ImageUtils.saveBitmaps(this, bitmap, new SimpleDateFormat("yyyyMMdd_HHmmss").format(System.currentTimeMillis()) + ".jpg");
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.show("获取拍照图片失败，请重新拍照!");
            hiddenDialog();
            photoTag=true;
        }

    }
    @Override
    protected void isStart() {
        // The camera uses viewFinder, which initEventAndData assigns, so this relies on isStart
        // running after it.
        startCamera();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String type) {

    }

    private void startCamera() {
        // The camera is built only in the success callback. If permission is refused, cameraXUtils
        // stays null and taps on submit do nothing.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

                cameraXUtils = new CameraXUtils(FaceCaptureActivity.this,viewFinder,null, true);

            }
        }, PermissionData.Group.CAMERA);
    }
}
