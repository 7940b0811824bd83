/*
 * Defines the contract between the vehicle-operation screen and its presenter. The presenter runs
 * three queries built from HttpParams and stores a tab index, while the view adds nothing beyond
 * IBaseView.
 */
package com.obravik.home_module.ui.operate.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IOperateContract {
    interface Presenter extends IPresenter<IOperateContract.View> {
        void getCarType(HttpParams params);

        void getDataRank(HttpParams params);

        void getDataUseAnalyze(HttpParams params);

        void setTabPosition(int tabPosition);
    }

    interface View extends IBaseView {

    }

}
