/*
 * Defines the car team screen's contract: an empty View that takes everything from IBaseView, and
 * a Presenter that lists each server request the screen can make. The view side adds nothing of
 * its own.
 */
package com.obravik.home_module.ui.carteam.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

/**
 * 功能描述:车队班组
 */
public interface ICarTeamContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 根据用户ID获取所属项目资源
         */
        void queryUserProject(HttpParams params);

        /**
         * 获取车辆类型
         */
        void queryCarType();

        /**
         * 查询车队、班组信息
         */
        void getVehGroup(HttpParams params);

        /**
         * 查询车辆列表
         */
        void queryCarList(HttpParams params);

        /**
         * 驾驶员+车队长信息
         * //0驾驶员 1车队长
         */
        void queryDutyName(HttpParams params, String class_type);

        /**
         * Same lookup as queryDutyName; the presenter cancels earlier calls when a new one starts.
         */
        void queryDutyNames(HttpParams params, String class_type);

        /**
         * 获取授权车辆
         */
        void getGrantVehList(HttpParams httpParams, String code);

        /**
         * 批量授权车辆
         */
        void grantAddVeh(HttpParams httpParams);

        /**
         * 删除授权的车辆
         */
        void grantDeleteVeh(HttpParams httpParams);

        /**
         * Create, edit and delete a car team; each takes its fields from the given HttpParams.
         */
        void addCarTeam(HttpParams httpParams);

        void editCarTeam(HttpParams httpParams);

        void deleteCarTeam(HttpParams httpParams);
    }
}
