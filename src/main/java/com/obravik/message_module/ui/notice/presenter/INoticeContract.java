package com.obravik.message_module.ui.notice.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

/**
 * Pairs the notice screen with its presenter, and every result reaches the view through showResult
 * with a request code.
 */
public interface INoticeContract {
    /**
     * Adds nothing to IBaseView, and the presenter calls only showResult, showError and getDialog
     * on it.
     */
    interface View extends IBaseView {

    }

    /**
     * Methods taking a code hand it back with the result so one view can tell replies apart, while
     * the HttpParams methods tag results with fixed codes.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 处理中心列表数目
         *
         * @param params
         */
        void getProcessCenterListCount(HttpParams params);

        /**
         *
         *车下发数据接口
         * @param params
         */
        void getCarType(HttpParams params);
        /**
         *
         *设备下发数据接口
         * @param params
         */
        void getFacilityLists(HttpParams params);
        /**
         *
         *司机车辆概览
         * @param params
         */
        void vehicleOverview(HttpParams params);

        /**
         * 获取通知列表
         * @param code
         */
        void getNoticeList(String code);

        /**
         * 获取所有人车位置
         *
         * @param params
         */
        void getEmpLocations(HttpParams params);

        /**
         * 首页-获取所有待处理的信息
         * @param code
         */
        void selectAlarmCount(String code);

        /**
         * 告警类型信息
         * @param code
         */
        void selectAlarmTypeList(String code);

        /**
         * 产生的告警信息
         * @param map
         * @param code
         */
        void selectAlarmRemindModelList(Map<String, Object> map, String code);

        /**
         * app待处理告警数目信息接口
         * @param map
         * @param code
         */
        void selectAlarmRemindModelCountList(Map<String, Object> map, String code);
    }
}
