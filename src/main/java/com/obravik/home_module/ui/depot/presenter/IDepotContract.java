/*
 * Declares the depot screen's view and presenter pair: the view adds nothing to IBaseView, and the
 * presenter offers four requests, each taking an HttpParams.
 */
package com.obravik.home_module.ui.depot.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IDepotContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        void getHikAccessToken(HttpParams httpParams);

        void getFacVideoList(HttpParams httpParams);

        void getFacVideoLists(HttpParams httpParams);

        void getFacVideoDetail(HttpParams httpParams);
    }
}
