/*
 * MVP contract for the salary screens: the view adds nothing to IBaseView, and the presenter
 * offers one card-ID check that echoes back a caller flag.
 */
package com.obravik.home_module.ui.mysalary.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface IMySalaryContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<IMySalaryContract.View> {

        /**
         * 校验身份证4位
         */
        void checkEmployeeCardId(Map params, String flag);
    }
}
