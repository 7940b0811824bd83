/*
 * Declares the view and presenter contract for the evaluation statistics screen.
 */
package com.obravik.home_module.ui.their.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface IEvaluationStatisticsContract {
    /**
     * Empty marker; results use IBaseView's showResult and showError.
     */
    interface View extends IBaseView{

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Selector methods take only the ecode; list methods also take a filter map.
         */
        void getQualityProjectLocalSelector(String ecode);

        void getQualityStaticList(Map map, String ecode);

        void getQualityCheckSelector(String ecode);

        void getQualityEvaluateTypeSelector(String ecode);

        void getDailyEvaluateScore(Map map, String ecode);
    }
}
