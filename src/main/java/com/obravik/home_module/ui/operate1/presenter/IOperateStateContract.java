/*
 * Declares the MVP pairing of a view that adds nothing to IBaseView with a presenter offering
 * twelve request methods, one per backend query.
 */
package com.obravik.home_module.ui.operate1.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IOperateStateContract {
    /**
     * Empty because results and errors reach the view only through what IBaseView declares, which
     * OperateStatePresenter calls as showResult, showError and getDialog.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<IOperateStateContract.View> {
        /**
         * getVehSubsystemList and queryCarType take no arguments because the presenter builds
         * their params itself; every other method sends the map the caller built.
         */
        void getVehSubsystemList();
        void vehicleOperationStatisticsList(HttpParams httpParams);
        void vehicleOperationStatisticsCount(HttpParams httpParams);
        void singleVehicleOperationList(HttpParams httpParams);
        void vehicleDutyStatisticsList(HttpParams httpParams);
        void vehicleDutyStatisticsCount(HttpParams httpParams);
        void singleVehicleDutyList(HttpParams httpParams);
        void vehicleAlarmStatisticsList(HttpParams httpParams);
        void vehicleAlarmStatisticsCount(HttpParams httpParams);
        void singleVehicleAlarmList(HttpParams httpParams);
        void getSharePageUrl(HttpParams httpParams);
        void queryCarType();
    }
}
