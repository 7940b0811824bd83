/*
 * Defines the report screen's MVP contract: the view adds nothing to the base view, and each
 * presenter method takes request parameters and fetches one kind of report data for the view.
 */
package com.obravik.home_module.ui.report.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IReportContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IPresenter<View>{
        //获取数据
        void getDataAttRate(HttpParams params);
        void getDataAttRate1(HttpParams params);
        /**
         * In ReportPresenter, the names ending in s send without a dialog and first cancel earlier
         * requests of that group.
         */
        void getDataAttRates(HttpParams params);
        void getDataWorkRate(HttpParams params);
        void getDataWorkRates(HttpParams params);
        void getDataAlarm(HttpParams params);
        void getDataAlarm1(HttpParams params);
        void getDataAlarms(HttpParams params);
        void getDataEc(HttpParams params);
        void getDataEcs(HttpParams params);

    }
}
