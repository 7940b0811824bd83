/*
 * Declares the presenter and view pair for a screen that loads several kinds of data on request.
 * Each presenter method takes request entries and a code, which the implementation hands back with
 * the result. The view adds nothing to IBaseView.
 */
package com.obravik.home_module.ui.equip.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ISealsContract {

    /**
     * Every method returns nothing, and results arrive later through the view's callbacks.
     */
    interface Presenter extends IPresenter<ISealsContract.View> {


        void crmArea(Map<String,Object> map,String code);
        void crmAreaTo(Map<String,Object> map,String code);
        void crmDictName(Map<String,Object> map,String code);
        void crmPersons(Map<String,Object> map,String code);
        void crmPerson(Map<String,Object> map,String code);
        void crm(Map<String,Object> map,String code);
        void crmUser(Map<String,Object> map,String code);
        void crmGetToDoByLen(Map<String,Object> map,String code);
        void crmGetTodoDoneByLen(Map<String,Object> map,String code);
        void crmGetTodoDoneByLens(Map<String,Object> map,String code);
        void queryBeforeActivity(Map<String,Object> map,String code);
        /**
         * This is the only method that takes multipart file parts instead of a parameter map.
         */
        void crmUploadFileIntf(List<MultipartBody.Part> map, String code);
        void getDetail(Map<String,Object> map,String code);
        void h5(Map<String,Object> map,String code);

    }



    interface View extends IBaseView {


    }
}
