/*
 * Defines the MVP contract for car management: an empty view interface and a presenter that loads
 * vehicle status counts and the vehicle list, each tagged with a flag.
 */
package com.obravik.home_module.ui.carmanager.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IManageContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        void getVehStatusCount(HttpParams httpParams, String flag);
        void getVehList(HttpParams httpParams, String flag, boolean isLazy);
    }
}
