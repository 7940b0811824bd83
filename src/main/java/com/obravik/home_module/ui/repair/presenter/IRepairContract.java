/*
 * Declares the MVP contract for the repair screens: a presenter for this View that issues three
 * list requests from HTTP parameters, and a view that adds nothing to the base view.
 */
package com.obravik.home_module.ui.repair.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IRepairContract {

    interface Presenter extends IPresenter<View> {
        void getMaintainCaseList(HttpParams httpParams);
        void getMaintainCaseLists(HttpParams httpParams);
        void getMaintainCaseListsTo(HttpParams httpParams);
    }

    interface View extends IBaseView {

    }
}
