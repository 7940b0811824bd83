/*
 * Pairs the message screens' view with a presenter whose seven requests each take the endpoint URL
 * to call. Some requests also take extra parameters, and one takes a flag for showing a progress
 * dialog.
 */
package com.obravik.message_module.ui.message.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface IMessageContract {

    /**
     * Declares no methods of its own, so views implement only what IBaseView requires.
     */
    interface View extends IBaseView {


    }

    interface Presenter extends IPresenter<View> {
        void getHomePageMsgFouldMethod(String accessUrl);

        void getHomePageMsgMethod(String accessUrl);

        void getMsgReportListMethod(Map<String, Object> params, String accessUrl);

        void getHomePageMsgDetailMethod(Map<String, Object> params, String accessUrl, boolean showProgressDialog);

        void getMsgReportInfoMethod(String accessUrl);

        void getHomePageReportMsgMethod(Map<String, Object> params, String accessUrl);

        void readMsgReportCurrentMethod(String accessUrl);


    }
}
