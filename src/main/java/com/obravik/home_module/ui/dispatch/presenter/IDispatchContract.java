/*
 * Declares the dispatch screen's view, which adds nothing to IBaseView, and six presenter requests
 * that each take HttpParams and return nothing, so results must come back through the view.
 */
package com.obravik.home_module.ui.dispatch.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IDispatchContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        void getRail(HttpParams httpParams);

        void getCar(HttpParams httpParams);

        void getCars(HttpParams httpParams);

        void getFacility(HttpParams httpParams);

        void getFacilitys(HttpParams httpParams);

        void getFenceByVeh(HttpParams httpParams);
    }
}
