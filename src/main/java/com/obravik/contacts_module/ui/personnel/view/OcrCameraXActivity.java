/*
 * Offers the same capture-or-pick screen, but uses CameraX through CameraXUtils and a PreviewView
 * instead of the legacy Camera API. A tap shows a progress dialog and asks CameraXUtils for a
 * Bitmap. The bitmap is saved with ImageUtils, added to the system album, and its path posted
 * under the event key selected by type before the activity finishes. A picked album image skips
 * saving and is posted directly. CameraXUtils is built in initEventAndData and released in
 * onDestroy.
 */
package com.obravik.contacts_module.ui.personnel.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.utils.FileUtils;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.BitmapUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.camera.CameraXUtils;
import com.obravik.common_library.widgets.camera.utils.CaptureListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;

import java.io.File;
import java.util.List;

/**
 * 描述：OCR Activity界面
 */
public class OcrCameraXActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    @Autowired(name = "type")
    int type;

    /**
     * Set in initEventAndData and cleared in onDestroy; onTakePhoto does nothing while it is null.
     */
    private CameraXUtils cameraXUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ocr_camerax;
    }

    @Override
    protected View getStatusBarView() {
        return null;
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

        // The viewFinder id comes from common_library's resources, not from this module's R.
        PreviewView viewFinder = findViewById(com.obravik.common_library.R.id.viewFinder);
        // COMPATIBLE mode makes PreviewView draw through a TextureView instead of a SurfaceView.
        viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);

        cameraXUtils = new CameraXUtils(this, viewFinder, null);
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
            if(cameraXUtils!=null){
                // Each branch of the capture callback dismisses this dialog: the null-bitmap
                // branch directly, and savePhotos on both success and failure.
                getDialog("图片生成中...").show();
                cameraXUtils.takePicture(new CaptureListener() {
                    @Override
                    public void takePictures(Bitmap bitmap) {
                        if(bitmap==null){
                            // A null bitmap leaves the screen open so the user can shoot again.
                            ToastUtils.show("获取拍照图片失败，相机对焦初始化未完成，请重新拍照!");
                            getDialog().dismiss();
                        }else{
                            savePhotos(bitmap);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savePhotos(Bitmap bitmap) {
        try {
            // createCameraFile only supplies the file name. ImageUtils.saveBitmaps writes the
            // bitmap and returns the path that is posted.
            String path = ImageUtils.saveBitmaps(this, bitmap, FileUtils.createCameraFile(this).getName());
            BitmapUtil.upSystemAlbum(this, new File(path));
            // Same type-to-key mapping as album results: 0 to 3 each post one key, while other
            // values post nothing but still finish.
            if (type == 0) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD, path);
            } else if (type == 1) {
                EventBusUtils.post(EventBusConsts.RH_OCR_IDCARD1, path);
            } else if (type == 2) {
                EventBusUtils.post(EventBusConsts.RH_OCR_BANK, path);
            } else if (type == 3) {
                EventBusUtils.post(EventBusConsts.RH_OCR_DRIVER, path);
            }
            getDialog().dismiss();

            finish();
        } catch (Exception e) {
            // On failure nothing is posted and the screen stays open for another shot.
            e.printStackTrace();
            getDialog().dismiss();
            ToastUtils.show("图片保存失败，请重新拍照!");
        }
    }

    //这个是获取选择图片的地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 66) {
            // Only the first path of a successful request-66 result is posted. An empty or absent
            // list returns without finishing.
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
    public void showResult(Object object, String s) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the camera helper and nulls the field, so the release runs only once.
        if(cameraXUtils!=null){
            cameraXUtils.onDestroy();
            cameraXUtils = null;
        }
    }
}
