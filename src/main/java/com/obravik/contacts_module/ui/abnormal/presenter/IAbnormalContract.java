/*
 * Declares the contract between the abnormal-alarm view and its presenter: View adds nothing to
 * IBaseView, and Presenter lists the six request methods AbnormalPresenter implements.
 */
package com.obravik.contacts_module.ui.abnormal.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface IAbnormalContract {

    interface View extends IBaseView {

    }

    /**
     * The first two methods take a ready HttpParams; the other four take a raw map that the
     * implementation wraps in a new HttpParams.
     */
    interface Presenter extends IPresenter<IAbnormalContract.View> {

        void getAlarmLists(HttpParams httpParams);

        void getAlarmList(HttpParams httpParams);

        void getFenceByAlarm(Map<String, Object> map, String code);

        void getAlarmDetail(Map<String, Object> map, String code);

        void getVehTrajectorys(Map<String, Object> map);

        void updateAlarmRead(Map<String, Object> map);
    }
}
