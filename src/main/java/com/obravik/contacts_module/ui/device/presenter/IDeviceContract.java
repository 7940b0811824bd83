/*
 * Pairs the device view with its presenter: the view adds nothing to IBaseView and takes results
 * through the inherited showResult and showError, and the presenter declares six request methods,
 * each taking that request's HttpParams.
 */
package com.obravik.contacts_module.ui.device.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IDeviceContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<IDeviceContract.View> {
        void getCarInfo(HttpParams params);

        void getVehWork(HttpParams params);

        void getVehAlarm(HttpParams params);

        void getVehEquipment(HttpParams params);

        void addAttention(HttpParams params);

        void vehicleDutyDaily(HttpParams params);
    }
}
