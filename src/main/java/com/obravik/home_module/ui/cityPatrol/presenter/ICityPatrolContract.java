/*
 * Declares the city-patrol MVP contract. The View adds nothing to IBaseView. Each Presenter
 * request takes a code that the implementation sends back with the result.
 */
package com.obravik.home_module.ui.cityPatrol.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ICityPatrolContract {

    /**
     * Declares no methods of its own; the presenter calls only getDialog, showResult and showError
     * on it.
     */
    interface View extends IBaseView {

    }

    /**
     * Every method returns void; results arrive later through the View, tagged with the code
     * argument.
     */
    interface Presenter extends IPresenter<View> {
        //获取城管事件下拉列表list
        void getCityEventSelect(String code);

        //城管事件列表查询
        void getCityEventList(Map map, String code, boolean isLoading);

        //城管事件总量统计
        void getCityEventCount(Map map, String code);

        //新增城管事件
        void addCityEvent(Map map, String code);

        //上报城管事件
        void saveCityEvent(Map params,String code);

        //获取质量优先级
        void getQualityEventPriority(HashMap<String, Object> params, String code);

        //获取质量事件类型
        void getQualityEventType(HashMap<String, Object> params, String code);

        //上传图片
        void uploadPhotos(List<MultipartBody.Part> file, String code);

        //上传附件（带时长）
        void uploadPhotos(List<MultipartBody.Part> file, String code,int attachmentDuration);

        //获取城管区域
        void getCityAreaList(HashMap<String, Object> params, String code);

        //城管事件详情
        void getQualityEventDetail(HashMap<String, Object> map, String code);

        //城管事件撤销
        void revokeCityEvent(HashMap<String, Object> params, String code);

        //城管到达
        void arrivalCityEvent(HashMap<String, Object> params, String code);

        //城管事件
        void deleteCityEvent(HashMap<String, Object> params, String code);

        //城管事件
        void handleCityEvent(HashMap<String, Object> params, String code);
    }
}
