/*
 * Declares the contract between the accident presenter and its view. The presenter exposes one
 * method per backend request, each taking prepared HttpParams, while the view adds nothing beyond
 * IBaseView.
 */
package com.obravik.home_module.ui.accident.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import okhttp3.MultipartBody;

public interface IAccidentContract {
    interface Presenter extends IPresenter<IAccidentContract.View> {

        /**
         * The code is echoed back through showResult and showError to identify this upload.
         */
        void uploadPhoto(MultipartBody.Part file, final String code);

        void getDriverVehList(HttpParams httpParams);

        void getVehList(HttpParams httpParams);

        void getVehLists(HttpParams httpParams);

        void queryPeopleInfo(HttpParams httpParams);

        void queryPeopleInfos(HttpParams httpParams);

        void getAccidentReason(HttpParams httpParams);

        void accidentSubmit(HttpParams httpParams);

        void getAccidentList(HttpParams httpParams);

        void getAccidentLists(HttpParams httpParams);

    }

    /**
     * Results arrive through IBaseView's showResult and showError, keyed by the presenter's code
     * constants.
     */
    interface View extends IBaseView {

    }
}
