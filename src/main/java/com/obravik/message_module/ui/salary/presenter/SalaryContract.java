/*
 * Ties the salary view, which adds nothing to IBaseView, to a presenter with two requests taking
 * prepared params, a code echoed back with the result, and a loading-dialog flag.
 */
package com.obravik.message_module.ui.salary.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface SalaryContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        /**
         * 工资信息列表
         * @param params 请求参数
         * @param code 响应code码
         * @param isDialog 是否显示加载框
         */
        void getSalaryList(HttpParams params, String code, boolean isDialog);


        /**
         * Same parameters as getSalaryList, for the salary detail list.
         */
        void getSalaryDetails(HttpParams params, String code, boolean isDialog);
    }
}
