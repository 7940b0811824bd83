package com.obravik.home_module.ui.todo.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

/**
 * 待办事宜
 */
public interface ITodoContract {

    /**
     * Declares nothing of its own, so results and errors reach the screen only through the
     * showResult and showError callbacks that IBaseView provides.
     */
    interface View extends IBaseView{

    }

    interface Presenter extends IPresenter<View> {

        /**
         * 待办数量
         * @param params
         */
        void getProcessCenterListCount(HttpParams params);

        /**
         * 可添加列表
         */
        void getAddableProcessList(String defId);

        /**
         * 待办数量
         * @param params
         */
        void getProcessCenterListCount(HttpParams params, String urlName);


        void getProcessCenterList(Map map, boolean isProgressShow, String urlName);

        /**
         * 获取合同详情信息
         * @param params
         */
        void getContractInfo(Map<String, Object> params, String urlName);

        /**
         * 获取合同绑定对比
         * @param params
         */
        void getContractLockContrast(Map params, String urlName);
        /**
         * 获取授权流程详情
         * @param params
         * @param urlName
         */
        void getProcessDetail(Map params, String urlName);


        /**
         * 考勤
         * @param onLeave
         */
        void reject(Map onLeave, String type, String urlName);

        /**
         * 考勤
         * @param onLeave
         */
        void pass(Map onLeave, String type, String urlName);

        /**
         * 查询修正工种
         */
        void selectDangerworkTypeSelector(Map map, String urlName);

        /**
         * 根据修正工种编码查询作业说明
         */
        void selectExplainByDangerworkType(Map map, String urlName);

        /**
         * 查询用户流程分类
         */
        void getUserProcessTypeGroup(String urlName);

        /**
         *查询用户流程事件分类
         */
        void getProcessEventTypeGroup(String urlName);
    }
}
