/*
 * Declares the view and presenter pair for the join-request and people-lookup screen.
 * DemoPresenter implements the presenter side and reports results through the base view's
 * showResult and showError.
 */
package com.obravik.home_module.ui.demo.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface IDemoContract {
    /**
     * Adds nothing to IBaseView; every callback a presenter uses comes from the base view.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 处理申请加入消息（ 通过或拒绝）
         *
         * @param param
         */
        void auditApplyJoin(Map<String, Object> param);

        /**
         * 申请加入
         *
         * @param param
         */
        void applyJoin(Map<String, Object> param);
        /**
         * 申请加入消息列表
         *
         * @param param
         */
        void applyJoinList(Map<String, Object> param);

        /**
         * Takes the same map as applyJoinList. In DemoPresenter it calls the same endpoint but
         * without a progress dialog.
         */
        void applyJoinLists(Map<String, Object> param);

        /**
         * 查询班组信息
         *
         * @param params
         */
        void peopleQueryTeam(HttpParams params);

        /**
         * 查询岗位信息
         *
         * @param params
         */
        void peopleQueryJob(HttpParams params);



    }
}
