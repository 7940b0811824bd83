/*
 * Declares the contract between the refuel screens and their presenter: View adds nothing to
 * IBaseView, and Presenter lists the requests a screen can start. Each request takes its
 * parameters as HttpParams, a Map or a multipart file part, and some also take a tag string.
 * Results come back through the view's showResult callbacks, which AddOilStatisticsActivity tells
 * apart by a flag string.
 */
package com.obravik.home_module.ui.refuel.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IOilContract {
    /**
     * Declares no methods, so a screen only implements the callbacks it inherits from IBaseView.
     */
    interface View extends IBaseView {
    }

    /**
     * One implementation, OilPresenter, is built by AddOilStatisticsActivity with the activity
     * itself as its view.
     */
    interface Presenter extends IPresenter<View> {

        void getVehList(HttpParams httpParams);

        void getVehLists(HttpParams httpParams);

        void getVehEquipment(HttpParams httpParams);

        /**
         * Takes an untyped Map and a separate tag rather than HttpParams.
         */
        void queryFacility(Map params, String tag);

        //                    加油登记。
        void addOilSubmit(HttpParams httpParams);  //    加油提交

        void editOilSubmit(HttpParams httpParams); //   修改提交

        void getOilDetail(HttpParams httpParams);  //     加油详情信息

        void getOilHistoryById(HttpParams httpParams);  //     通过油卡id加油记录列表

        /**
         * Shares its parameters with uploadPhoto and uploadFileForOCR: one multipart part plus a
         * tag string.
         */
        void uploadPhotos(MultipartBody.Part part, String tag);

        void uploadPhoto(MultipartBody.Part part, String tag);

        //                     加油审批。
        void getOilHistroyList(HttpParams httpParams);     //      车辆加油审批列表
        void getOilHistroyLists(HttpParams httpParams);

        void getOilChangeDesc(String tag);     //     加油变化描述

        void oilApprove(HttpParams httpParams);    //审批提交

        void getLicenseVeh(HttpParams httpParams);   //    子设备车辆列表

        /**
         * Takes no parameters, unlike most requests here.
         */
        void getVehSubsystemList();   //    用于加油选择板电子卡-列表

        void getDriverVehList(HttpParams httpParams);   //    用户对应的车辆

        void getDriverVehOilCount(Map<String, Object> params, String tag);   //   加油统计信息

        void uploadFileForOCR(MultipartBody.Part part, String tag); //识别图片

        void ocrConvertBase64(HttpParams httpParams); //车牌照片识别（Base64）

        void getAllVehList(HttpParams httpParams);

        void getAllVehList1(HttpParams httpParams);

        void queryCarModel();

        void queryCarSmallType(HttpParams httpParams);

        void getLastVehOilDetail(HttpParams httpParams);

        /**
         * AddOilStatisticsActivity calls this, vehOilStatisticsList and vehOilStatisticsRank with
         * the same dateType, searchDate and timeRange values, so all three describe the same
         * period.
         */
        void vehOilStatisticsCount(HttpParams httpParams);      //  许可证加油统计信息

        void vehOilStatisticsList(HttpParams httpParams);   //  车辆加油统计列表

        void vehOilStatisticsRank(HttpParams httpParams);   //  车队许可证加油排行

        void vehOilStatisticsBill(HttpParams httpParams);   //  加油来源账单

        void vehOilStatisticsHistory(HttpParams httpParams);   //加油记录列表

        void vehOilAuditList(HttpParams httpParams);   // 支部加油审批列表

        void vehOilStatisticsBills(HttpParams httpParams);   //  加油来源账单（新）

        void vehOilStatisticsHistorys(HttpParams httpParams);   //加油记录列表

        void vehOilAuditLists(HttpParams httpParams);   // 支部加油审批列表

        void vehOilStatisticsAnalysis(HttpParams httpParams);   // 加油统计分析

    }
}
