/*
 * Pairs the registration view with its presenter. Each presenter method takes a request payload
 * plus a code string, which the presenter hands back with the result. The View adds nothing to
 * IBaseView, so results arrive through its showResult and showError.
 */
package com.obravik.common_library.ui.register.project.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface IRegisterContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        void getDistrictList(HttpParams params, String code);

        void applyCompanyProject(HttpParams params, String code);

        void uploadPhoto(MultipartBody.Part part, String code);

        void getUserProject(HashMap<String, Object> params, String code);

        /**
         * Takes a plain map, like getUserProject, rather than HttpParams. The presenter merges
         * this map into its own request parameters.
         */
        void getRCP(HashMap<String, Object> params, String code);
    }
}
