/*
 * Declares the MVP contract for an event statistics screen: a View with nothing beyond IBaseView,
 * and a Presenter with three request methods that each take a code string alongside the query.
 */
package com.obravik.home_module.ui.their.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;

public interface IEventStatisticsContract {
    interface View extends IBaseView{
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 事件查询条件
         */
        void getEventCondition(String code);
        /**
         * 事件统计列表统计纬度项目组 查询列表
         */
        void getEventStatisticList(HashMap<String,Object> map, String code);

        /**
         * 事件列表条件统计查询
         */
        void getEventStatisticCountList(HashMap<String,Object> map, String code);

    }
}
