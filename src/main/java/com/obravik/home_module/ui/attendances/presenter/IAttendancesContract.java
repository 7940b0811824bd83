/*
 * Declares the attendance MVP pair: a view type that adds nothing to IBaseView, and a presenter
 * listing the attendance requests. Each request carries a code string that the presenter hands
 * back with the result or error. Where present, isFull selects whether a progress dialog is shown.
 */
package com.obravik.home_module.ui.attendances.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IAttendancesContract {

    /**
     * Results arrive through IBaseView's showResult and showError, so this type declares nothing
     * of its own.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        /**
         * 考勤组织机构列表
         */
        void getRegisterOrgList(Map map, String code, boolean isFull);

        void getEmpClockAddress(Map map, String code, boolean isFull);
        //批量上传照片
        void uploadPhotos(List<MultipartBody.Part> partList, String code);

        /**
         * Overload taking caller-built parameters; it shows no dialog and reports errors with a
         * fixed tag instead of the code.
         */
        void uploadPhotos(List<MultipartBody.Part> partList,HttpParams params, String code);

        void saveRegisterPointClock(Map map, String code, boolean isFull);

        void getNormalRegisterDetailView(Map map, String code, boolean isFull);

        void confirmRegisterPoint(Map map, String code, boolean isFull);

        /**
         * Takes ready-made HttpParams rather than a map, and has no isFull flag.
         */
        void getRegisterStatusSecond(HttpParams params, String code);

        void getOrgNotPointDate(Map map, String code);

        void getRegisterPointList(Map map, String code, boolean isFull);


        void getRegisterPointClock(Map map, String code, boolean isFull);

        void confirmNormalRegisterView(Map map, String code, boolean isFull);

        //查询打卡记录
        void getClockRecordList(Map map, String code, boolean isFull);

        void getOrgPointInfo(Map map, String code, boolean isFull);

        void getAuthOrgClockMap(Map map, String code, boolean isFull);

        //启用集合点统计的考勤组织
        void getPointOrgStaticList(Map map, String code, boolean isFull);

        /**
         * Here code is used as the request URL as well as the result tag.
         */
        void getRegisterPointHtml(Map map, String code);

        //保存集合点拍的照片
        void saveGroupPhoto(Map map, String code, boolean isFull);

        void getGroupPhoto(Map map, String code, boolean isFull);

    }
}
