/*
 * Declares the MVP contract for the synthesize screen, pairing a view with a presenter that has
 * one request method per server query.
 */
package com.obravik.common_library.ui.synthesize.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface ISynthesizeContract {

    /**
     * Declares no methods of its own, so results reach it only through the showResult and
     * showError it inherits.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获取车辆子系统列表
         */
        void getVehSubsystemList();
        /**
         * 获取单车油耗分析
         */
        void oilConsume(HttpParams params);
        /**
         * 获取单车油耗趋势
         */
        void oilConsumeTrend(HttpParams params);
        /**
         * 获取单车单次油耗
         */
        void singleOilConsume(HttpParams params);
        /**
         * 添加关注
         */
        void addAttention(HttpParams params);


        /**
         * 获取车辆列表
         */
        void getVehList(HttpParams params);
        /**
         * Same endpoint as getVehList, but the presenter runs it without a progress dialog and
         * cancels any earlier call to it still pending.
         */
        void getVehLists(HttpParams params);
        /**
         * 油耗加漏油
         */
        void oilAddLeak(HttpParams params);
    }
}
