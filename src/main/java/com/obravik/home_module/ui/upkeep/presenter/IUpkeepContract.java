/*
 * Declares the view and presenter pair for the upkeep screens: the view adds nothing to IBaseView,
 * and the presenter exposes one request per backend call, most of them built from an HttpParams
 * object. Results reach the view through IBaseView's callbacks, and CarCheckActivity tells them
 * apart by the way string passed to showResult.
 */
package com.obravik.home_module.ui.upkeep.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IUpkeepContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<IUpkeepContract.View> {
        void getMaintainRecordList(HttpParams params);
        void getMaintainRecordLists(HttpParams params);
        void addInspectionInfo(HttpParams params);
        void getMaintainCount(HttpParams params);
        void updateInspectionInfo(HttpParams params);
        void getInspectionList(HttpParams params);
        void getInspectionLists(HttpParams params);
        void getInspectionDetailList(HttpParams params);
        void getVehList(HttpParams params);
        void getVehLists(HttpParams params);
        void addInsurance(HttpParams params);
        void editInsurance(HttpParams params);
        void getInsuranceList(HttpParams params);
        void getInsuranceLists(HttpParams params);
        void getInsuranceDetail(HttpParams params);
        void getInsuranceType(HttpParams params);
        void uploadPhoto(MultipartBody.Part file, String photoType);
        void getMaintainRemindList(HttpParams params);
        /**
         * The only request with no arguments; CarCheckActivity calls it once on start and reads
         * the reply under the way key getVehSubsystemList.
         */
        void getVehSubsystemList();
        void getVehPolicyList(HttpParams params);
        void updateAlarmRead(Map params,String systemCode);
    }
}
