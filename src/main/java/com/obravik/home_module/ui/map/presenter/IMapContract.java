/*
 * Pairs a map view that adds no callbacks of its own with a presenter that fetches one vehicle's
 * equipment details.
 */
package com.obravik.home_module.ui.map.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IMapContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {

        void getCarDetail(HttpParams params);
    }

}
