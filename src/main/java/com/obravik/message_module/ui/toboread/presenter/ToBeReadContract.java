/*
 * Declares the to-be-read screen's view and presenter roles: the view adds nothing to IBaseView,
 * and each presenter request takes a tag that comes back with its reply. isDialog decides whether
 * the view's dialog is passed along; getWaitingReadNoticeList takes no request parameters.
 */
package com.obravik.message_module.ui.toboread.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface ToBeReadContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<ToBeReadContract.View> {
        public void getProcessPerusal(Map map, String tag, boolean isDialog);

        public void readProcessPerusal(Map map, String tag);

        public void getProcessDetail(Map map, String tag);

        public void getContractLockContrast(Map map, String tag);
        /**
         * 获取合同信息
         */
        void getContractInfo(Map<String, Object> parameters, String callTag);
        void getWaitingReadNoticeList(String callTag);
    }
}
