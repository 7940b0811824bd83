/*
 * Pairs the camera module's View and Presenter interfaces; View adds nothing to IBaseView, and
 * Presenter declares the upload and lookup requests that CameraPresenter serves, each returning
 * its result with the session or path string it was given.
 */
package com.obravik.common_library.ui.camera.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ICameraContract {
    public interface View extends IBaseView {
    }

    public interface Presenter extends IPresenter<View> {

        //拍照上传照片
        void uploadPhoto(MultipartBody.Part part, String photoPath);

        /**
         * Overload taking several parts; in CameraPresenter photoPath doubles as the upload
         * endpoint.
         */
        void uploadPhotos(List<MultipartBody.Part> part, String photoPath);

        /**
         * Single-part overload; CameraPresenter returns the HTTP status text, not a parsed body.
         */
        void uploadPhotos(MultipartBody.Part part, String photoPath);

        //获取班组列表
        void getWorkGroupList(Map<String, Object> params, String session);

        //质量区域获取
        void getQualityAreaList(Map<String, Object> params, String session);

        /**
         * Variant with no progress dialog that cancels its previous request.
         */
        void getQualityAreaLists(Map<String, Object> params, String session);

        //人员评价
        void getQualityEvaluateType(Map<String, Object> params, String session);

        //分类树类型及区域选择器获取
        void getQualityAreaKindSelector(Map<String, Object> params, String session);

        //获取质量任务列表
        void getQualityLocalList(Map<String, Object> params, String session);

        //质量上传照片
        void uploadFileQuality(MultipartBody.Part partList, Map<String, Object> params, String session);

        /**
         * Variant shown under an upload progress dialog.
         */
        void uploadFileQualitys(MultipartBody.Part partList, Map<String, Object> params, String session);

        //加班确认上传照片
        void overtimePhotoUpload(MultipartBody.Part partList, Map params, String session);

        //用户是否需要保存照片地址
        void getUserImgSaveFlag();

        //修改用户是否需要保存照片地址
        void updateUserImgSaveFlag(Map<String, Object> params, String session);

        //现场打卡
        void spotClock(Map params, String session);

        //打卡触发
        void getClockPageDetail(Map params, String session, boolean showDialog);
    }
}
