/*
 * Pairs a view contract with a presenter contract bound to that view. Every presenter operation
 * returns void, and most take HttpParams while others take keyword strings, multipart parts or
 * maps.
 */
package com.obravik.common_library.ui.manage.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IManageContract {
    /**
     * Declares nothing itself, so any view meeting the base view interface qualifies.
     */
    interface View extends IBaseView {
    }

    /**
     * Binding the generic parameter to View ties each presenter to this contract's view type.
     */
    interface Presenter extends IPresenter<View> {
        void queryCarDetail(HttpParams httpParams);

        void queryDriver(HttpParams httpParams, String kw);

        void queryTeam(String kw);

        void getVehSubsystemList();

        void queryFacilityType(HttpParams httpParams, String system_code);

        void queryFacility(HttpParams httpParams);

        void queryFacilitys(HttpParams httpParams);

        /**
         * Overloads the previous method with an added boolean, so callers choose the version by
         * passing it.
         */
        void queryFacilitys(HttpParams params, boolean refresh);

        void getFacilityTypeCount(HttpParams httpParams);

        void addFacility(HttpParams httpParams);

        void editFacility(HttpParams httpParams);

        void deleteFacility(HttpParams httpParams);

        void getCarHouseSysDic(String type, String dicType);

        void getVehList(HttpParams httpParams);

        void getVehLists(HttpParams httpParams);

        void getVehStatusCount(HttpParams httpParams);

        void editCar(HttpParams httpParams);

        void addCar(HttpParams httpParams);

        void getSupplierInfoList(String kw);

        void queryDrivers(HttpParams httpParams, String kw);

        void uploadPhotos(List<MultipartBody.Part> photos, String s);

        void uploadPhoto(MultipartBody.Part lossPhoto, String module);

        void getVehEquipment(HttpParams params);

        /**
         * Accepts a raw Map, so key and value types go unchecked at compile time.
         */
        void getEmployeeInfo(Map newRequestMap, String orgId);

        void getYunVehInfo(HttpParams params);

        void getApplyDetail(HttpParams httpParams);

        /**
         * Takes a HashMap of string keys to objects rather than HttpParams.
         */
        void UpCar(HashMap<String, Object> params);
    }
}
