/*
 * Declares the view and presenter roles for the service statistics screens. The view adds nothing
 * to IBaseView, and the presenter exposes one request method per data set, with separate variants
 * that ServicePresenter implements differently.
 */
package com.obravik.home_module.ui.service.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.HashMap;

public interface IServiceContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {
        /**
         * 考勤率数据
         */
        void getDataAttRate(HttpParams params);
        /**
         * In ServicePresenter the plural variants show no loading dialog and cancel any
         * still-pending plural request first.
         */
        void getDataAttRates(HttpParams params);
        void getDataAttRate1(HttpParams params);
        /**
         * 作业率数据
         */
        void getDataWorkRate(HttpParams params);
        void getDataWorkRates(HttpParams params);
        /**
         * 告警数据
         */
        void getDataAlarm(HttpParams params);
        void getDataAlarms(HttpParams params);
        void getDataAlarm1(HttpParams params);
        /**
         * 能效数据
         */
        void getDataEc(HttpParams params);
        void getDataEcs(HttpParams params);

        /**
         * The caller's code is passed back unchanged with the result, so the view can tell which
         * request it belongs to.
         */
        void CustomerServicePhoneBean(HashMap<String, Object> map, String code);
    }
}
