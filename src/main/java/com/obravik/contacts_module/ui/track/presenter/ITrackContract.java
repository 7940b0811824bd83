/*
 * Declares the track screen's MVP contract. The View adds nothing beyond IBaseView. The Presenter
 * requests vehicle and personnel track data, vehicle information, personnel work grid lists and
 * vehicle task plan lines. Most methods take an extra string, named isRefresh or flag, alongside
 * the request parameters.
 */
package com.obravik.contacts_module.ui.track.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

/**
 * 轨迹界面逻辑接口类
 */
public interface ITrackContract {
    interface View extends IBaseView {

    }

    /**
     * Parameters are untyped maps, or HttpParams for getEmpTrack, so callers fix the keys and
     * value types and nothing here checks them.
     */
    interface Presenter extends IPresenter<ITrackContract.View> {

        /**
         * 获取作业轨迹
         */
        void getVehTrajectory(Map<String, Object> param);

        /**
         * 获取车辆作业轨迹
         */
        void getVehTrajectorys(Map<String, Object> param);

        /**
         * 获取人员轨迹
         */
        void getEmpTrack(HttpParams params, String isRefresh);

        /**
         * 获取车辆信息
         *
         * @param param     请求参数
         */
        void getCarInfo(Map<String, Object> param, String isRefresh);

        /**
         * 获取人员作业网格列表
         */
        void getEmpWorkGridList(Map params, String isRefresh);

        /**
         * 获取车辆作业轨迹
         */
        void getVehTrajectoryPlus(Map<String, Object> param, String flag);

        /**
         * 获取车辆作业轨迹
         */
        void getVehTrajectoryPluss(Map<String, Object> param, String flag);

        /**
         * 获取车辆任务计划线路
         */
        void getVehicleTaskPlanLine(Map<String, Object> param, String flag);
    }
}
