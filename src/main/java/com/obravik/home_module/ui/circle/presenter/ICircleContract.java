/*
 * Declares the request contract between the circle screens and their presenter. The View adds
 * nothing beyond IBaseView, and the Presenter is bound to that View. Every Presenter method takes
 * request input plus a tag string. In GroupPhotoActivity the tag it passes is the one it matches
 * in showResult(Object, String), so one screen can tell the replies to several requests apart.
 */
package com.obravik.home_module.ui.circle.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ICircleContract {

    /**
     * Screens implement this only to get the IBaseView callbacks, such as showResult and
     * showError, that a presenter reports to.
     */
    interface View extends IBaseView {
    }

    /**
     * Most methods take a HashMap of request fields keyed by name. The keys a call needs are set
     * by the caller; for example, getGroupPhotoList is sent groupId, current, rowCount and an
     * optional searchDate.
     */
    interface Presenter extends IPresenter<ICircleContract.View> {

        void getPhotoList(HashMap<String, Object> params, String tag);

        void getGroupPhotoList(HashMap<String, Object> params, String tag);

        void getPhotoLists(HashMap<String, Object> params, String tag);


        void getWorkStatisticsList(HashMap<String, Object> params, String tag);


        void getWorkStatisticsLists(HashMap<String, Object> params, String tag);

        void getGroupPhotoDetailList(HashMap<String, Object> params, String tag);

        void getNewGroupPhotoDetailList(HashMap<String, Object> params, String tag);


        void getNewGroupPhotoDetailLists(HashMap<String, Object> params, String tag);

        void getInspectionCount(HashMap<String, Object> params, String tag);

        void getPersonWorkList(HashMap<String, Object> params, String tag);

        void getPersonWorkLists(HashMap<String, Object> params, String tag);
        void getQualityEventType(HashMap<String, Object> params, String tag);

        void getQualityAreaList(HashMap<String, Object> params, String tag);

        void getEmpListForQuality(HashMap<String, Object> params, String tag);

        void getQualityEventPriority(HashMap<String, Object> params, String tag);

        void getWorkEmpList(HashMap<String, Object> params, String tag);

        void getQualityEventDetail(HashMap<String, Object> params, String tag);

        void addQualityEvent(HashMap<String, Object> params, String tag);

        void saveQualityEvent(HashMap<String, Object> params, String tag);

        void handleQualityEvent(HashMap<String, Object> params, String tag);

        void transferQualityEvent(HashMap<String, Object> params, String tag);


        /**
         * These two accept any Map, not only a HashMap like the methods above.
         */
        void getEmpPhotoAddressList(Map<String, Object> params, String tag);

        void getSelfPhotoEvaluateTypeList(Map<String, Object> params, String tag);

        /**
         * Takes already-built multipart parts instead of a parameter map.
         */
        void uploadPhotos(List<MultipartBody.Part> list, String tag);

        /**
         * Same upload, with an extra int type passed through as given.
         */
        void uploadPhotos(List<MultipartBody.Part> list, String tag,int type);
    }

}
