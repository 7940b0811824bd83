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
     * Declares no methods of its own, so presenters reach the view only through IBaseView.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
        void queryCarDetail(HttpParams paramsXXX);

        void queryDriver(HttpParams paramsXXX, String kw);

        void queryTeam(String kw);

        void getVehSubsystemList();

        void queryFacilityType(HttpParams paramsXXX, String system_code);

        void queryFacility(HttpParams httpParams);

        void queryFacilitys(HttpParams httpParams);

        /**
         * The refresh flag is the only difference, so a call passing just params resolves to the
         * one-argument form.
         */
        void queryFacilitys(HttpParams params, boolean refresh);

        void getFacilityTypeCount(HttpParams httpParams);

        void addFacility(HttpParams httpParams);

        void editFacility(HttpParams paramsXXX);

        void deleteFacility(HttpParams paramsXXX);

        void getCarHouseSysDic(String type, String dicType);

        void getVehList(HttpParams paramsXXX);

        void getVehLists(HttpParams paramsXXX);

        void getVehStatusCount(HttpParams paramsXXX);

        void editCar(HttpParams paramsXXX);

        void addCar(HttpParams paramsXXX);

        void getSupplierInfoList(String kw);

        void queryDrivers(HttpParams paramsXXX, String kw);

        void uploadPhotos(List<MultipartBody.Part> photos, String s);

        void uploadPhoto(MultipartBody.Part lossPhoto, String module);

        void getVehEquipment(HttpParams params);

        /**
         * Takes a raw Map and a separate orgId instead of HttpParams.
         */
        void getEmployeeInfo(Map newRequestMap, String orgId);

        void getYunVehInfo(HttpParams params);

        void getApplyDetail(HttpParams httpParams);

        /**
         * Takes a plain HashMap rather than HttpParams like the other requests.
         */
        void UpCar(HashMap<String, Object> params);
    }
}
