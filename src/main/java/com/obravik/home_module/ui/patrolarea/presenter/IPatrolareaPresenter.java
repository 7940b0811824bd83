/*
 * Declares the contract between the patrol-area screens and their presenter. Presenter lists
 * twelve request methods, each taking a parameter map and a code string that the implementation
 * hands back with the result. View adds nothing to IBaseView, so results and errors reach the
 * screen through IBaseView's own methods.
 */
package com.obravik.home_module.ui.patrolarea.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;

public interface IPatrolareaPresenter {

    interface Presenter extends IPresenter<View> {
        //区域类型
        void getQualityAreaKindSelector(HashMap<String, Object> map, String code);
        //获取项目
        void getQualityGroupProject(HashMap<String, Object> map, String code);

        void getQualityLocalList(HashMap<String, Object> map, String code);
        //根据区域 类型获取 巡检对象类型
        void getQualityAreaInfoTypeList(HashMap<String, Object> map, String code);

        /**
         * Both employee queries return EmpListForQualityBean items and differ only in the endpoint
         * they call.
         */
        void getEmpListForQuality(HashMap<String, Object> map, String code);

        void getOnlyEmpListForQuality(HashMap<String, Object> map, String code);

        /**
         * Add, delete and update yield an untyped payload, so the view mainly relies on the echoed
         * code to react.
         */
        void addQualityAreaInfo(HashMap<String, Object> map, String code);
        //查询区域巡检条件
        void getAreaInfoCondition(HashMap<String, Object> map, String code);


        //查询区域列表
        void selectQualityAreaList(HashMap<String, Object> map, String code, Boolean isShowDialog);
        //查询巡检表的详情
        void selectQualityAreaInfo(HashMap<String, Object> map, String code);
        //删除巡检表
        void deleteQualityAreaInfo(HashMap<String, Object> map, String code);

        void updateQualityAreaInfo(HashMap<String, Object> map, String code);


    }

    /**
     * It is empty, yet showResult, showError and getDialog, which the presenter calls, must come
     * from IBaseView.
     */
    interface View extends IBaseView {

    }
}
