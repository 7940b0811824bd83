/*
 * Declares the MVP contract between the inspection and quality-event screens and their presenter.
 * The View adds nothing to IBaseView, and the Presenter has one request method per backend query
 * or action. Each Presenter method takes a code string that the implementing presenter hands back
 * with the result or error, so one view can issue several requests and tell the replies apart.
 */
package com.obravik.home_module.ui.their.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public interface ITheirContract {
    /**
     * The View declares no methods, so presenters report back only through what it inherits via
     * IBaseView, such as showResult and showError.
     */
    interface View extends IBaseView{
    }

    /**
     * Most methods take a parameter map, which the presenter copies into the request before
     * encrypting it.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 获取巡检项目数量
         */
        void getInspectionCount(HashMap<String,Object> map, String code);

        /**
         * 获取工作组数据
         */
        void getWorkGroupList(HashMap<String,Object> map, String code);

        /**
         * 查询项目点巡检任务接口
         */
        void getInspectionWorkList(HashMap<String,Object> map, String code);

        /**
         *  质量事件查询接口
         */
        void getQualityEventList(HashMap<String,Object> map, String code);

        /**
         *  质量事件列表（不显示加载框）
         */
        void getQualityEventLists(HashMap<String, Object> map, String code);

        /**
         *  质量事件类型
         */
        void getQualityEventType(HashMap<String, Object> map, String code);

        /**
         *  质量事件数量查询接口
         */
        void getQualityEventCount(HashMap<String,Object> map, String code);

        /**
         * 质量事件数据
         */
        void getQualityEventCounts(HashMap<String,Object> map, String code);

        /**
         * 质量事件查询详情接口
         */
        void getQualityEventDetail(HashMap<String,Object> map, String code);
        /**
         * 上传文件
         */
        void uploadPhotos(List<MultipartBody.Part> files, String code);
        /**
         * Overload for attachment uploads that also carries a duration, which the presenter sends
         * as attachmentDuration to a different upload endpoint than the two-argument form.
         */
        void uploadPhotos(List<MultipartBody.Part> files, String code, int duration);

        /**
         * 质量事件处置
         */
        void handleQualityEvent(HashMap<String,Object> map, String code);

        /**
         * 质量事件删除
         */
        void deleteQualityEvent(HashMap<String,Object> map, String code);

        /**
         * 质量事件父级组id查询
         */
        void getProjectIdGroupList(HashMap<String,Object> map, String code);

        /**
         * 质量事件图片拍摄月份查询
         */
        void getDatePhotoGraph(HashMap<String,Object> map, String code);

        /**
         * 质量事件图片每小时的张数
         */
        void getPhotoCountByHour(HashMap<String,Object> map, String code);

        /**
         * 按项目点获取用户信息
         */
        void getWorkEmpList(HashMap<String,Object> map, String code);

        /**
         * 根据项目点ID查询巡检人员列表
         */
        void getEmpListForQuality(HashMap<String,Object> map, String code);
        /**
         * 质量事件转交
         */
        void transferQualityEvent(HashMap<String,Object> map, String code);
    }
}
