/*
 * Pairs the reminder-list view with its presenter. View adds nothing to IBaseView. Each Presenter
 * method takes an apiName that the presenter sends back with the results, and the list calls also
 * take a filter map and whether to show a dialog.
 */
package com.obravik.home_module.ui.alert.car_business.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface ICarBusinessContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {
        void getVehSubsystemList(String apiName);

        /**
         * 车辆年审列表
         */
        void getInspectionList(Map map, String apiName, boolean isShowDialog);

        /**
         * 车辆保险列表
         */
        void getProjectInsuranceExceedList(Map map, final String apiName, boolean isShowDialog);

        /**
         * 车辆保养列表
         */
        void getProjectKeepExceedList(Map map, final String apiName, boolean isShowDialog);
    }
}
