/*
 * Declares the MVP pair for the footprint map screen: a View with no members of its own and a
 * Presenter listing each survey-map request. Each request takes a code that the implementation
 * forwards as the service call's first argument and returns to the view with the result. Overloads
 * differ in whether a caller map is merged in and whether the view's dialog is used.
 */
package com.obravik.location_module.ui.footprint.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IFootPrintContract {
    /**
     * Adds nothing to IBaseView; the presenter calls only inherited members on it, namely
     * showResult, showError, and getDialog in both its no-argument and String forms.
     */
    interface View extends IBaseView {
    }

    /**
     * The two upload methods take a flag instead of a code, and that flag is what the view gets
     * back on both success and failure; every other method returns its code on success and only a
     * message on failure.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 地图主界面数据
         */
        void querySurveyMapMainPage(String code);

        /**
         * 地图主界面数据带弹窗
         */
        void querySurveyMapMainPages(String code);

        /**
         * 地图主界面数据带过滤条件
         */
        void querySurveyMapMainPages(Map<String, Object> map, String code, boolean isShowDialog);

        /**
         * 指定项目分组
         */
        void getSurveyMapGroup(String code);

        /**
         * 指定项目分组带弹窗
         */
        void getSurveyMapGroups(String code);

        /**
         * 指定项目分组带过滤条件
         */
        void getSurveyMapGroups(Map map, String code);

        /**
         * 查询已保存的绘制
         */
        void querySurveyMapDrawList(String code);

        /**
         * 查询已保存的绘制
         */
        void querySurveyMapDrawList(Map<String, Object> map, String code, boolean isShowDialog);

        /**
         * 查询审批详情
         */
        void querySurveyMapDetailPage(Map map, String code);

        /**
         * 修改复勘标记
         */
        void updateSurveyMapDraw(Map map, String code,boolean isShow);

        /**
         * 保存自由绘制
         */
        void saveSurveyMapDraw(Map map, String code);

        /**
         * 删除已保存绘制
         */
        void deleteSurveyMapDraw(String id, String code);

        /**
         * 查询标绘信息
         */
        void querySurveyMapMarkByDraw(String drawId, String code);

        /**
         * 查询标绘信息 控制弹窗
         */
        void querySurveyMapMarkByDraw(String drawId, String code, boolean isShowDialog);
        /**
         * 查询是否有未完成的标记点
         */
        void querySurveyMapUnFinish(String code);
        /**
         * 上传文件 单 个
         */
        void uploadPhoto(MultipartBody.Part part, String flag);

        /**
         * 保存标记点
         */
        void saveSurveyMarkDrawMark(Map map, String code);

        /**
         * 删除标记点
         */
        void deleteSurveyMapDrawMark(Map map, String code);

        /**
         * 修改标记点位置
         */
        void updateSurveyMapDrawMark(Map map, String code);

        /**
         * 上传文件 多 个
         */
        void uploadPhotos(List<MultipartBody.Part> partList, String flag);
    }
}
