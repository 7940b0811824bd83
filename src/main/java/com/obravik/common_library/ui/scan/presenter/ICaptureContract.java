/*
 * Pairs the scan presenter's three request methods with a view type that adds nothing to
 * IBaseView, whose callbacks the presenter uses for results and errors.
 */
package com.obravik.common_library.ui.scan.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface ICaptureContract {
    interface Presenter extends IPresenter<ICaptureContract.View> {

        void getCarInfos(Map<String, Object> map, String code);

        void getQrcodeLoginVerify(Map<String, Object> map);

        void getQrcodeLogin(Map<String, Object> map);
    }

    interface View extends IBaseView {
    }
}
