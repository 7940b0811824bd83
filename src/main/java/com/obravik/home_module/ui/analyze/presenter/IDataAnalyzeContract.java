/*
 * Declares the contract between the device-data screen and its presenter: the view adds nothing to
 * IBaseView, and the presenter exposes one method per server request.
 */
package com.obravik.home_module.ui.analyze.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

/**
 * @description 设备数据
 */
public interface IDataAnalyzeContract {
    interface View extends IBaseView {


    }


    interface Presenter extends IPresenter<View> {

        /**
         * The only request that takes no parameters.
         */
        void getVehSubsystemList();

        void vehicleAttRate(HttpParams params);

        void vehicleDutyStatisticsList(HttpParams params);

        void vehicleAlarmStat(HttpParams params);

        void vehicleAlarmStatisticsList(HttpParams params);

        void vehicleUse(HttpParams params);

        void getSharePageUrl(HttpParams params);

    }
}
