/*
 * Declares the contract between an operating-data screen and its presenter. View adds nothing to
 * IBaseView. Presenter lists fifteen request methods, and each takes its request values plus a
 * code string.
 */
package com.obravik.message_module.ui.operate.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface IOperatingContract {
    interface View extends IBaseView {
    }

    /**
     * Each method starts a request and returns nothing. In OperatingPresenter the result reaches
     * the view through showResult, together with the same code string, and a failure reaches it
     * through showError.
     */
    interface Presenter extends IPresenter<View> {
        void addProjectPayBack(HttpParams params, String code); //添加回款

        void deleteProjectPayBack(HttpParams params, String code); //删除回款

        void getProjectPayBackDetails(HttpParams params, String code); //回款详情

        void updateProjectPayBack(HttpParams params, String code); //编辑回款

        void getPaybackRecordList(HttpParams params, String code); //回款历史记录

        void addProjectIncome(HttpParams params, String code); //产值申报

        void getLastData(HttpParams params, String code); //查找上次申报

        void getIcProjectReportDetail(HttpParams params, String code); //产值申报详情

        void getIcProjectDelete(HttpParams params, String code); //删除产值申报

        void getIcProjectUpdate(HttpParams params, String code); //编辑产值申报


        void getProfitDataList(HttpParams params, String code); //收益数据

        /**
         * This is the only method that takes a raw Map instead of HttpParams. The presenter also
         * uses its code as the request address.
         */
        void evaluatePublishNewsDetail(Map map,String code);

        void getFinanceList(HttpParams params, String code); //财务数据填报list

        void getProjectReportList(HttpParams params, String code); //产值申报 list

        void getProjectPayBackList(HttpParams params, String code); //回款 list
    }
}
