/*
 * Pairs the operation-report presenter with its view: the presenter loads a daily or monthly
 * report list tagged by a flag, and the view adds nothing beyond the IBaseView callbacks.
 */
package com.obravik.home_module.ui.alert.report.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

/**
 * description: 运营报告
 */
public interface IReportContract {
    interface Presenter extends IPresenter<View> {
        /**
         * 运营日报/月报
         *
         * @param params
         * @param requestReportFlag
         */
        void getOperateDailyList(Map<String, String> params, final String requestReportFlag);
    }

    interface View extends IBaseView {
    }
}
