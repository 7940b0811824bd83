/*
 * MVP contract for the navigation screen: the view adds nothing to IBaseView, and the presenter
 * offers four queries (facilities, driver vehicles, a vehicle's planned task route, today's
 * trajectory), each returning its result with the caller's flag.
 */
package com.obravik.home_module.ui.navigation.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface INavigationContract  {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<INavigationContract.View> {
        /**
         * 设施信息表查询
         */
        void getFacilityList(Map<String, Object> param, String flag);

        /**
         * 车辆查询
         */
        void getDriverVehList(Map<String, Object> params, String flag);

        /**
         * 车辆任务计划路线查询
         */
        void getVehicleTaskPlanLine(Map<String, Object> params, String flag);

        /**
         * 今日轨迹查询
         */
        void getTodayTrajectory(Map<String, Object> params, String flag);
    }
}
