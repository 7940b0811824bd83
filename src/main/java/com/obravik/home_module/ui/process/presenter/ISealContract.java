/*
 * Declares the link between the seal and contract screens and their presenter. Presenter lists the
 * server requests a screen can start, most of them taking a parameter map and a tag. View adds
 * nothing to IBaseView.
 */
package com.obravik.home_module.ui.process.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface ISealContract {
    interface Presenter extends IPresenter<View> {
        void uploadPhotos(List<MultipartBody.Part> files,String tag);

        void getContractLockType(String tag);

        void getContractLockContrast(String tag);

        void getContractLockContrast(Map<String, Object> map,String tag);

        void getSealList(Map<String,Object> map,String tag);

        void getContractInfo(Map<String,Object> map,String tag);

        void getDiscardContract(Map<String,Object> map,String tag);

        void getWithdrawContract(Map<String,Object> map,String tag);

        void getWfRoleMemberList(Map<String,Object> map,String tag);

        void getMyPendingList(Map<String,Object> map,String tag);

        void getMyPendingLists(Map<String,Object> map,String tag);

        /**
         * saveContract, the one-argument submitContract and getMyPendingCount take no tag, so the
         * view receives their results without one.
         */
        void saveContract(Map<String,Object> map);

        void submitContract(Map<String,Object> map);

        /**
         * This overload has the same name as the one above, but in SealPresenter it posts to a
         * separate approval endpoint and tags its result.
         */
        void submitContract(Map<String,Object> map,String tag);

        void getContractTaskList(Map<String,Object> map,String tag);

        void unlockSeal(Map<String,Object> map,String tag);

        void getContractSeal(Map<String,Object> map,String tag);

        void getMyPendingCount();


    }

    interface View extends IBaseView {

    }
}
