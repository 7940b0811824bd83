/*
 * Declares the contract between the car-alarm presenter and its view. The presenter issues each
 * request, and the view receives every answer through methods it inherits from IBaseView, since
 * View adds none of its own.
 */
package com.obravik.home_module.ui.alert.car_alert.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ICarAlertContract {

    /**
     * Declares nothing. The showResult, showError and getDialog calls the presenter makes must
     * therefore come from IBaseView.
     */
    interface View extends IBaseView {


    }

    /**
     * In each method the trailing String is the tag handed back with the result; where the
     * implementation builds HttpParams from it, it is also the endpoint path, whatever it is named
     * here.
     */
    interface Presenter extends IPresenter<View> {

        void batchConfirmationAlarm(Map map, String batchConfirmationAlarm);

        void addAlarmAppeal(Map map,String code);

        void addAlarmFeedback(Map map,String code);

        void addAlarmTransfer(Map map,String code);

        void getEmpListForQuality(Map map,String code);

        void getFeedbackHandleTypeList(Map map,String code);

        void getOperateSpecialAlarmList(Map map,String code);

        void updateAlarmRead(Map map,String code);

        void getOperateSpecialAlarm(Map map,String code);

        void getOperateSpecialAlarmListCount(Map map,String code);

        void getNewAlarmList(Map map,String code);

        void getNewAlarmHandleCount(Map map,String code);

        void getNewAlarmDetail(Map map,String code);

        /**
         * The implementation uses the second argument only as the result tag, not as a request
         * body.
         */
        void uploadPhotos(List<MultipartBody.Part> files, String requestStr);

        void getFenceByAlarm(Map<String, Object> map, String code);

        void checkBatchHandleAlarm(Map map, String first);

        void addBatchAlarmAppeal(Map map, String checkBatchHandleAlarm);

        void addBatchAlarmFeedback(Map map, String checkBatchHandleAlarm);

        void getVehOilDetailById(String id, String getVehOilDetailById);

    }

}
