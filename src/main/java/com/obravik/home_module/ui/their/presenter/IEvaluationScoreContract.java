/*
 * Declares the view and presenter contract for the evaluation score screen.
 */
package com.obravik.home_module.ui.their.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

public interface IEvaluationScoreContract {

    /**
     * Adds nothing to IBaseView; results arrive through showResult with the ecode.
     */
    interface View extends IBaseView{}

    /**
     * Each method takes a filter map and the ecode that names the request.
     */
    interface Presenter extends IPresenter<View>{

        void getQualityCheckSelector(Map map, String ecode);

        void evaluateScoreBarChart(Map map, String ecode);

        void evaluateTypeScoreList(Map map, String ecode);

        void evaluateProjectRankList(Map map, String ecode);

        void evaluateAreaOrgRankList(Map map, String ecode);

    }
}
