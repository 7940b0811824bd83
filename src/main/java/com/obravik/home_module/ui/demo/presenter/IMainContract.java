/*
 * Declares the view and presenter pair for the main screen, covering facility lists, vehicle and
 * staff location, notices, login check, process counts and photo upload. Several operations appear
 * in both singular and plural forms with the same HttpParams argument.
 */
package com.obravik.home_module.ui.demo.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import okhttp3.MultipartBody;

public interface IMainContract {
    /**
     * Adds nothing to IBaseView, so implementations report through the base view's callbacks.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 各种机构列表
         *
         * @param params
         */
        void getFacilityLists(HttpParams params);
        /**
         * 各种机构列表
         *
         * @param params
         */
        void getFacilityList(HttpParams params);

        /**
         * 提交收藏信息
         *
         * @param params
         */
        void addAttention(HttpParams params);
       /**
         *访问量
         *
         * @param params
         */
      void addVisitCount(String params);

        /**
         * Takes HttpParams like most methods here; a few, such as addVisitCount, getNoticeList and
         * checkLogin, take a plain String instead.
         */
        void getMainData(HttpParams params);

        void addUserActiveRecord(HttpParams params);

        void getCarType(HttpParams params);

        void getCarTypes(HttpParams params);

        /**
         * 车辆定位
         *
         * @param params
         */
        void getVehList(HttpParams params);

        void getVehLists(HttpParams params);
        /**
         * 人员定位
         *
         * @param params
         */
        void getEmployeeList(HttpParams params);
        /**
         * 车辆综合信息
         *
         * @param params
         */
        void vehicleOverview(HttpParams params);


        /**
         * 车辆信息
         *
         * @param params
         */
        void getDriverVehList(HttpParams params);

        /**
         * 人员定位
         *
         * @param params
         */
        void getEmpLocation(HttpParams params);

        /**
         * 人员定位
         *
         * @param params
         */
        void getEmpLocations(HttpParams params);

        /**
         * 通知公告
         *
         * @param documentTypeId
         */
        void getNoticeList(String documentTypeId);

        /**
         * 判断是否登录
         *
         * @param phoneNumber
         */
        void checkLogin(String phoneNumber);

        /**
         * The only operation driven by a boolean rather than request parameters.
         */
        void getVehSubsystemList(boolean offline);

        // 流程管理首页查询数字
        void getProcessCenterListCount(HttpParams httpParams);
      /**
       * The photo arrives as an OkHttp MultipartBody.Part already built by the caller, together
       * with a string argument.
       */
      void uploadPhoto(MultipartBody.Part photo, String lowerCase);
    }

}
